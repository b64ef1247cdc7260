package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 *Component methods for RC.TransactionCycler.
 */
public class component_RC_TransactionCycler_24_cl extends jRunTime
{
/**
 * Every delegating method reads this session for usage logging, the unit-test check, stub lookup
 * and resolving the routine instance. The static _isImplemented probes never touch it, so they can
 * be called without one.
 */
private final jSession session;

/**
 * @see com.fendenor.t24.RC_DETAIL_FIELDS_cl */
public jVar DetailFields()
{
	// Logging comes before the unit-test branch, so calls answered by a stub are still recorded
	// when logging is enabled.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailFields", "RC.DETAIL.FIELDS");
	}
	// In a unit-test session the real routine is never reached. The stub is looked up by both the
	// component-qualified method name and the routine name, and its result is returned unchanged.
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.DetailFields","RC.DETAIL.FIELDS"}).invoke(new Object[0]);
	}
	// Outside tests the call goes to the instance INSTANCE returns for this session. An empty
	// array is passed because this method takes no arguments.
	return RC_DETAIL_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
}


/**
 * Indicates if the component's "method"  RC.DETAIL.FIELDS is implemented, i.e. exists in the context. */
public static jVar DetailFields_isImplemented()
{
	try {
		// Class.forName loads and initializes the class, so the probe runs the routine class's
		// static initialization once; a failure there ends up in the catch below.
		Class.forName("com.fendenor.t24.RC_DETAIL_FIELDS_cl");
		// The result is a two-field dynamic array: a flag, the field mark, then the routine name.
		// Here it is "1", FM, "RC.DETAIL.FIELDS". The failure branch keeps the same name and only
		// sets the flag to "0", so callers can read field two whatever the outcome.
		return jVarFactory.get("1" + sFM + "RC.DETAIL.FIELDS");
	}
	catch (Throwable e) {
		// Same shape as the success value, so a caller tests only the first field.
		return jVarFactory.get("0" + sFM + "RC.DETAIL.FIELDS");
	}
}


/**
 * @see com.fendenor.t24.RC_DETAIL_HIST_FIELDS_cl */
public jVar DetailHistFields()
{
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailHistFields", "RC.DETAIL.HIST.FIELDS");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.DetailHistFields","RC.DETAIL.HIST.FIELDS"}).invoke(new Object[0]);
	}
	return RC_DETAIL_HIST_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
}


/**
 * Indicates if the component's "method"  RC.DETAIL.HIST.FIELDS is implemented, i.e. exists in the context. */
public static jVar DetailHistFields_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.RC_DETAIL_HIST_FIELDS_cl");
		return jVarFactory.get("1" + sFM + "RC.DETAIL.HIST.FIELDS");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.DETAIL.HIST.FIELDS");
	}
}


/**
 * @see com.fendenor.t24.RC_POST_cl */
public jVar Post(Object arg1, Object arg2, Object arg3)
{
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "Post", "RC.POST");
	}
	if (session.isUnitTest()) {
		// Stub and routine get the same three-element array in declaration order. Reordering the
		// parameters changes what sits at each position for both.
		return session.findStub(new String[] {"RC.TransactionCycler.Post","RC.POST"}).invoke(new Object[] {arg1, arg2, arg3});
	}
	return RC_POST_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3});
}


/**
 * Indicates if the component's "method"  RC.POST is implemented, i.e. exists in the context. */
public static jVar Post_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.RC_POST_cl");
		return jVarFactory.get("1" + sFM + "RC.POST");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.POST");
	}
}


/**
 * @see com.fendenor.t24.RC_MODIFY_CHECK_cl */
public jVar ModifyCheck(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6)
{
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "ModifyCheck", "RC.MODIFY.CHECK");
	}
	if (session.isUnitTest()) {
		// Six arguments go through positionally. The stub registered under these names must accept
		// the same six slots as RC.MODIFY.CHECK.
		return session.findStub(new String[] {"RC.TransactionCycler.ModifyCheck","RC.MODIFY.CHECK"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6});
	}
	return RC_MODIFY_CHECK_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6});
}


/**
 * Indicates if the component's "method"  RC.MODIFY.CHECK is implemented, i.e. exists in the context. */
public static jVar ModifyCheck_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.RC_MODIFY_CHECK_cl");
		return jVarFactory.get("1" + sFM + "RC.MODIFY.CHECK");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.MODIFY.CHECK");
	}
}


