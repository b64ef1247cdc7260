/*
 * Exposes one service component's two shared common variables and five routines to code holding a
 * session. Each common is bound lazily from the session on first use, then read back as a clone or
 * written in place. Each routine method logs usage if enabled, then runs either a unit-test stub
 * or the routine's own instance with the same arguments. Static probes report whether each routine
 * class loads, CallAt dispatches by name through reflection, and the rest return fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_SFCONF_Service_15_cl extends jRunTime {

	/**
	 * Supplies the commons, usage logging and stub lookup; it stays null when the no-argument
	 * constructor is used.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Cached handle to slot 0 of the confirmation-tracker common, null until the first init, get
	 * or set call binds it.
	 */
	private jVar _F_SFCONF_CONFIRMATION_TRACKER = null;
	private jVar _FN_SFCONF_CONFIRMATION_TRACKER = null;

	/**
	 * The session is stored and passed to init before the two helpers, each given this instance,
	 * are built; CallAt relies on TF_ErrorHandling being present whenever the session is.
	 */
	public component_SFCONF_Service_15_cl(jSession session) {
		super();
		this.session = session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	/**
	 * Leaves the session and both helpers null and skips init, so CallAt here only logs failures
	 * and returns null.
	 */
	public component_SFCONF_Service_15_cl() {
		super();
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
    }

	// Common variables
//##d Common/COMMON:F.SFCONF.CONFIRMATION.TRACKER=SFCONF.CONFIRMATION.TRACKER:F.SFCONF.CONFIRMATION.TRACKER
	public jVar initPtrFSfconfConfirmationTracker() {
		// Binds only once; later calls return the same cached jVar.
		if (_F_SFCONF_CONFIRMATION_TRACKER == null) {
			// Slot 0 of the common named SFCONF.CONFIRMATION.TRACKER, registered under
			// F.SFCONF.CONFIRMATION.TRACKER.
			_F_SFCONF_CONFIRMATION_TRACKER = session.getCommonNamed("SFCONF.CONFIRMATION.TRACKER", 0, "F.SFCONF.CONFIRMATION.TRACKER");
			if (_F_SFCONF_CONFIRMATION_TRACKER.getNeedCommonInit()) {
			}
			// The need-init flag is cleared on the first bind whether or not it was set.
			_F_SFCONF_CONFIRMATION_TRACKER.setNeedCommonInit(false);
		}
		return _F_SFCONF_CONFIRMATION_TRACKER;
	}

	/**
	 * Binds the common if needed and hands back clone() of the cached value rather than the cached
	 * object; changes to the common go through the setter.
	 */
	public jVar getFSfconfConfirmationTracker() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SFCONF.Service", "COMMON", "getFSfconfConfirmationTracker", "SFCONF.CONFIRMATION.TRACKER");
		}
		if (_F_SFCONF_CONFIRMATION_TRACKER == null) {
			initPtrFSfconfConfirmationTracker();
		}
		return (jVar) _F_SFCONF_CONFIRMATION_TRACKER.clone();
	}

	public jVar setFSfconfConfirmationTracker(Object arg) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SFCONF.Service", "COMMON", "setFSfconfConfirmationTracker", "SFCONF.CONFIRMATION.TRACKER");
		}
		if (_F_SFCONF_CONFIRMATION_TRACKER == null) {
			initPtrFSfconfConfirmationTracker();
		}
		// Writes into the cached jVar itself, so later getter calls on this instance see the new
		// value.
		_F_SFCONF_CONFIRMATION_TRACKER.set(arg, null);
		// Always returns null; the return value carries nothing.
		return null;
	}

