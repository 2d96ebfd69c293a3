/*
 * Holds independent helpers with no shared state: greetings that print "Hello", empty
 * ten-iteration loops, fresh current-time Dates, methods that always throw a RuntimeException
 * wrapping a checked Exception, and checks that classify two successive currentTimeMillis
 * readings.
 */
package diagnostics;

import java.util.Date;

public class DateProvider {
	
	/**
	 * The args array is ignored, so null is accepted.
	 */
	public static void greetOne(String[] args) {
		System.out.println("Hello");
	}
	
	public static void greetTwo(String[] args) {
		System.out.println("Hello");
	}
	
	
	/**
	 * Prints one of three messages by comparing the readings; equality is common since both reads
	 * often land in the same millisecond.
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
	 * The throw is always caught and rewrapped, so every call ends in a RuntimeException whose
	 * cause carries the message "Failed".
	 */
	public void failAndWrap() {
		try {
			throw new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Runs ten iterations with an empty body.
	 */
	public void spinOne() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	public void spinTwo() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	/**
	 * Returns a new Date on each call, so a caller may modify it without affecting other results.
	 */
	public Date nowDate() {
		return new Date();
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
	
	public void failAndWrapB() {
		try {
			throw new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public Date nowDateC() {
		return new Date();
	}
	
	public Date nowDateD() {
		return new Date();
	}
	
	public void spinFive() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	public void spinSix() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	public void failAndWrapC() {
		try {
			throw new Exception("Failed");
		}catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void spinSeven() {
		for (int i = 0; i < 10; i++) {
			
		}
	}
	
	/**
	 * Same classification as verifyClockOne, with the two reads on adjacent lines.
	 */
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
	
}
