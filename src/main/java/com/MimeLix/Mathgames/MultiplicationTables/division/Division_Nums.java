/*
 * Holds two ints, set by the constructor and read back through the two getters.
 */
package com.MimeLix.Mathgames.MultiplicationTables.division;

public class Division_Nums
{
	int no1;
	int no2;
	
	public Division_Nums(int n1, int n2) 
	{
		no1=n1;
		no2=n2;	
	}
	
	public int getNo1()
	{
		return no1;
	}
	
	public int getNo2()
	{
		return no2;
	}
	
}