/**
 * @see com.fendenor.t24.RC_DETAIL_HIST_DELETE_cl */
public jVar RcDetailHistDelete(Object arg1, Object arg2)
{
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "RcDetailHistDelete", "RC.DETAIL.HIST.DELETE");
	}
	if (session.isUnitTest()) {
		// Two positional arguments, identical in test and live paths.
		return session.findStub(new String[] {"RC.TransactionCycler.RcDetailHistDelete","RC.DETAIL.HIST.DELETE"}).invoke(new Object[] {arg1, arg2});
	}
	return RC_DETAIL_HIST_DELETE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
}


/**
 * Indicates if the component's "method"  RC.DETAIL.HIST.DELETE is implemented, i.e. exists in the context. */
public static jVar RcDetailHistDelete_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.RC_DETAIL_HIST_DELETE_cl");
		return jVarFactory.get("1" + sFM + "RC.DETAIL.HIST.DELETE");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.DETAIL.HIST.DELETE");
	}
}


/**
 * @see com.fendenor.t24.RC_PENDING_TXNS_LOCK_cl */
public jVar PendingTxnsLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
{
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PendingTxnsLock", "RC.PENDING.TXNS.LOCK");
	}
	if (session.isUnitTest()) {
		// Five arguments in declaration order. The lock call's stub sees exactly what the real
		// routine would.
		return session.findStub(new String[] {"RC.TransactionCycler.PendingTxnsLock","RC.PENDING.TXNS.LOCK"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
	}
	return RC_PENDING_TXNS_LOCK_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
}


/**
 * Indicates if the component's "method"  RC.PENDING.TXNS.LOCK is implemented, i.e. exists in the context. */
public static jVar PendingTxnsLock_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.RC_PENDING_TXNS_LOCK_cl");
		return jVarFactory.get("1" + sFM + "RC.PENDING.TXNS.LOCK");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.PENDING.TXNS.LOCK");
	}
}


/**
 * @see com.fendenor.t24.RC_ASSIGN_END_STATUS_cl */
public jVar AssignEndStatus()
{
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "AssignEndStatus", "RC.ASSIGN.END.STATUS");
	}
	if (session.isUnitTest()) {
		// No arguments in either branch. The stub replaces the whole routine, including any state
		// it would set.
		return session.findStub(new String[] {"RC.TransactionCycler.AssignEndStatus","RC.ASSIGN.END.STATUS"}).invoke(new Object[0]);
	}
	return RC_ASSIGN_END_STATUS_cl.INSTANCE(session).invoke(new Object[0]);
}


/**
 * Indicates if the component's "method"  RC.ASSIGN.END.STATUS is implemented, i.e. exists in the context. */
public static jVar AssignEndStatus_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.RC_ASSIGN_END_STATUS_cl");
		return jVarFactory.get("1" + sFM + "RC.ASSIGN.END.STATUS");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.ASSIGN.END.STATUS");
	}
}


/**
 * @see com.fendenor.t24.RC_CYCLER_LOAD_cl */
public jVar CyclerLoad()
{
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "CyclerLoad", "RC.CYCLER.LOAD");
	}
	if (session.isUnitTest()) {
		// Returns the stub's result in tests and the routine's result otherwise, with no handling
		// in between.
		return session.findStub(new String[] {"RC.TransactionCycler.CyclerLoad","RC.CYCLER.LOAD"}).invoke(new Object[0]);
	}
	return RC_CYCLER_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
}


/**
 * Indicates if the component's "method"  RC.CYCLER.LOAD is implemented, i.e. exists in the context. */
public static jVar CyclerLoad_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.RC_CYCLER_LOAD_cl");
		return jVarFactory.get("1" + sFM + "RC.CYCLER.LOAD");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.CYCLER.LOAD");
	}
}


/**
 * @see com.fendenor.t24.RC_DETAIL_HIST_LOCK_cl */
