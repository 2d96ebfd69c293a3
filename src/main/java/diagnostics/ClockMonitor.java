/*
 * Groups small standalone routines: printing a greeting, returning the current time as a new Date,
 * throwing a checked exception wrapped in a RuntimeException, running an empty ten-step loop, and
 * comparing two back-to-back wall-clock reads. The methods share no fields and need no call order,
 * so each one can be called on its own.
 */
package diagnostics;

import java.util.Date;

public class ClockMonitor {
	
	/**
	 * args is never read, so any array or null prints the same line.
	 */
	public static void greetOne(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Each call allocates a fresh Date set to the millisecond of allocation.
	 */
	public Date nowDate() {
		return new Date();
	}
	
	/**
	 * Always throws: the checked Exception is caught and rethrown as the cause of an unchecked
	 * RuntimeException, so callers need no throws clause.
	 */
	public void failAndWrap() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		
	}
	
	public void verifyClockOne() {
		// Two consecutive readings often fall in the same millisecond, which prints "Time stood
		// still!"; now < before occurs only if the system clock is set back between the reads.
		long before = System.currentTimeMillis();
		
		long now = System.currentTimeMillis();
		
		if (now < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == before) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * The loop body is empty; i runs 0 to 9 with no other effect.
	 */
	public void spinOne() {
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
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void spinTwo() {
		for (int i = 0; i < 10; i++) {
			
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
	
	public Date nowDateB() {
		return new Date();
	}
	
	public void spinFive() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	
	
	/**
	 * Same three-way comparison as verifyClockOne.
	 */
	public void verifyClockThree() {
		long before = System.currentTimeMillis();
		
		long now = System.currentTimeMillis();
		
		if (now < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == before) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void verifyClockFour() {
		long before = System.currentTimeMillis();
		
		long now = System.currentTimeMillis();
		
		if (now < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == before) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	} 
	
	public Date nowDateC() {
		return new Date();
	}
	
	public Date nowDateD() {
		return new Date();
	}
	
	public void verifyClockFive() {
		long before = System.currentTimeMillis();
		
		long now = System.currentTimeMillis();
		
		if (now < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == before) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public void verifyClockSix() {
		long before = System.currentTimeMillis();
		
		long now = System.currentTimeMillis();
		
		if (now < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == before) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	
	
	
	public void spinSix() {
		for (int i = 0; i < 10; i++) {
			
		} 
	}
	
	public Date nowDateE() {
		return new Date();
	}
	
	/**
	 * Same comparison again; the result goes only to standard out.
	 */
	public void verifyClockSeven() {
		long before = System.currentTimeMillis();
		
		long now = System.currentTimeMillis();
		
		if (now < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (now == before) {
			System.out.println("Time stood still!");
		}else {
			System.out.println("Ok, time still moving forward");
		}
	}

}
