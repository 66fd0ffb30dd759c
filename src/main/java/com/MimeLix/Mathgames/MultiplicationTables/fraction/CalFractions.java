/*
 * Adds, subtracts, multiplies and divides two fractions fixed at construction. Each public getter
 * runs one operation, and every operation ends in setResult, which reduces, prints and stores the
 * fraction in the one shared result array. Since all getters return that same array, a later call
 * overwrites values an earlier caller still holds.
 */
package com.MimeLix.Mathgames.MultiplicationTables.fraction;

public class CalFractions {
    int numerator1, denominator1,numerator2, denominator2,resultNumerator, resultDenominator;
    int[] result = new  int[2];

    public CalFractions(int numerator1, int denominator1, int numerator2, int denominator2) {
        this.numerator1 = numerator1;
        this.denominator1 = denominator1;
        this.numerator2 = numerator2;
        this.denominator2 = denominator2;
    }


    void add(int num1, int denom1, int num2, int denom2) {
        // Common denominator is product / gcd: for 1/2 + 1/3 the lcm is 6, the numerator 1*3 + 1*2
        // = 5, giving 5/6.
        int lcm = (denom1 * denom2) / gcd(denom1, denom2);
        setResult(lcm, (num1 * (lcm / denom1)) + (num2 * (lcm / denom2)));
    }

    void setResult(int lcm, int resultNum) {
        // A zero numerator gives gcd(0, lcm) = lcm, so the stored result is 0/1.
        int gcd = gcd(resultNum, lcm);
        int den = lcm / gcd;
        int nume = resultNum / gcd;
        System.out.println(nume + "/" + den);

         resultDenominator = den;
         resultNumerator = nume;
        result[0] = nume;
        result[1] = den;




    }
    void subtract(int num1, int denom1, int num2, int denom2) {
        int lcm = (denom1 * denom2) / gcd(denom1, denom2);
        int n1 = (num1 * (lcm / denom1));
        int n2 = (num2 * (lcm / denom2));
        // Only the size of the difference is kept, so 1/2 - 1/3 and 1/3 - 1/2 both give 1/6.
        int resultNum = (n1 > n2) ? n1 - n2 : n2 - n1;
        setResult(lcm, resultNum);
    }

    public  int[] getFractionAddResult(){
        add(numerator1,denominator1,numerator2,denominator2);
        return result;
    }

    public  int[] getFractionDivResult(){
        divide(numerator1,denominator1,numerator2,denominator2);
        return result;
    }

    public  int[] getFractionMulResult(){
        multiply(numerator1,denominator1,numerator2,denominator2);
        return result;
    }

    public  int[] getFractionSubResult(){
        subtract(numerator1,denominator1,numerator2,denominator2);
        return result;
    }


    void multiply(int num1, int denom1, int num2, int denom2) {
        setResult(denom1 * denom2, num1 * num2);
    }

    void divide(int num1, int denom1, int num2, int denom2) {
        // Multiplies by the reciprocal: num1*denom2 over denom1*num2.
        setResult(denom1 * num2, num1 * denom2 );
    }


    /**
     * Euclid's method: gcd(4, 6) goes to gcd(2, 4), then gcd(0, 2), which returns 2.
     */
    int gcd(int a, int b) {
        if (a == 0) {
            return b;
        }
        return gcd(b % a, a);
    }


}