public jVar DetailHistLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
{
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailHistLock", "RC.DETAIL.HIST.LOCK");
	}
	if (session.isUnitTest()) {
		// Five positional arguments, in the same order as for the real routine below.
		return session.findStub(new String[] {"RC.TransactionCycler.DetailHistLock","RC.DETAIL.HIST.LOCK"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
	}
	return RC_DETAIL_HIST_LOCK_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
}


/**
 * Indicates if the component's "method"  RC.DETAIL.HIST.LOCK is implemented, i.e. exists in the context. */
public static jVar DetailHistLock_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.RC_DETAIL_HIST_LOCK_cl");
		return jVarFactory.get("1" + sFM + "RC.DETAIL.HIST.LOCK");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.DETAIL.HIST.LOCK");
	}
}


/**
 * @see com.fendenor.t24.RC_CYCLER_POST_cl */
public jVar CyclerPost(Object arg1)
{
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "CyclerPost", "RC.CYCLER.POST");
	}
	if (session.isUnitTest()) {
		// A single argument is wrapped in a one-element array for both paths.
		return session.findStub(new String[] {"RC.TransactionCycler.CyclerPost","RC.CYCLER.POST"}).invoke(new Object[] {arg1});
	}
	return RC_CYCLER_POST_cl.INSTANCE(session).invoke(new Object[] {arg1});
}


/**
 * Indicates if the component's "method"  RC.CYCLER.POST is implemented, i.e. exists in the context. */
public static jVar CyclerPost_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.RC_CYCLER_POST_cl");
		return jVarFactory.get("1" + sFM + "RC.CYCLER.POST");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.CYCLER.POST");
	}
}


/**
 * @see com.fendenor.t24.RC_DETAIL_LINK_FIELDS_cl */
public jVar DetailLinkFields()
{
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailLinkFields", "RC.DETAIL.LINK.FIELDS");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.DetailLinkFields","RC.DETAIL.LINK.FIELDS"}).invoke(new Object[0]);
	}
	return RC_DETAIL_LINK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
}


/**
 * Indicates if the component's "method"  RC.DETAIL.LINK.FIELDS is implemented, i.e. exists in the context. */
public static jVar DetailLinkFields_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.RC_DETAIL_LINK_FIELDS_cl");
		return jVarFactory.get("1" + sFM + "RC.DETAIL.LINK.FIELDS");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.DETAIL.LINK.FIELDS");
	}
}


/**
 * @see com.fendenor.t24.RC_PENDING_TXNS_CUTOFF_INFO_cl */
public jVar PendingTxnsCutoffInfo()
{
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PendingTxnsCutoffInfo", "RC.PENDING.TXNS.CUTOFF.INFO");
	}
	if (session.isUnitTest()) {
		// Parameterless call. The stub key pairs the component method name with
		// RC.PENDING.TXNS.CUTOFF.INFO.
		return session.findStub(new String[] {"RC.TransactionCycler.PendingTxnsCutoffInfo","RC.PENDING.TXNS.CUTOFF.INFO"}).invoke(new Object[0]);
	}
	return RC_PENDING_TXNS_CUTOFF_INFO_cl.INSTANCE(session).invoke(new Object[0]);
}


/**
 * Indicates if the component's "method"  RC.PENDING.TXNS.CUTOFF.INFO is implemented, i.e. exists in the context. */
public static jVar PendingTxnsCutoffInfo_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.RC_PENDING_TXNS_CUTOFF_INFO_cl");
		return jVarFactory.get("1" + sFM + "RC.PENDING.TXNS.CUTOFF.INFO");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.PENDING.TXNS.CUTOFF.INFO");
	}
}


/**
 * @see com.fendenor.t24.RC_CHANGE_AUTHORISE_cl */
public jVar ChangeAuthorise()
{
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "ChangeAuthorise", "RC.CHANGE.AUTHORISE");
	}
	if (session.isUnitTest()) {
		return session.findStub(new String[] {"RC.TransactionCycler.ChangeAuthorise","RC.CHANGE.AUTHORISE"}).invoke(new Object[0]);
	}
	return RC_CHANGE_AUTHORISE_cl.INSTANCE(session).invoke(new Object[0]);
}


/**
 * Indicates if the component's "method"  RC.CHANGE.AUTHORISE is implemented, i.e. exists in the context. */
public static jVar ChangeAuthorise_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.RC_CHANGE_AUTHORISE_cl");
		return jVarFactory.get("1" + sFM + "RC.CHANGE.AUTHORISE");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.CHANGE.AUTHORISE");
	}
}


/**
 * @see com.fendenor.t24.RC_INTERFACE_NAME_cl */
