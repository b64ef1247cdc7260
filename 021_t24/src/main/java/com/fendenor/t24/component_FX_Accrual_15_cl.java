/*
 * Exposes a fixed set of accrual and amortisation routines behind one component object. Each
 * instance method logs usage when enabled. It then returns the result of a stub from the session
 * when running under unit test, or else passes its arguments, packed into an Object array, to the
 * session's instance of the routine class. Paired static _isImplemented methods report, through
 * Class.forName, whether each routine class can be loaded. One named common variable is fetched
 * lazily and cached per instance, read back as a clone and written in place, while
 * reflection-based helpers dispatch calls by name and list namespaced data structures.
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

/**
 * Component FX.Accrual
 */
public class component_FX_Accrual_15_cl extends jRunTime
{
	/**
	 * Session given at construction; the common lookup, the unit-test check, stub lookup and
	 * routine instances all go through it.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Helper objects bound to this runtime instance; CallAt uses TF_ErrorHandling to pass on
	 * invocation failures.
	 */
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Internal Managed Local variable - should be accessed via intializer
	 */
	private jVar _SOD_AMORT = null;

	/**
	 * Static, so shared by every instance: instanceOf reads this map of instance name to interface
	 * name, and isPublishedInterface tests membership in the set below.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


	/**
	 * Constructor
	 */
	public component_FX_Accrual_15_cl( final jSession session ) {
		this.session = session;
		super.init( session );
		// The helpers are created only after super.init(session) has run, each given this instance
		// as its owner.
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Constructor
	 */
	public component_FX_Accrual_15_cl() {
		// Leaves the session and both helpers null. Any path that dereferences session, such as
		// initPtrSodAmort or the isUnitTest check in a wrapper, needs the other constructor;
		// CallAt checks for a null session before touching TF_ErrorHandling.
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Initializer
	 * 
	 * @return jVar - new instance
	 */
	public jVar initPtrSodAmort() {
		// Lazy: the first call binds the field to the session's named common, looked up by
		// component name, index 0 and entry name. Later calls return that same object without
		// another lookup.
		if (_SOD_AMORT == null)
		{
			_SOD_AMORT = session.getCommonNamed("FX.EOD.AMORTISATION",0,"SOD.AMORT");

			if( _SOD_AMORT.getNeedCommonInit() ) {
			}
			// Cleared on the first binding whatever the flag held, so the shared common is from
			// then on marked as not needing initialisation.
			_SOD_AMORT.setNeedCommonInit( false );
		}
		return _SOD_AMORT;
	}

	/**
	 * GetMethod
	 * 
	 * @return jVar - instance
	 */
	public jVar getSodAmort() {
		// Accessors log under the COMMON category and routine wrappers under METHOD, each tagged
		// with the routine name the call belongs to.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Accrual", "COMMON", "getSodAmort", "FX.EOD.AMORTISATION" );
		}
		if( _SOD_AMORT == null ) {
			initPtrSodAmort();
		}
		// Callers get the result of clone() rather than the cached reference, so values meant for
		// the shared common must be written through setSodAmort.
		return (jVar)_SOD_AMORT.clone();
	}

	/**
	 * SetMethod
	 * 
	 * @param Object value
	 * @return jVar
	 */
	public jVar setSodAmort(final Object value) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Accrual", "COMMON", "setSodAmort", "FX.EOD.AMORTISATION" );
		}
		if( _SOD_AMORT == null ) {
			initPtrSodAmort();
		}
		// Writes into the cached shared variable itself, so later getSodAmort calls see the new
		// value; the method returns null rather than the stored value.
		_SOD_AMORT.set(value, null);
		return null;
	}

	/**
	 * Dispatch pattern repeated by every wrapper below. Usage is logged only when enabled, a
	 * unit-test session answers from a stub found with both the component-qualified name and the
	 * routine name, and otherwise the routine's INSTANCE(session) is invoked with the arguments in
	 * declared order.
	 */
	public jVar EodAmortisation(final Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Accrual", "METHOD", "EodAmortisation", "FX.EOD.AMORTISATION" );
		}
		if(session.isUnitTest()) {
			// The stub receives the same Object array the real routine would, here holding one
			// element.
			return session.findStub(new String[] {"FX.Accrual.EodAmortisation", "FX.EOD.AMORTISATION"}).invoke(new Object[] {arg1});
		}
		// The INSTANCE result is cast to the concrete routine class; invoke takes the arguments as
		// an array, so its length must match what the routine expects.
		final FX_EOD_AMORTISATION_cl local = (FX_EOD_AMORTISATION_cl) FX_EOD_AMORTISATION_cl.INSTANCE(session);
		return local.invoke(new Object[] {arg1});
	}

	/**
	 * Reports availability without running the routine. The result is two fields joined by the
	 * field mark sFM: first 1 or 0, second the routine name. For example, 1, FM,
	 * FX.EOD.AMORTISATION when the class loads.
	 */
	public static jVar EodAmortisation_isImplemented() {
		try {
			// Class.forName with a single argument also initialises the class, so a failing static
			// initialiser lands in the catch just as a missing class does.
			Class.forName("com.fendenor.t24.FX_EOD_AMORTISATION_cl");
			return jVarFactory.get("1" + sFM + "FX.EOD.AMORTISATION");
		}catch(final Throwable t) {
			return jVarFactory.get("0" + sFM + "FX.EOD.AMORTISATION");
		}
	}

	/**
	 * One-argument wrapper for FX_SOD_AMORTISATION_cl, following the same steps as
	 * EodAmortisation.
	 */
	public jVar SodAmortisation(final Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Accrual", "METHOD", "SodAmortisation", "FX.SOD.AMORTISATION" );
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Accrual.SodAmortisation", "FX.SOD.AMORTISATION"}).invoke(new Object[] {arg1});
		}
		final FX_SOD_AMORTISATION_cl local = (FX_SOD_AMORTISATION_cl) FX_SOD_AMORTISATION_cl.INSTANCE(session);
		return local.invoke(new Object[] {arg1});
	}

	/**
	 * Same probe for FX_SOD_AMORTISATION_cl; a missing class yields 0, FM, FX.SOD.AMORTISATION,
	 * whose second field names the routine, not the Java class.
	 */
	public static jVar SodAmortisation_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_SOD_AMORTISATION_cl");
			return jVarFactory.get("1" + sFM + "FX.SOD.AMORTISATION");
		}catch(final Throwable t) {
			return jVarFactory.get("0" + sFM + "FX.SOD.AMORTISATION");
		}
	}

	/**
	 * One-argument wrapper for FX_ACCRUALS_cl; its stub is keyed FX.Accrual.Accruals or
	 * FX.ACCRUALS.
	 */
	public jVar Accruals(final Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Accrual", "METHOD", "Accruals", "FX.ACCRUALS" );
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Accrual.Accruals", "FX.ACCRUALS"}).invoke(new Object[] {arg1});
		}
		final FX_ACCRUALS_cl local = (FX_ACCRUALS_cl) FX_ACCRUALS_cl.INSTANCE(session);
		return local.invoke(new Object[] {arg1});
	}

	public static jVar Accruals_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_ACCRUALS_cl");
			return jVarFactory.get("1" + sFM + "FX.ACCRUALS");
		}catch(final Throwable t) {
			return jVarFactory.get("0" + sFM + "FX.ACCRUALS");
		}
	}

	/**
	 * One-argument wrapper for FX_RAISE_SPEC_ACCRUAL_ACCT_cl.
	 */
	public jVar RaiseSpecAccrualAcct(final Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Accrual", "METHOD", "RaiseSpecAccrualAcct", "FX.RAISE.SPEC.ACCRUAL.ACCT" );
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Accrual.RaiseSpecAccrualAcct", "FX.RAISE.SPEC.ACCRUAL.ACCT"}).invoke(new Object[] {arg1});
		}
		final FX_RAISE_SPEC_ACCRUAL_ACCT_cl local = (FX_RAISE_SPEC_ACCRUAL_ACCT_cl) FX_RAISE_SPEC_ACCRUAL_ACCT_cl.INSTANCE(session);
		return local.invoke(new Object[] {arg1});
	}

	public static jVar RaiseSpecAccrualAcct_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_RAISE_SPEC_ACCRUAL_ACCT_cl");
			return jVarFactory.get("1" + sFM + "FX.RAISE.SPEC.ACCRUAL.ACCT");
		}catch(final Throwable t) {
			return jVarFactory.get("0" + sFM + "FX.RAISE.SPEC.ACCRUAL.ACCT");
		}
	}

	/**
	 * Takes no arguments, so both the stub and the routine receive an empty Object array.
	 */
	public jVar PostSpecEntriesSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Accrual", "METHOD", "PostSpecEntriesSelect", "FX.POST.SPEC.ENTRIES.SELECT" );
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Accrual.PostSpecEntriesSelect", "FX.POST.SPEC.ENTRIES.SELECT"}).invoke(new Object[] {});
		}
		final FX_POST_SPEC_ENTRIES_SELECT_cl local = (FX_POST_SPEC_ENTRIES_SELECT_cl) FX_POST_SPEC_ENTRIES_SELECT_cl.INSTANCE(session);
		return local.invoke(new Object[] {});
	}

	public static jVar PostSpecEntriesSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_POST_SPEC_ENTRIES_SELECT_cl");
			return jVarFactory.get("1" + sFM + "FX.POST.SPEC.ENTRIES.SELECT");
		}catch(final Throwable t) {
			return jVarFactory.get("0" + sFM + "FX.POST.SPEC.ENTRIES.SELECT");
		}
	}

	/**
	 * No-argument wrapper; the routine receives an empty array.
	 */
	public jVar SodAmortisationSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Accrual", "METHOD", "SodAmortisationSelect", "FX.SOD.AMORTISATION.SELECT" );
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Accrual.SodAmortisationSelect", "FX.SOD.AMORTISATION.SELECT"}).invoke(new Object[] {});
		}
		final FX_SOD_AMORTISATION_SELECT_cl local = (FX_SOD_AMORTISATION_SELECT_cl) FX_SOD_AMORTISATION_SELECT_cl.INSTANCE(session);
		return local.invoke(new Object[] {});
	}

	public static jVar SodAmortisationSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_SOD_AMORTISATION_SELECT_cl");
			return jVarFactory.get("1" + sFM + "FX.SOD.AMORTISATION.SELECT");
		}catch(final Throwable t) {
			return jVarFactory.get("0" + sFM + "FX.SOD.AMORTISATION.SELECT");
		}
	}

	/**
	 * Six positional arguments are forwarded unchanged, so the routine sees them as array elements
	 * 0 to 5.
	 */
	public jVar AccrualMaturity(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Accrual", "METHOD", "AccrualMaturity", "FX.ACCRUAL.MATURITY" );
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Accrual.AccrualMaturity", "FX.ACCRUAL.MATURITY"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6});
		}
		final FX_ACCRUAL_MATURITY_cl local = (FX_ACCRUAL_MATURITY_cl) FX_ACCRUAL_MATURITY_cl.INSTANCE(session);
		return local.invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6});
	}

	public static jVar AccrualMaturity_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_ACCRUAL_MATURITY_cl");
			return jVarFactory.get("1" + sFM + "FX.ACCRUAL.MATURITY");
		}catch(final Throwable t) {
			return jVarFactory.get("0" + sFM + "FX.ACCRUAL.MATURITY");
		}
	}

	/**
	 * Four positional arguments, forwarded in declared order as elements 0 to 3.
	 */
	public jVar AccrualPosition(final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Accrual", "METHOD", "AccrualPosition", "FX.ACCRUAL.POSITION" );
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Accrual.AccrualPosition", "FX.ACCRUAL.POSITION"}).invoke(new Object[] {arg1, arg2, arg3, arg4});
		}
		final FX_ACCRUAL_POSITION_cl local = (FX_ACCRUAL_POSITION_cl) FX_ACCRUAL_POSITION_cl.INSTANCE(session);
		return local.invoke(new Object[] {arg1, arg2, arg3, arg4});
	}

	public static jVar AccrualPosition_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_ACCRUAL_POSITION_cl");
			return jVarFactory.get("1" + sFM + "FX.ACCRUAL.POSITION");
		}catch(final Throwable t) {
			return jVarFactory.get("0" + sFM + "FX.ACCRUAL.POSITION");
		}
	}

	/**
	 * No-argument wrapper for FX_SOD_AMORTISATION_LOAD_cl.
	 */
	public jVar SodAmortisationLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Accrual", "METHOD", "SodAmortisationLoad", "FX.SOD.AMORTISATION.LOAD" );
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Accrual.SodAmortisationLoad", "FX.SOD.AMORTISATION.LOAD"}).invoke(new Object[] {});
		}
		final FX_SOD_AMORTISATION_LOAD_cl local = (FX_SOD_AMORTISATION_LOAD_cl) FX_SOD_AMORTISATION_LOAD_cl.INSTANCE(session);
		return local.invoke(new Object[] {});
	}

	public static jVar SodAmortisationLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_SOD_AMORTISATION_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FX.SOD.AMORTISATION.LOAD");
		}catch(final Throwable t) {
			return jVarFactory.get("0" + sFM + "FX.SOD.AMORTISATION.LOAD");
		}
	}

	/**
	 * No-argument wrapper for FX_EOD_AMORTISATION_SELECT_cl.
	 */
	public jVar EodAmortisationSelect() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Accrual", "METHOD", "EodAmortisationSelect", "FX.EOD.AMORTISATION.SELECT" );
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Accrual.EodAmortisationSelect", "FX.EOD.AMORTISATION.SELECT"}).invoke(new Object[] {});
		}
		final FX_EOD_AMORTISATION_SELECT_cl local = (FX_EOD_AMORTISATION_SELECT_cl) FX_EOD_AMORTISATION_SELECT_cl.INSTANCE(session);
		return local.invoke(new Object[] {});
	}

	public static jVar EodAmortisationSelect_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_EOD_AMORTISATION_SELECT_cl");
			return jVarFactory.get("1" + sFM + "FX.EOD.AMORTISATION.SELECT");
		}catch(final Throwable t) {
			return jVarFactory.get("0" + sFM + "FX.EOD.AMORTISATION.SELECT");
		}
	}

	/**
	 * Two positional arguments, forwarded as elements 0 and 1.
	 */
	public jVar AmortisePosition(final Object arg1, final Object arg2) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Accrual", "METHOD", "AmortisePosition", "FX.AMORTISE.POSITION" );
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Accrual.AmortisePosition", "FX.AMORTISE.POSITION"}).invoke(new Object[] {arg1, arg2});
		}
		final FX_AMORTISE_POSITION_cl local = (FX_AMORTISE_POSITION_cl) FX_AMORTISE_POSITION_cl.INSTANCE(session);
		return local.invoke(new Object[] {arg1, arg2});
	}

	public static jVar AmortisePosition_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_AMORTISE_POSITION_cl");
			return jVarFactory.get("1" + sFM + "FX.AMORTISE.POSITION");
		}catch(final Throwable t) {
			return jVarFactory.get("0" + sFM + "FX.AMORTISE.POSITION");
		}
	}

	/**
	 * Ten positional arguments, forwarded in order as elements 0 to 9 to both stub and routine.
	 */
	public jVar EodAccrualProcess(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final Object arg8, final Object arg9, final Object arg10) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Accrual", "METHOD", "EodAccrualProcess", "FX.EOD.ACCRUAL.PROCESS" );
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Accrual.EodAccrualProcess", "FX.EOD.ACCRUAL.PROCESS"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10});
		}
		final FX_EOD_ACCRUAL_PROCESS_cl local = (FX_EOD_ACCRUAL_PROCESS_cl) FX_EOD_ACCRUAL_PROCESS_cl.INSTANCE(session);
		return local.invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10});
	}

	public static jVar EodAccrualProcess_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_EOD_ACCRUAL_PROCESS_cl");
			return jVarFactory.get("1" + sFM + "FX.EOD.ACCRUAL.PROCESS");
		}catch(final Throwable t) {
			return jVarFactory.get("0" + sFM + "FX.EOD.ACCRUAL.PROCESS");
		}
	}

	/**
	 * One-argument wrapper for FX_POST_SPEC_ENTRIES_cl.
	 */
	public jVar PostSpecEntries(final Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Accrual", "METHOD", "PostSpecEntries", "FX.POST.SPEC.ENTRIES" );
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Accrual.PostSpecEntries", "FX.POST.SPEC.ENTRIES"}).invoke(new Object[] {arg1});
		}
		final FX_POST_SPEC_ENTRIES_cl local = (FX_POST_SPEC_ENTRIES_cl) FX_POST_SPEC_ENTRIES_cl.INSTANCE(session);
		return local.invoke(new Object[] {arg1});
	}

	public static jVar PostSpecEntries_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_POST_SPEC_ENTRIES_cl");
			return jVarFactory.get("1" + sFM + "FX.POST.SPEC.ENTRIES");
		}catch(final Throwable t) {
			return jVarFactory.get("0" + sFM + "FX.POST.SPEC.ENTRIES");
		}
	}

	/**
	 * Ten positional arguments, like EodAccrualProcess, forwarded unchanged to FX_ACCRUAL_CALC_cl.
	 */
	public jVar AccrualCalc(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final Object arg8, final Object arg9, final Object arg10) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Accrual", "METHOD", "AccrualCalc", "FX.ACCRUAL.CALC" );
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Accrual.AccrualCalc", "FX.ACCRUAL.CALC"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10});
		}
		final FX_ACCRUAL_CALC_cl local = (FX_ACCRUAL_CALC_cl) FX_ACCRUAL_CALC_cl.INSTANCE(session);
		return local.invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10});
	}

	public static jVar AccrualCalc_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_ACCRUAL_CALC_cl");
			return jVarFactory.get("1" + sFM + "FX.ACCRUAL.CALC");
		}catch(final Throwable t) {
			return jVarFactory.get("0" + sFM + "FX.ACCRUAL.CALC");
		}
	}

	/**
	 * No-argument wrapper for FX_EOD_AMORTISATION_LOAD_cl.
	 */
	public jVar EodAmortisationLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Accrual", "METHOD", "EodAmortisationLoad", "FX.EOD.AMORTISATION.LOAD" );
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Accrual.EodAmortisationLoad", "FX.EOD.AMORTISATION.LOAD"}).invoke(new Object[] {});
		}
		final FX_EOD_AMORTISATION_LOAD_cl local = (FX_EOD_AMORTISATION_LOAD_cl) FX_EOD_AMORTISATION_LOAD_cl.INSTANCE(session);
		return local.invoke(new Object[] {});
	}

	public static jVar EodAmortisationLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_EOD_AMORTISATION_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FX.EOD.AMORTISATION.LOAD");
		}catch(final Throwable t) {
			return jVarFactory.get("0" + sFM + "FX.EOD.AMORTISATION.LOAD");
		}
	}

	/**
	 * One-argument wrapper for FX_REVERSE_ACCRUALS_cl.
	 */
	public jVar ReverseAccruals(final Object arg1) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Accrual", "METHOD", "ReverseAccruals", "FX.REVERSE.ACCRUALS" );
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Accrual.ReverseAccruals", "FX.REVERSE.ACCRUALS"}).invoke(new Object[] {arg1});
		}
		final FX_REVERSE_ACCRUALS_cl local = (FX_REVERSE_ACCRUALS_cl) FX_REVERSE_ACCRUALS_cl.INSTANCE(session);
		return local.invoke(new Object[] {arg1});
	}

	public static jVar ReverseAccruals_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_REVERSE_ACCRUALS_cl");
			return jVarFactory.get("1" + sFM + "FX.REVERSE.ACCRUALS");
		}catch(final Throwable t) {
			return jVarFactory.get("0" + sFM + "FX.REVERSE.ACCRUALS");
		}
	}

	/**
	 * No-argument wrapper for FX_POST_SPEC_ENTRIES_LOAD_cl.
	 */
	public jVar PostSpecEntriesLoad() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Accrual", "METHOD", "PostSpecEntriesLoad", "FX.POST.SPEC.ENTRIES.LOAD" );
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Accrual.PostSpecEntriesLoad", "FX.POST.SPEC.ENTRIES.LOAD"}).invoke(new Object[] {});
		}
		final FX_POST_SPEC_ENTRIES_LOAD_cl local = (FX_POST_SPEC_ENTRIES_LOAD_cl) FX_POST_SPEC_ENTRIES_LOAD_cl.INSTANCE(session);
		return local.invoke(new Object[] {});
	}

	public static jVar PostSpecEntriesLoad_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_POST_SPEC_ENTRIES_LOAD_cl");
			return jVarFactory.get("1" + sFM + "FX.POST.SPEC.ENTRIES.LOAD");
		}catch(final Throwable t) {
			return jVarFactory.get("0" + sFM + "FX.POST.SPEC.ENTRIES.LOAD");
		}
	}

	/**
	 * Thirteen positional arguments, the widest wrapper here, forwarded in order as elements 0 to
	 * 12.
	 */
	public jVar AccrualEntries(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final Object arg8, final Object arg9, final Object arg10, final Object arg11, final Object arg12, final Object arg13) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Accrual", "METHOD", "AccrualEntries", "FX.ACCRUAL.ENTRIES" );
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Accrual.AccrualEntries", "FX.ACCRUAL.ENTRIES"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13});
		}
		final FX_ACCRUAL_ENTRIES_cl local = (FX_ACCRUAL_ENTRIES_cl) FX_ACCRUAL_ENTRIES_cl.INSTANCE(session);
		return local.invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13});
	}

	public static jVar AccrualEntries_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_ACCRUAL_ENTRIES_cl");
			return jVarFactory.get("1" + sFM + "FX.ACCRUAL.ENTRIES");
		}catch(final Throwable t) {
			return jVarFactory.get("0" + sFM + "FX.ACCRUAL.ENTRIES");
		}
	}

	/**
	 * Eleven positional arguments, forwarded in order as elements 0 to 10.
	 */
	public jVar AmortAccounting(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final Object arg8, final Object arg9, final Object arg10, final Object arg11) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "FX.Accrual", "METHOD", "AmortAccounting", "FX.AMORT.ACCOUNTING" );
		}
		if(session.isUnitTest()) {
			return session.findStub(new String[] {"FX.Accrual.AmortAccounting", "FX.AMORT.ACCOUNTING"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11});
		}
		final FX_AMORT_ACCOUNTING_cl local = (FX_AMORT_ACCOUNTING_cl) FX_AMORT_ACCOUNTING_cl.INSTANCE(session);
		return local.invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11});
	}

	/**
	 * Same probe for FX_AMORT_ACCOUNTING_cl, returning 1 or 0 joined by FM to FX.AMORT.ACCOUNTING.
	 */
	public static jVar AmortAccounting_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.FX_AMORT_ACCOUNTING_cl");
			return jVarFactory.get("1" + sFM + "FX.AMORT.ACCOUNTING");
		}catch(final Throwable t) {
			return jVarFactory.get("0" + sFM + "FX.AMORT.ACCOUNTING");
		}
	}

	
	// Published API interface info
	
	public static String getPublishedAPIClass() {
		// Always the constant N/A, so no published API class is named for this component.
		return "N/A";
	}

	public static boolean isPublishedInterface(final String sInterface) {
		// Exact, case-sensitive membership test on the static set; any name not in it gives false.
		return hsPublishedInterfaces.contains(sInterface);
	}

	public static int instanceOf(final String sInstance, final String sInterfaceOrInstance) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterfaceOrInstance + "')");
		// Logs every map entry at debug level on each call, so the logging cost grows with the map
		// size.
		for (final String s : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		// Returns an int, not a boolean: 1 only when sInstance maps to a value equal to the second
		// argument, and 0 when it maps elsewhere or not at all. With a mapping A to B,
		// instanceOf(A, B) gives 1 and instanceOf(A, C) gives 0.
		final String sTo = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sTo + "'");
		if (sTo != null && sTo.equals(sInterfaceOrInstance)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}


	/**
	 * Call a shared component method (a global method).
	 * @param sMethod The method name to call.
	 * @param oArguments One or more optional arguments to pass into the method call.
	 * @return The return value of the method as a jVar object.
	 */
	public jVar CallAt(final Object sMethod, final Object... oArguments)
	{  
		// The method name is the string form of sMethod after wrapping in a jVar, so a plain
		// string or a jVar is accepted.
		final String methodName = jVarFactory.get(sMethod).toString();
		try {
			// Lookup covers only methods declared on this class with exactly one Object parameter,
			// such as EodAmortisation or Accruals. Wrappers of any other arity are not found and
			// end in the catch.
			final Method m = component_FX_Accrual_15_cl.class.getDeclaredMethod(methodName, Object.class);
			Object[] oArgs = new Object[oArguments.length];
			// The varargs are copied element by element into a fresh array that becomes the invoke
			// argument list.
			for (int i = 0; i < oArguments.length; i++) oArgs[i] = oArguments[i];
			return (jVar) m.invoke(this, oArgs);
		}
		catch (final Throwable t)
		{
			// Any failure is logged: a missing method, a wrong argument count, or an exception
			// raised inside the target and wrapped by reflection. With a session present it is
			// also handed to TF_ErrorHandling, with false as the second argument.
			super.logError("Invocation error", t);
			if (session != null) TF_ErrorHandling.throwException(t, false);
		}
		// Reached after a caught failure when session is null, or when throwException returns;
		// callers must handle null.
		return null;
	}

	/**
	 * Return a list of the names of the namespaced data structures contained within this component.
	 * @return The structure names concatenated with the FM delimiter.
	 */
	public jVar getDataStructureNames()
	{
		// Builds a list from the public fields, inherited ones included, whose names carry the
		// prefix. The prefix is stripped and each underscore becomes a dot, so a field ending in
		// FX_ACCRUAL yields FX.ACCRUAL; with no matches the result is empty.
		final StringBuilder sb = new StringBuilder(); boolean bFirst = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The delimiter goes before every name but the first, so two matches give A, FM, B
				// with no trailing mark.
				if (!bFirst) sb.append(sFM);
				bFirst = false; 
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Return a list of the fields of the namespaced data structure indicated by the relativeNS parameter.
	 * @param relativeNS The data structure namespace for which the field list should be returned.
	 * @return The field names concatenated with the FM delimiter, or an empty value if the structure is unknown.
	 */
	public jVar getDataStructureFields(final Object relativeNS)
	{
		// relativeNS is converted before the try, so a null argument throws NullPointerException
		// out of this method rather than yielding an empty value.
		final String sRelNS = relativeNS.toString();
		final StringBuilder sb = new StringBuilder();
		try
		{	
			// Reverses the naming used by getDataStructureNames by turning dots back into
			// underscores: FX.ACCRUAL looks up the field ending FX_ACCRUAL. getField sees only
			// public fields and throws when none matches.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sRelNS.replace('.', '_'));
			if (f != null)
			{
				// get(null) reads the field as a static one, and its value must be a String array
				// or the cast fails.
				final String[] sFlds = (String[])f.get(null);
				boolean bFirst = true;
				for (String fld : sFlds)
				{
					if (!bFirst) sb.append(sFM);
					bFirst = false;
					sb.append(fld);
				}
			}
		}
		catch (final Exception e) 
		{ 	}
		// Exceptions in the lookup, read or cast are swallowed, so an unknown structure and a
		// failing one both return an empty jVar.
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		// Builds a new array on each call listing the same 19 routine names the wrapper methods
		// dispatch to, in a different order.
		return new String[] { 
			"FX.ACCRUAL.MATURITY",
			"FX.EOD.AMORTISATION.LOAD",
			"FX.EOD.AMORTISATION",
			"FX.ACCRUALS",
			"FX.EOD.AMORTISATION.SELECT",
			"FX.REVERSE.ACCRUALS",
			"FX.SOD.AMORTISATION.LOAD",
			"FX.ACCRUAL.POSITION",
			"FX.POST.SPEC.ENTRIES",
			"FX.ACCRUAL.CALC",
			"FX.RAISE.SPEC.ACCRUAL.ACCT",
			"FX.ACCRUAL.ENTRIES",
			"FX.AMORT.ACCOUNTING",
			"FX.SOD.AMORTISATION",
			"FX.POST.SPEC.ENTRIES.LOAD",
			"FX.SOD.AMORTISATION.SELECT",
			"FX.AMORTISE.POSITION",
			"FX.EOD.ACCRUAL.PROCESS",
			"FX.POST.SPEC.ENTRIES.SELECT",
		};
	}

	/**
	 * Each metadata value comes as an instance getter and a static getter returning the same
	 * constant, so it can be read with or without an object.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Definition/FX.Accrual.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Accrual/./Definition/FX.Accrual.component";
	}
	/**
	 * A tab-separated constant string returned as is; nothing in this class splits it.
	 */
	public String getCompileInfo() {
		return "1588018063482\t27 Apr 2020 20:07:43\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018063482\t27 Apr 2020 20:07:43\tbuildhost.example\t3";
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
		// A string, not a boolean, so callers must compare the text.
		return "false";
	}
	public static String getServiceDefinition() {
		// Returns a fixed opaque encoded string held inline; this class neither decodes nor checks
		// it.
		return "eNrdVk2L2zAQvftX6NhCG9rrHgqOoxSBP4LkhO5pUWVtouJYQZY3G0r/e6XETrK2/HFqS0+G0ejN6M3MGzO5P8iCFxosv818xlRFc2/PNd3LjOcbrkohC/B59snzDkq8UM3BQckDV/oEFKfZUQljIjLz91Jp8ABKrUSxBT89AMCPefAA0JNBhsli5kcJThHxU5TEsyCJoiQGH7+Q5sT7dQthEtjJDMAaVpRUmzRCSTPwznvv3cBd0GHiL8bBCM850xPgCAxhcMmu+p4L1uDVZK1kKSyeQUJxsk4b+1IqLrbFXFbbna5Z+eB0ITLP3A6hZDQfQjg73N1vP8YPArz2w9kqIcg+xkELmcIxmchxC+zKSSALrSjTqC/RdoBeuqEBEry8Im8WNvwQvX+2Aq1jbLIbum7PHbcxL8sjPTDltmcO+/MxY25zx7vhsGVVI00E4xQjSMbL3jdapH+0jNpU+RXvDGYYklWhrZg0xUaZLdhr+5UuI3xlO9xtjSU7+Xs9r04te9hjv/ibB+XOC46DDc0r7mhKzF+MmNK2e8yP7nKslHwWOpRlaUL1VcaSaeuTrOMUxV8dpanrwjsyNYFLZzhE4Fs5eTOlVmRrXVSSmW4dHNS/0ebN3IqyPZKxTJ7r07IT4bznUJFNHZrzGmnUFycBJMTR55doEdWVgT9duVrwXJhuOcXyH1S2UZ2I/HSNUfo4voOn7wc4dT8ENGf/+XK4XInlgp7afWq9nQejRQv8MOiSehEtfp2KhthHFVW5FkTvdQ8uhhuIjVTU+KS3YDdQzM0YFIH57xzO1bWBjLxpcuCsnnn3X4yRrXRGVjBoVlnfb0wLrW+fdfHu/hUHEe9UuOetHWwHKKZG2C1qTaX56HFk7FsJP0M3xTdfm/RvC9jpgQ==";
	}
}
