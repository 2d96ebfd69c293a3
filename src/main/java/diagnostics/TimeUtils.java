/*
 * Stateless helpers: clock checks compare two back-to-back currentTimeMillis values and print
 * which way time moved, factory methods return new Dates, empty loops run ten steps, fail methods
 * always throw a RuntimeException around a checked Exception, and static greetings print "Hello".
 */
package diagnostics;

import java.util.Date;

public class TimeUtils {
	
	/**
	 * With millisecond resolution the two reads often match, giving "Time stood still!"; only a
	 * backward clock adjustment between reads prints the time-travel line.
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
	
	/**
	 * The loop body is empty, so the only effect is counting i up to 10.
	 */
	public void spinOne() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	public void spinTwo() {
		for (int i = 0; i < 10; i++) {
			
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
	
	public void verifyClockThree() {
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
	 * Returns a new Date capturing the current time.
	 */
	public Date nowDate() {
		return new Date();
	}
	
	/**
	 * The thrown Exception is caught at once and wrapped, so callers always receive a
	 * RuntimeException with that Exception as cause.
	 */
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
	
	public void failAndWrapD() {
		try {
			throw new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void failAndWrapE() {
		try {
			throw new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Same three-branch comparison as verifyClockOne.
	 */
	public void verifyClockFour() {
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
	
	public void spinThree() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	public void spinFour() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	/**
	 * args is ignored, so null and empty arrays behave alike.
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
	
	public static void greetFour(String[] args) {
		System.out.println("Hello");
	}
	
	public Date nowDateB() {
		return new Date();
	}
	
	/**
	 * Same wrap-and-rethrow as failAndWrapB.
	 */
	public void failAndWrap() {
		try {
			throw new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
}
