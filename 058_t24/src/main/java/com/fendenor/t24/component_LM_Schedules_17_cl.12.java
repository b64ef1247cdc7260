package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Facade for the LM.Schedules component: each method forwards its arguments to a routine
 * singleton, or to a session stub under unit test, and returns that routine's result unchanged.
 */
public class component_LM_Schedules_17_cl extends jRunTime {

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Static, so one map and one set are shared by every instance; HashMap and HashSet are
	 * unsynchronized, so writes made alongside concurrent reads need outside locking.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Arguments go through as Object in this order, so the routine or stub can write results back
	 * into them; reordering breaks both paths.
	 */
	public jVar LmmSchedulesPastDelete(Object sSchedulesId, Object oFileDelete) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedulesPastDelete", "LMM.SCHEDULES.PAST.DELETE");
		}

		// Under unit test the stub is found by either the component-qualified name or the routine
		// name, so both strings must stay in step with LMM_SCHEDULES_PAST_DELETE_cl.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmSchedulesPastDelete", "LMM.SCHEDULES.PAST.DELETE" })
					.invoke(new Object[] { sSchedulesId, oFileDelete });
		} else {
			return LMM_SCHEDULES_PAST_DELETE_cl.INSTANCE(session).invoke(new Object[] { sSchedulesId, oFileDelete });
		}
	}

	/**
	 * Returns "1" or "0", a field mark, then the routine name. Class.forName also initializes the
	 * class when it is found.
	 */
	public static jVar LmmSchedulesPastDelete_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_PAST_DELETE_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "LMM.SCHEDULES.PAST.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + jRunTime.sFM + "LMM.SCHEDULES.PAST.DELETE");
		}
	}

	public jVar LmmSchedulesPastLock(Object sSchedulesId, Object oSchedulesRec, Object oSchedulesPastId,
			Object oSchedulesPastRec, Object oLockRecord) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedulesPastLock", "LMM.SCHEDULES.PAST.LOCK");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmSchedulesPastLock", "LMM.SCHEDULES.PAST.LOCK" })
					.invoke(new Object[] { sSchedulesId, oSchedulesRec, oSchedulesPastId, oSchedulesPastRec,
							oLockRecord });
		} else {
			return LMM_SCHEDULES_PAST_LOCK_cl.INSTANCE(session).invoke(new Object[] { sSchedulesId, oSchedulesRec,
					oSchedulesPastId, oSchedulesPastRec, oLockRecord });
		}
	}

	public static jVar LmmSchedulesPastLock_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_PAST_LOCK_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "LMM.SCHEDULES.PAST.LOCK");
		} catch (Throwable t) {
			return jVarFactory.get("0" + jRunTime.sFM + "LMM.SCHEDULES.PAST.LOCK");
		}
	}

	public jVar LmmSchedulesPastHistDelete(Object oSchedulesPastHistId, Object oFileDelete) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedulesPastHistDelete",
					"LMM.SCHEDULES.PAST.HIST.DELETE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmSchedulesPastHistDelete",
					"LMM.SCHEDULES.PAST.HIST.DELETE" }).invoke(new Object[] { oSchedulesPastHistId, oFileDelete });
		} else {
			return LMM_SCHEDULES_PAST_HIST_DELETE_cl.INSTANCE(session)
					.invoke(new Object[] { oSchedulesPastHistId, oFileDelete });
		}
	}

	public static jVar LmmSchedulesPastHistDelete_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_PAST_HIST_DELETE_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "LMM.SCHEDULES.PAST.HIST.DELETE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + jRunTime.sFM + "LMM.SCHEDULES.PAST.HIST.DELETE");
		}
	}

	public jVar LmmSchedulesWrite(Object sSchedulesId, Object oSchedulesRec, Object oSchedulesId) {

		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "LM.Schedules", "METHOD", "LmmSchedulesWrite", "LMM.SCHEDULES.WRITE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LM.Schedules.LmmSchedulesWrite", "LMM.SCHEDULES.WRITE" })
					.invoke(new Object[] { sSchedulesId, oSchedulesRec, oSchedulesId });
		} else {
			return LMM_SCHEDULES_WRITE_cl.INSTANCE(session)
					.invoke(new Object[] { sSchedulesId, oSchedulesRec, oSchedulesId });
		}
	}

	public static jVar LmmSchedulesWrite_isImplemented() {

		try {
			Class.forName("com.fendenor.t24.LMM_SCHEDULES_WRITE_cl");
			return jVarFactory.get("1" + jRunTime.sFM + "LMM.SCHEDULES.WRITE");
		} catch (Throwable t) {
			return jVarFactory.get("0" + jRunTime.sFM + "LMM.SCHEDULES.WRITE");
		}
	}

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	public static boolean isPublishedInterface(String sInterface) {

		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when sMethodName is mapped and its interface equals sInterface; an unmapped
	 * method or a null sInterface gives 0.
	 */
	public static int instanceOf(String sMethodName, String sInterface) {

		DefaultLogger.debug("instanceOf('" + sMethodName + "', '" + sInterface + "')");

		// Writes every map entry at debug level on each call, so the cost grows with the map size.
		for (String sKey : hmMethodsInterface.keySet())
			DefaultLogger
					.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");

		String sInstance = hmMethodsInterface.get(sMethodName);

		DefaultLogger.debug("sInstance : '" + sInstance + "'");

		if (sInstance != null && sInstance.equals(sInterface)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}

	/**
	 * Resolves the method by name from the jVar's string form, matching only a declared method
	 * with exactly one Object parameter.
	 */
	public jVar CallAt(Object method, Object... params) {

		String sMethod = jVarFactory.get(method).toString();
		
		Method m = null;
		try {
			m = component_LM_Schedules_17_cl.class.getDeclaredMethod(sMethod, Object.class);

			// Copied into a fresh array, which invoke spreads as the method's individual
			// arguments.
			Object[] oParams = new Object[params.length];

			for (int iParam = 0; iParam < params.length; iParam++)
				oParams[iParam] = params[iParam];

			return (jVar) m.invoke(this, oParams);

		} catch (Throwable e) {
			// Any failure, from lookup, access, the target itself or the jVar cast, is logged. It
			// is rethrown through TF_ErrorHandling only when session is non-null; otherwise the
			// call returns null.
			super.logError("Invocation error", e);
			if (session != null)
				TF_ErrorHandling.throwException(e, false);
		}

		return null;
	}

	public jVar getDataStructureNames() {

		StringBuilder str = new StringBuilder();
		boolean first = true;

		// Class.getFields yields public fields in no particular order, so the order of names in
		// the result is not fixed.
		for (Field field : ((Object) this).getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!first)
					str.append(jRunTime.sFM);
				first = false;

				// Strips the prefix and turns underscores into dots, e.g.
				// "_h__i__d__d__e__n__fields_LMM_SCHEDULES" gives "LMM.SCHEDULES". Names are
				// joined by field marks, and the result is empty when no field matches.
				str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(str.toString());
	}

	/**
	 * oDataStructure must be non-null: toString is called outside the try block.
	 */
	public jVar getDataStructureFields(Object oDataStructure) {

		String sDataStructure = oDataStructure.toString();
		StringBuilder str = new StringBuilder();

		Field field;
		try {
			// Reverses the naming rule above, dots to underscores, so "LMM.SCHEDULES" looks up the
			// field ending "LMM_SCHEDULES".
			field = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructure.replace('.', '_'));

			if (field != null) {
				// get(null) needs a static String[] field. A missing, non-static or mistyped field
				// raises an exception that is swallowed below, giving an empty result.
				String[] sVals = (String[]) field.get(null);

				boolean first = true;

				for (String sVal : sVals) {
					if (!first)
						str.append(sFM);
					first = false;
					str.append(sVal);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(str.toString());
	}

	/**
	 * Builds a new array on each call, so a caller may change its copy without affecting later
	 * calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "F.READU", "LMM.SCHEDULES.PAST.HIST.DELETE", "LMM.SCHEDULES.PAST.WRITE",
				"LMM.MATURITY", "F.READ.UNIQUE", "F.WRITE", "E.BUILD.LMM.CUSTOMER", "LMM.SCHEDULES.PAST.HIST.WRITE",
				"DAS.LMM.SCHEDULES", "LMM.SCHEDULES.LOCK", "F.READ", "LMM.STATIC.UPDATE.FILTER",
				"LMM.SCHEDULES.PAST.LOCK", "OPF", "LMM.SCHEDULES.PAST", "LMM.EOD.LIST", "DAS.LMM.SCHEDULES.PAST",
				"LMM.STATIC.UPDATE.SELECT", "LMM.STATIC.UPDATE", "LMM.SCHEDULE.DATES.DELETE", "LMM.SCHEDULES",
				"CACHE.READ", "LMM.SCHEDULE.DATES.LOCK", "LMM.SCHEDULES.PAST.DELETE", "LMM.SCHEDULES.WRITE",
				"LMM.SCHEDULES.PAST.HIST", "LMM.STATIC.UPDATE.LOAD", "LMM.SCHEDULES.PAST.HIST.LOCK",
				"DAS.LMM.SCHEDULES.PAST.HIST", "F.DELETE", "LMM.SCHEDULE.DATES", "LMM.SCHEDULES.DELETE",
				"LMM.SCHEDULE.DATES.WRITE" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Definition/LM.Schedules.component";
	}

	/**
	 * Must return the same value as the instance method above; the same applies to each
	 * static/instance pair below.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Definition/LM.Schedules.component";
	}

	public String getCompileInfo() {
		return "1588018123103\t27 Apr 2020 20:08:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018123103\t27 Apr 2020 20:08:43\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	public static String getServiceDefinition() {
		return "eNrNWktzo0gSvvs37EGHOXgidhTWy213xG5ECVCbGQRqQPbotEEL7GZHAg1Cdjs25r9vZRWvKgrx0nR0n9oos76sfGfCNtwfwsAL4oG2HFrbr5572nnHq70XO/vQ9XaPXnT0w2AwGt5cXR1OX3b+dnCIwoMXxe+DyHPct8iPvQF6dfyd9DV6kTDTcfBxcIwjP3gZ/O9qMBj8dy59HKj/0ZYYwUa2Kg3XKxnZylAylktDH/zyb/SIVG0oPZif8DNZsa7+qgXTvTeC58ReL1BdeUqA8Y/N4Y2dexF4Q5NbwktfneDFw+hO9OIR/PbY0gPSPymAjMxPCsWugV1Ip2Mc7r0IbePWeIuhtLZsY6mYQyTZNUDKFykM4sjZxnNn5wTbDrpdDJU5/ku3TQw3nCMN6VKi18h/xToTAmuuFO73fryHcGgPCZbEf6n2UtHr7qi5WugERxS4sncIj3587AaoGUi3hkiXh7KyMizVtloD687pUtg/6Whdh7/fo+02PAWZcR/8Yydt4x+RJBlrPTfw8EG17NYCXAi81rv2+yRmw8D1Y5xUuyKnUWvosmqrht4IOonerpBJ+NYrF8wZRu9ad6uCEQ1zM9QaGTPBs0PXee8JaBsy2jTQpRocY2e3Azt2NaGq4581jdjQqr9kWphlLFVXSEt6UOS1pgzhxyYuk3UDK+cY94jSFNgarpBlN4xRBvwiwG1u3Bew5n7L/RL3XO9LJ/rD63I5/Bv+r7IZLpH5m2K3QcN27A/4E7ZhG9BuJYYHrS8upqe5eY7tAGkqpIrn+bXOaTBi73wAoC1TQgIbr5z3js1KBmrj4Ng06Fis2In9LW0+uybb5AfafRbSbTVq0Kvr1Nu0ncEl+k69U+MZ9Ms9eqvkE1zAknp7UyZBYr8fvE69QRoe9malNGgNIBUkQynNB11GNJoO0uE0SQq1A1oGTUbUbErrLwIdVfOJrZUwZGC9oDCGJncS5hLja5amK4bY6lArVIhUDd3R2bs3R+4PWg9Hg7xztCWP2WCrRiNppOc+hOQQ8S6kCXBvzHr33UinKMpXBKDc1ogYbW2ahUUB0XET3KgXntkUR/7SB0eeN8XRfOfLZXSpqWguVGi122wWvttZoQtVZvR5HqazPgGmqM5zMG9ub1UunuTWSnzrocSn5kp866HEpzZKvIhPAmSlS1bHBPRHO9PbdkCE1kjDHb1UA/Hraed2WiBshr+utSZrg42OFdjVJXTQWTOXwDCdXQJgGrqE0d2/jcbubXT3bkNumHCfgwssnDcwaLRfOQvBu2wEKvHrNwMgQ/+97yaZtISb3xrs3qvfFFy8/K1B77UkTZHbrEkpbL+15YYbbBstLlng7qtLHpxfXraS4ELo9cC9t24A3HrvhoF7bt4Atu3ujaL23L6lwO32b5tD5L0muJ1K9spUHjPA+sJ9POwU3I98wxd+RodDezxrpQ1JH/I7XHcxRKtVC0jpdOwPKa2tFpBLJ+4PuUQkZK72IUTiYBuCxeBLh8Igfl0arH8e/GswOseVjrjXFYsAOGAsPIBfSF1XLZjgiEn1EYJdznX9bgYOnVYfWt5WXdcvn+DMWZWy+D3P9Zm9DRx0m8f73ou/hu5Ado7CbH59perG2h7YX+l6gzrKP/OnKHo58k+dLzvPOj0/+9+SX65+vspdS0ZWk4RfLdj3E6penu8ii0AMLIMSuho1UZEZGBVDLu2Scj4c8SecB94FjDiO16Zqb8SMbJNR5q5uH8pnFD2s6pzzjiHwivMH1Zxxjr+ClWz+1gcY9Rb+LvaizBtUV2TYckpdqJqdvOs/ezzu6l2RgMxhuF+X64+yvJ23jWsPsxRNkez649peuVCaKjxLxgIWzsVl33e5AKqOnbIf4uFFU5rgauH2j7Oo+FkY8Q+9KAqjEmEcvfcRWTOk3+oFfiLVvLXErSR5wungvO4uZ69GpvohzNTAQn+vdRoZBrLiBY1DknETCwHuj2ElInK9qUDgv9lcRJKGNoOyeGm7QRFtbDwQ4AcyIJG9mRVB8u9hSSJSbk62Qnrzk79zi58CpsJ4wZ84czsiEGU4X6uwdOO+AfxHduUYuka2ZSHs8XjKtyv46bPv7dzjR0IB/zRX9wPMuXhz52/utSbfAz3Zoc+fZDqKFUlhUboiZOTV5IrOWkWKFb4D2sOeTz55hHJlqvoQLcnKTl4rdLbiD1XzQ1U6KBUp1AC3Ud4xRvuY0Kk67o8UrGy0tOkIxJ9n5ueZdLbhzlOen3HDY2IDpScOlcUCNzdDE5c4YPlQOlTKD5WA4o6hIG8ujvC1fiomeQNhWaqhp4Lel85c5mcuib5vGJIlHt/8AAubSbrEUxtWKBY2k3RUNtIiP3ZBSFgrLTw8E+7I+2lCuFBgENToG2dCP+HpWaMCA2vT0ZTnmDtHj0GYI0vJEWY8ffGWQM5c8bYkf75DyG7AbRE+8DxqsMXz/0vGoOoSDP6fCPVdSYlyrkQaC6z5ZN+J3tEW9smEUFaRuYEvnbDBSWDclE7U8xMpCWs5eJPO6pm8G2cVPR5zPIweOB2My6Fm5TKQsX/MGs6SUxtYpNsjJKytkPvqb3PTIvlRlXLDjm8FxNmhCXF2Mmuj5IM6eEGthzR70K/j6Ktm3SA8nKWcb3B7HNP0Yuh3cnsIaUJ9L6KGYGXJIVhJbmKtpoexJ3tBSKl1Aw9BsqIblHRUIv18coIYj9E59ec10m08PROGMZ94PTdTI0nUmRYnkzJpmlcoZZJSJtMyYRZGlDINosmsTAr5+tHZFahJvn5EGuHgbLmPcQhFMhUDCwARZA5lKghrSt17wyZJSGF7BSk2obzjKa0DLCILxNbKVJCc0t/z9GC+AjXYLqGdsuaTnEPqGBJapT4xHQlqVmwddn5cLFk2FkNTKQdrOeMV9zQ+7P2A3HhUTFNNV3ys4WhXAbPxiRKbimSYMhl/15SBNWDB9ws+P51xBexwinFNTGrXam3jgkjoWINB2Nn+njoDmeBtdUl8YcpaC51wkxL5x+RItLYfDFO1kkP5QpdnGyPLNFMuOXqHOCOTlZWdEc5uOGTXj8Moo0VrWbUNMycflcmZaxEG9nKzsagWEX9nixHxeMJBrPZXXW9FVkoV/RVdJwmbLPstVPwXcLOtf3B2OLnTUB7fEVeT1BXSIL2nMT2qZMXuJGDFPpWyjnnWtHcqgmb9UwFzUsVYhMwYC4hTnpEE5ylpGCgfDdB12jNwPVvORrA4NgqVst2WVOMFzi5+V9OaCYpRdKTZG5px1nwzx7NhzDIbBuU6PIYtuSLLl16Sa/RKjCXA9Jp8/0c5sfdy2gT3ZZU5Ggm4MI7nvxKXT5gwhqI+Uo8flTwFomoRkUqH6ekm0qSVblTyDuMUH1dRsD3sMufAswwOAlOXVlrmyFMRiB0WIGyD7wYz94Mytj6mFyBmAY61ldyg5Auy9+ycdnFWAAFDWaC1Zheq4OiDAIoWIBYsqUEZXMkZoIXGvIzHQhMNzAXb3It0B47Aao54QRrFN8KgKuiOOluuwPFIGE+MBqmfFVU4HovuxMhGbsTIVvaFI/bu/DIWOHZGPRVEQvEiQFu8x0xAj5Wc3wIYQMPZHW7FHHmeTBhSiUS5gLkyMDA3vqvgkDM3y1iyxva+gscs82T92Y3IGkXdEmMUtDspWR3aSeMZRz9lIG2+sYDo5xvQBKE4PgACOz9MSsam3o4Oh11ij2Q6QauVJvMNKWWBKwODn5qQ+CAwqNSEk9m5gieodnxvmueWjJ74VEoqCnk2PSZJP0uPkzvR6cVyQQAKtWJyLwDR/D9xUiJdVQKiqZ8hKSWdlTDOsbkzlNQPU5TpSCQXU1ay1/IZz1gcIcVCVLzJdCLCwDwsBHClHOUmwDnANJvfA3ffZJhNOWbCewDXC3cTwpkz3gpURqtdprG02PGNbg6kOUfOkhqycgWUjA9j/qsP9TsNFJjzH1VSvcsNcMJERl/LS4tDMvtaStIBlYzPjLIQvdwsOxtVcCTjbJElnWdnJeNb8T7Wk+xr2di16Igxm4iCsDAXJUHIDkYzkeXVvBxmM9esZHBuNIK8wM9Gs7Kx0/EITs/no5kgwrMRiURePiPNhKGdzBNZW5KOEmWrFkclsCozK90KIrqQXfN56bYcyPnIRBqXwsx0Oy5LURybiBjs3HQ7EbKwVxXMTrfTxpMQeVN/bhqib+m5kajuaPohgfjY5CMC4ZCVRGkY4G45Kcx3yTaOdMtpZR6dEyL7DILFzz6BENzl/44izAc=";
	}

}