//##d Common/COMMON:FN.SFCONF.CONFIRMATION.TRACKER=SFCONF.CONFIRMATION.TRACKER:FN.SFCONF.CONFIRMATION.TRACKER
	public jVar initPtrFnSfconfConfirmationTracker() {
		if (_FN_SFCONF_CONFIRMATION_TRACKER == null) {
			// Same common as the F handle but slot 1, registered under
			// FN.SFCONF.CONFIRMATION.TRACKER.
			_FN_SFCONF_CONFIRMATION_TRACKER = session.getCommonNamed("SFCONF.CONFIRMATION.TRACKER", 1, "FN.SFCONF.CONFIRMATION.TRACKER");
			if (_FN_SFCONF_CONFIRMATION_TRACKER.getNeedCommonInit()) {
			}
			_FN_SFCONF_CONFIRMATION_TRACKER.setNeedCommonInit(false);
		}
		return _FN_SFCONF_CONFIRMATION_TRACKER;
	}

	/**
	 * Mirrors the slot 0 getter: lazy bind, then a clone.
	 */
	public jVar getFnSfconfConfirmationTracker() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SFCONF.Service", "COMMON", "getFnSfconfConfirmationTracker", "SFCONF.CONFIRMATION.TRACKER");
		}
		if (_FN_SFCONF_CONFIRMATION_TRACKER == null) {
			initPtrFnSfconfConfirmationTracker();
		}
		return (jVar) _FN_SFCONF_CONFIRMATION_TRACKER.clone();
	}

	/**
	 * Mirrors the slot 0 setter: lazy bind, in-place write, null result.
	 */
	public jVar setFnSfconfConfirmationTracker(Object arg) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SFCONF.Service", "COMMON", "setFnSfconfConfirmationTracker", "SFCONF.CONFIRMATION.TRACKER");
		}
		if (_FN_SFCONF_CONFIRMATION_TRACKER == null) {
			initPtrFnSfconfConfirmationTracker();
		}
		_FN_SFCONF_CONFIRMATION_TRACKER.set(arg, null);
		return null;
	}

// Public methods

//##d Methods/METHOD:SfconfMoveTrackToHis=SFCONF.MOVE.TRACK.TO.HIS:SfconfMoveTrackToHis
	public jVar SfconfMoveTrackToHis(Object arg) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SFCONF.Service", "METHOD", "SfconfMoveTrackToHis", "SFCONF.MOVE.TRACK.TO.HIS");
		}
		// In unit-test mode the stub is looked up under both the component-qualified name and the
		// routine name, and the real routine is never touched.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SFCONF.Service.SfconfMoveTrackToHis", "SFCONF.MOVE.TRACK.TO.HIS" }).invoke(new Object[] { arg });
		}
		return SFCONF_MOVE_TRACK_TO_HIS_cl.INSTANCE(session).invoke(new Object[] { arg });
	}

	/**
	 * Reports availability without running anything: success gives "1", sFM, routine name; any
	 * failure gives "0" with the same name.
	 */
	public static jVar SfconfMoveTrackToHis_isImplemented() {
		try {
			// Catching Throwable means linkage errors while loading the class also count as not
			// implemented.
			Class.forName("com.fendenor.t24.SFCONF_MOVE_TRACK_TO_HIS_cl");
			return jVarFactory.get("1" + sFM + "SFCONF.MOVE.TRACK.TO.HIS");
		} catch (Throwable T) {
		}
		return jVarFactory.get("0" + sFM + "SFCONF.MOVE.TRACK.TO.HIS");
	}

//##d Methods/METHOD:SfconfMoveTrackToHisSelect=SFCONF.MOVE.TRACK.TO.HIS.SELECT:SfconfMoveTrackToHisSelect
	public jVar SfconfMoveTrackToHisSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SFCONF.Service", "METHOD", "SfconfMoveTrackToHisSelect", "SFCONF.MOVE.TRACK.TO.HIS.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SFCONF.Service.SfconfMoveTrackToHisSelect", "SFCONF.MOVE.TRACK.TO.HIS.SELECT" }).invoke(new Object[0]);
		}
		return SFCONF_MOVE_TRACK_TO_HIS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar SfconfMoveTrackToHisSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SFCONF_MOVE_TRACK_TO_HIS_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SFCONF.MOVE.TRACK.TO.HIS.SELECT");
		} catch (Throwable T) {
		}
		return jVarFactory.get("0" + sFM + "SFCONF.MOVE.TRACK.TO.HIS.SELECT");
	}

