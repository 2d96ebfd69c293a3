/*
 * Bundles stateless routines: five methods throw a RuntimeException wrapping a checked Exception,
 * and the rest print "Hello", return new Dates, spin empty loops or compare two clock readings.
 */
package diagnostics;

import java.util.Date;

public class FailureHelper {
	
	/**
	 * Ignores args; prints regardless of content.
	 */
	public static void greetOne(String[] args) {
		System.out.println("Hello");
	}
	
	public static void greetTwo(String[] args) {
		System.out.println("Hello");
	}
	
	public static void greetThree(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Reads the clock twice and prints whether the second reading is earlier, equal or later.
	 */
	public void verifyClockOne() {
		long before = System.currentTimeMillis();
		
		long now = System.currentTimeMillis();
		
		if (now < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == before) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void verifyClockTwo() {
		long before = System.currentTimeMillis();
		
		long now = System.currentTimeMillis();
		
		if (now < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == before) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Each call returns a distinct Date holding the current time in milliseconds.
	 */
	public Date nowDate() {
		return new Date();
	}
	
	public void spinOne() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	public void spinTwo() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	/**
	 * Always ends by throwing: the inner Exception is caught immediately and becomes the cause of
	 * the RuntimeException.
	 */
	public void failAndWrap() {
		try {
			throw new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void failAndWrapB() {
		try {
			throw new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void failAndWrapC() {
		try {
			throw new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public Date nowDateC() {
		return new Date();
	}
	
	public void spinThree() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	public void failAndWrapD() {
		try {
			throw new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public Date nowDateD() {
		return new Date();
	}
	
	public void spinFour() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	public Date nowDateE() {
		return new Date();
	}
	
	public void spinFive() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	public Date nowDateB() {
		return new Date();
	}
	
	/**
	 * Same wrap-and-rethrow as failAndWrap; getCause on the thrown exception yields the "Failed"
	 * Exception.
	 */
	public void failAndWrapE() {
		try {
			throw new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
}
