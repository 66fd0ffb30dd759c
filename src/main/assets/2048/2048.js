// 2048 on a 4x4 board: each move slides every tile as far as it goes in one direction, two equal
// tiles that meet merge once into their sum, which is added to the score, and a new 2 (or, one
// time in ten, a 4) appears on a random empty cell. The game is over when no move changes the board.
var SIZE = 4;
var grid, score, won, over, keepPlaying;

function emptyCells() {
  var cells = [];
  for (var r = 0; r < SIZE; r++)
    for (var c = 0; c < SIZE; c++)
      if (grid[r][c] === 0) cells.push([r, c]);
  return cells;
}

function addTile() {
  var cells = emptyCells();
  if (cells.length === 0) return;
  var cell = cells[Math.floor(Math.random() * cells.length)];
  grid[cell[0]][cell[1]] = Math.random() < 0.9 ? 2 : 4;
}

// Slides one line towards index 0 and merges equal neighbours once; returns the new line.
function slide(line) {
  var tiles = line.filter(function (v) { return v !== 0; });
  var out = [];
  for (var i = 0; i < tiles.length; i++) {
    if (i + 1 < tiles.length && tiles[i] === tiles[i + 1]) {
      out.push(tiles[i] * 2);
      score += tiles[i] * 2;
      if (tiles[i] * 2 === 2048) won = true;
      i++;
    } else {
      out.push(tiles[i]);
    }
  }
  while (out.length < SIZE) out.push(0);
  return out;
}

// dir: 0 left, 1 right, 2 up, 3 down.
function move(dir) {
  if (over) return;
  var moved = false;
  for (var k = 0; k < SIZE; k++) {
    var line = [];
    for (var i = 0; i < SIZE; i++) line.push(valueAt(dir, k, i));
    var result = slide(line);
    for (i = 0; i < SIZE; i++) {
      if (valueAt(dir, k, i) !== result[i]) moved = true;
      setAt(dir, k, i, result[i]);
    }
  }
  if (moved) {
    addTile();
    if (!canMove()) over = true;
    draw();
  }
}

// Cell i of line k as seen when sliding in direction dir (index 0 is the side tiles move to).
function position(dir, k, i) {
  switch (dir) {
    case 0: return [k, i];
    case 1: return [k, SIZE - 1 - i];
    case 2: return [i, k];
    default: return [SIZE - 1 - i, k];
  }
}
function valueAt(dir, k, i) { var p = position(dir, k, i); return grid[p[0]][p[1]]; }
function setAt(dir, k, i, v) { var p = position(dir, k, i); grid[p[0]][p[1]] = v; }

function canMove() {
  if (emptyCells().length > 0) return true;
  for (var r = 0; r < SIZE; r++)
    for (var c = 0; c < SIZE; c++) {
      if (c + 1 < SIZE && grid[r][c] === grid[r][c + 1]) return true;
      if (r + 1 < SIZE && grid[r][c] === grid[r + 1][c]) return true;
    }
  return false;
}

function draw() {
  var board = document.getElementById('board');
  var cells = board.getElementsByClassName('cell');
  for (var r = 0; r < SIZE; r++)
    for (var c = 0; c < SIZE; c++) {
      var v = grid[r][c];
      var cell = cells[r * SIZE + c];
      cell.textContent = v === 0 ? '' : v;
      cell.className = 'cell' + (v === 0 ? '' : (v > 2048 ? ' big' : ' v' + v));
    }
  document.getElementById('score').textContent = score;
  var message = document.getElementById('message');
  var showWin = won && !keepPlaying;
  message.textContent = over ? 'Game over' : (showWin ? 'You win!' : '');
  message.style.display = over || showWin ? 'flex' : 'none';
}

function newGame() {
  grid = [];
  for (var r = 0; r < SIZE; r++) grid.push([0, 0, 0, 0]);
  score = 0;
  won = false;
  over = false;
  keepPlaying = false;
  addTile();
  addTile();
  draw();
}

function setUp() {
  var board = document.getElementById('board');
  for (var i = 0; i < SIZE * SIZE; i++) {
    var cell = document.createElement('div');
    cell.className = 'cell';
    board.insertBefore(cell, document.getElementById('message'));
  }
  // The win message goes away on the next tap, and play continues past 2048.
  document.getElementById('message').addEventListener('click', function () {
    if (won && !over) { keepPlaying = true; draw(); }
  });
  var startX = 0, startY = 0;
  board.addEventListener('touchstart', function (e) {
    startX = e.touches[0].clientX;
    startY = e.touches[0].clientY;
  });
  board.addEventListener('touchmove', function (e) { e.preventDefault(); }, { passive: false });
  board.addEventListener('touchend', function (e) {
    var dx = e.changedTouches[0].clientX - startX;
    var dy = e.changedTouches[0].clientY - startY;
    if (Math.max(Math.abs(dx), Math.abs(dy)) < 20) return;
    if (Math.abs(dx) > Math.abs(dy)) move(dx < 0 ? 0 : 1);
    else move(dy < 0 ? 2 : 3);
  });
  newGame();
}

setUp();