//##d Methods/METHOD:SfconfOfflineConfirmationSelect=SFCONF.OFFLINE.CONFIRMATION.SELECT:SfconfOfflineConfirmationSelect
	public jVar SfconfOfflineConfirmationSelect() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SFCONF.Service", "METHOD", "SfconfOfflineConfirmationSelect", "SFCONF.OFFLINE.CONFIRMATION.SELECT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SFCONF.Service.SfconfOfflineConfirmationSelect", "SFCONF.OFFLINE.CONFIRMATION.SELECT" }).invoke(new Object[0]);
		}
		return SFCONF_OFFLINE_CONFIRMATION_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar SfconfOfflineConfirmationSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SFCONF_OFFLINE_CONFIRMATION_SELECT_cl");
			return jVarFactory.get("1" + sFM + "SFCONF.OFFLINE.CONFIRMATION.SELECT");
		} catch (Throwable T) {
		}
		return jVarFactory.get("0" + sFM + "SFCONF.OFFLINE.CONFIRMATION.SELECT");
	}

//##d Methods/METHOD:SfconfOfflineConfirmation=SFCONF.OFFLINE.CONFIRMATION:SfconfOfflineConfirmation
	public jVar SfconfOfflineConfirmation(Object arg) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SFCONF.Service", "METHOD", "SfconfOfflineConfirmation", "SFCONF.OFFLINE.CONFIRMATION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SFCONF.Service.SfconfOfflineConfirmation", "SFCONF.OFFLINE.CONFIRMATION" }).invoke(new Object[] { arg });
		}
		return SFCONF_OFFLINE_CONFIRMATION_cl.INSTANCE(session).invoke(new Object[] { arg });
	}

	public static jVar SfconfOfflineConfirmation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SFCONF_OFFLINE_CONFIRMATION_cl");
			return jVarFactory.get("1" + sFM + "SFCONF.OFFLINE.CONFIRMATION");
		} catch (Throwable T) {
		}
		return jVarFactory.get("0" + sFM + "SFCONF.OFFLINE.CONFIRMATION");
	}