public jVar InterfaceName(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6)
{
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "InterfaceName", "RC.INTERFACE.NAME");
	}
	if (session.isUnitTest()) {
		// Six arguments in declaration order. Stub and routine receive identical arrays.
		return session.findStub(new String[] {"RC.TransactionCycler.InterfaceName","RC.INTERFACE.NAME"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6});
	}
	return RC_INTERFACE_NAME_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6});
}


/**
 * Indicates if the component's "method"  RC.INTERFACE.NAME is implemented, i.e. exists in the context. */
public static jVar InterfaceName_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.RC_INTERFACE_NAME_cl");
		return jVarFactory.get("1" + sFM + "RC.INTERFACE.NAME");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.INTERFACE.NAME");
	}
}


/**
 * @see com.fendenor.t24.RC_DETAIL_DELETE_cl */
public jVar DetailDelete(Object arg1, Object arg2)
{
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailDelete", "RC.DETAIL.DELETE");
	}
	if (session.isUnitTest()) {
		// Two positional arguments, the same shape as RcDetailHistDelete but keyed to
		// RC.DETAIL.DELETE.
		return session.findStub(new String[] {"RC.TransactionCycler.DetailDelete","RC.DETAIL.DELETE"}).invoke(new Object[] {arg1, arg2});
	}
	return RC_DETAIL_DELETE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2});
}


/**
 * Indicates if the component's "method"  RC.DETAIL.DELETE is implemented, i.e. exists in the context. */
public static jVar DetailDelete_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.RC_DETAIL_DELETE_cl");
		return jVarFactory.get("1" + sFM + "RC.DETAIL.DELETE");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.DETAIL.DELETE");
	}
}


/**
 * @see com.fendenor.t24.RC_PENDING_TXNS_CUTOFF_INFO_WRITE_cl */
public jVar PendingTxnsCutoffInfoWrite(Object arg1, Object arg2, Object arg3)
{
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "PendingTxnsCutoffInfoWrite", "RC.PENDING.TXNS.CUTOFF.INFO.WRITE");
	}
	if (session.isUnitTest()) {
		// Three positional arguments. This is a separate routine and stub key from the read-only
		// PendingTxnsCutoffInfo.
		return session.findStub(new String[] {"RC.TransactionCycler.PendingTxnsCutoffInfoWrite","RC.PENDING.TXNS.CUTOFF.INFO.WRITE"}).invoke(new Object[] {arg1, arg2, arg3});
	}
	return RC_PENDING_TXNS_CUTOFF_INFO_WRITE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3});
}


/**
 * Indicates if the component's "method"  RC.PENDING.TXNS.CUTOFF.INFO.WRITE is implemented, i.e. exists in the context. */
public static jVar PendingTxnsCutoffInfoWrite_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.RC_PENDING_TXNS_CUTOFF_INFO_WRITE_cl");
		return jVarFactory.get("1" + sFM + "RC.PENDING.TXNS.CUTOFF.INFO.WRITE");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.PENDING.TXNS.CUTOFF.INFO.WRITE");
	}
}


/**
 * @see com.fendenor.t24.RC_DETERMINE_PROCESSING_STAGE_cl */
public jVar rcDetermineProcessingStage(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8)
{
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "rcDetermineProcessingStage", "RC.DETERMINE.PROCESSING.STAGE");
	}
	if (session.isUnitTest()) {
		// The widest call here, at eight positional arguments. Both paths receive them in
		// declaration order.
		return session.findStub(new String[] {"RC.TransactionCycler.rcDetermineProcessingStage","RC.DETERMINE.PROCESSING.STAGE"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
	}
	return RC_DETERMINE_PROCESSING_STAGE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
}


/**
 * Indicates if the component's "method"  RC.DETERMINE.PROCESSING.STAGE is implemented, i.e. exists in the context. */
public static jVar rcDetermineProcessingStage_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.RC_DETERMINE_PROCESSING_STAGE_cl");
		return jVarFactory.get("1" + sFM + "RC.DETERMINE.PROCESSING.STAGE");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.DETERMINE.PROCESSING.STAGE");
	}
}


/**
 * @see com.fendenor.t24.RC_DETAIL_LOCK_cl */
public jVar DetailLock(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5)
{
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailLock", "RC.DETAIL.LOCK");
	}
	if (session.isUnitTest()) {
		// Five arguments in declaration order. The stub key is distinct from the history lock's.
		return session.findStub(new String[] {"RC.TransactionCycler.DetailLock","RC.DETAIL.LOCK"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
	}
	return RC_DETAIL_LOCK_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5});
}