//##d Methods/METHOD:SfconfMoveTrackToHisLoad=SFCONF.MOVE.TRACK.TO.HIS.LOAD:SfconfMoveTrackToHisLoad
	public jVar SfconfMoveTrackToHisLoad() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SFCONF.Service", "METHOD", "SfconfMoveTrackToHisLoad", "SFCONF.MOVE.TRACK.TO.HIS.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "SFCONF.Service.SfconfMoveTrackToHisLoad", "SFCONF.MOVE.TRACK.TO.HIS.LOAD" }).invoke(new Object[0]);
		}
		return SFCONF_MOVE_TRACK_TO_HIS_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}

	public static jVar SfconfMoveTrackToHisLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SFCONF_MOVE_TRACK_TO_HIS_LOAD_cl");
			return jVarFactory.get("1" + sFM + "SFCONF.MOVE.TRACK.TO.HIS.LOAD");
		} catch (Throwable T) {
		}
		return jVarFactory.get("0" + sFM + "SFCONF.MOVE.TRACK.TO.HIS.LOAD");
	}

	/**
	 * Method name to interface name, read only by instanceOf.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * Exact string membership test.
	 */
	public static boolean isPublishedInterface(String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when callMethodName maps to exactly interfaceName; an unknown name or a
	 * different mapping gives 0. For example, with X mapped to I, ("X","I") gives 1 and ("X","J")
	 * gives 0. Every map entry is logged at debug level on each call.
	 */
	public static int instanceOf(String callMethodName, String interfaceName) {
		DefaultLogger.debug("instanceOf('" + callMethodName + "', '" + interfaceName + "')");
		for (String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key + "' -> '" + hmMethodsInterface.get(key) + "'");
		}
		String sInstance = hmMethodsInterface.get(callMethodName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(interfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	public jVar CallAt(Object callMethodName, Object... tfArgs) {
		// Accepts any value jVarFactory can wrap; its text is the Java method name to find.
		String methodName = jVarFactory.get(callMethodName).toString();
		try {
			// Only methods declared in this class with exactly one Object parameter match, so
			// "SfconfOfflineConfirmation" resolves but the no-argument
			// "SfconfOfflineConfirmationSelect" raises NoSuchMethodException and falls to the
			// catch.
			Method aMethod = component_SFCONF_Service_15_cl.class.getDeclaredMethod(methodName, Object.class);
			//
			// Transform tfArgs to Object[]:
			//
			final Object[] args = new Object[tfArgs.length];
			// Copies the varargs; invoke rejects a count other than one with
			// IllegalArgumentException, which is also caught below.
			for (int i = 0; i < tfArgs.length; i++) {
				args[i] = tfArgs[i];
			}
			//
			// Invoke the method on current instance:
			//
			return (jVar) aMethod.invoke(this, args);
		} catch (Throwable t) {
			// Exceptions thrown inside the called routine arrive here wrapped in
			// InvocationTargetException and are logged like lookup failures.
			super.logError("Invocation error", t);
			// Rethrows only with a session; otherwise null is the sole sign of failure.
			if (session != null) {
				TF_ErrorHandling.throwException(t,false);
			}
			return null;
		}
	}

	/**
	 * Lists data structures by scanning public fields, including inherited ones, whose names carry
	 * the marker prefix, joined by sFM.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder builder = new StringBuilder();
		boolean bFirst = true;
		final Field[] fields = this.getClass().getFields();
		for (final Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) {
					builder.append(sFM);
				}
				// Strips the prefix and turns underscores into dots, so a field named prefix plus
				// "A_B" yields "A.B".
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				bFirst = false;
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses the naming above and returns the named structure's field names joined by sFM.
	 */
	public jVar getDataStructureFields(Object iarg0) {
		final String sarg0 = iarg0.toString();
		final StringBuilder builder = new StringBuilder();
		try {
			// "A.B" becomes the field prefix plus "A_B"; a missing field throws and lands in the
			// catch.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sarg0.replace('.', '_'));
			if (field != null) {
				// get(null) reads a static field; a non-static field or one that is not a String[]
				// also throws.
				final String[] fieldNames = (String[]) field.get(null);
				boolean bFirst = true;
				for (final String sFieldName : fieldNames) {
					if (!bFirst) {
						builder.append(sFM);
					}
					builder.append(sFieldName);
					bFirst = false;
				}
			}
		} catch (final Exception e) {
			// ignored
		}
		// Any failure yields an empty result rather than an exception.
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// The same five routine names the public methods delegate to.
		return new String[] { "SFCONF.OFFLINE.CONFIRMATION.SELECT", "SFCONF.MOVE.TRACK.TO.HIS.SELECT", "SFCONF.OFFLINE.CONFIRMATION", "SFCONF.MOVE.TRACK.TO.HIS", "SFCONF.MOVE.TRACK.TO.HIS.LOAD" };
	}

	/**
	 * The instance and static variants of each metadata getter return identical constants, so
	 * callers without an instance get the same answer.
	 */
	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SFCONF/SFCONF_Service/./Definition/SFCONF.Service.component";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SFCONF/SFCONF_Service/./Definition/SFCONF.Service.component";
	}

	public String getCompileInfo() {
		return "1588018337608\t27 Apr 2020 20:12:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018337608\t27 Apr 2020 20:12:17\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		// A string, not a boolean.
		return "false";
	}

	/**
	 * Returns a fixed encoded constant; nothing in this class decodes it.
	 */
	public static String getServiceDefinition() {
		return "eNqtkT1PwzAQhnf/ihthwBILQwek4CaqRRJLielaWckFDIkdOVYQQvx3TFPxIbVpBgZ7sO7e57lzZbveGjQeyoSJPKElulFXSDr0qrM1tlt0g7YGrukNIb3To/IIvbM9Ov8GDlX96nR4SsqmsqZh4WjXKR96pFPVCzpYweCdNo/wTgDg+Y6tgO8OvExsYyqLiN1TKeiGlzsmskzkcHUbZKaar4sXWSS5yKfauCAf8zbm/3XypT5hd0+2hskgsyPuydJu9JBaVcMFuSQ/7FNkmopovTC2xBYrvzS4jNOYyYXRIZTn4kECrw97WwQ5mS6aptUGf3/MnL1IkpTn8d+dnxngCOJ7in3oJMrXMwMd4wbgJ+w2/6I=";
	}
}