/**
 * Indicates if the component's "method"  RC.DETAIL.LOCK is implemented, i.e. exists in the context. */
public static jVar DetailLock_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.RC_DETAIL_LOCK_cl");
		return jVarFactory.get("1" + sFM + "RC.DETAIL.LOCK");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.DETAIL.LOCK");
	}
}


/**
 * @see com.fendenor.t24.RC_UPDATE_MULTI_ACCT_LINK_cl */
public jVar RcUpdateMultiAcctLink(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7)
{
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "RcUpdateMultiAcctLink", "RC.UPDATE.MULTI.ACCT.LINK");
	}
	if (session.isUnitTest()) {
		// Seven positional arguments, forwarded unchanged to stub or routine.
		return session.findStub(new String[] {"RC.TransactionCycler.RcUpdateMultiAcctLink","RC.UPDATE.MULTI.ACCT.LINK"}).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7});
	}
	return RC_UPDATE_MULTI_ACCT_LINK_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7});
}


/**
 * Indicates if the component's "method"  RC.UPDATE.MULTI.ACCT.LINK is implemented, i.e. exists in the context. */
public static jVar RcUpdateMultiAcctLink_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.RC_UPDATE_MULTI_ACCT_LINK_cl");
		return jVarFactory.get("1" + sFM + "RC.UPDATE.MULTI.ACCT.LINK");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.UPDATE.MULTI.ACCT.LINK");
	}
}


/**
 * @see com.fendenor.t24.RC_CYCLER_cl */
public jVar Cycler(Object arg1)
{
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "Cycler", "RC.CYCLER");
	}
	if (session.isUnitTest()) {
		// One argument, wrapped the same way for the stub and for RC.CYCLER.
		return session.findStub(new String[] {"RC.TransactionCycler.Cycler","RC.CYCLER"}).invoke(new Object[] {arg1});
	}
	return RC_CYCLER_cl.INSTANCE(session).invoke(new Object[] {arg1});
}


/**
 * Indicates if the component's "method"  RC.CYCLER is implemented, i.e. exists in the context. */
public static jVar Cycler_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.RC_CYCLER_cl");
		return jVarFactory.get("1" + sFM + "RC.CYCLER");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.CYCLER");
	}
}


/**
 * @see com.fendenor.t24.RC_DETAIL_HIST_WRITE_cl */
public jVar DetailHistWrite(Object arg1, Object arg2, Object arg3)
{
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "DetailHistWrite", "RC.DETAIL.HIST.WRITE");
	}
	if (session.isUnitTest()) {
		// Three positional arguments, identical array in both branches.
		return session.findStub(new String[] {"RC.TransactionCycler.DetailHistWrite","RC.DETAIL.HIST.WRITE"}).invoke(new Object[] {arg1, arg2, arg3});
	}
	return RC_DETAIL_HIST_WRITE_cl.INSTANCE(session).invoke(new Object[] {arg1, arg2, arg3});
}


/**
 * Indicates if the component's "method"  RC.DETAIL.HIST.WRITE is implemented, i.e. exists in the context. */
public static jVar DetailHistWrite_isImplemented()
{
	try {
		Class.forName("com.fendenor.t24.RC_DETAIL_HIST_WRITE_cl");
		return jVarFactory.get("1" + sFM + "RC.DETAIL.HIST.WRITE");
	}
	catch (Throwable e) {
		return jVarFactory.get("0" + sFM + "RC.DETAIL.HIST.WRITE");
	}
}


/**
 * @see com.fendenor.t24.RC_MULTI_ACCT_LINK_FIELDS_cl */
public jVar MultiAcctLinkFields()
{
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "RC.TransactionCycler", "METHOD", "MultiAcctLinkFields", "RC.MULTI.ACCT.LINK.FIELDS");
	}
	if (session.isUnitTest()) {
		// No arguments. Unlike the other methods, this one has no matching _isImplemented probe in
		// this class.
		return session.findStub(new String[] {"RC.TransactionCycler.MultiAcctLinkFields","RC.MULTI.ACCT.LINK.FIELDS"}).invoke(new Object[0]);
	}
	return RC_MULTI_ACCT_LINK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
}

}
