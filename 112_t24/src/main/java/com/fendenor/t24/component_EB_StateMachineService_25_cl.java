/*
 * Exposes a component's operations on state machines, states and transitions as Java methods, each
 * of which passes its arguments unchanged to one separately compiled implementation class and
 * returns that class's jVar result. Every delegating method first records usage when the session
 * allows it. It then either calls a stub found by name, in unit-test sessions, or calls the
 * implementation's INSTANCE(session). Paired static *_isImplemented methods use class loading to
 * check whether that implementation is present, and answer with a flag and the logical name
 * separated by sFM. The rest adds reflective helpers (CallAt dispatch and data-structure field
 * listing) plus fixed metadata such as the dependency list and the service definition, all sharing
 * the session given to the constructor.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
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
 * Extends jRunTime, which supplies init, logError, the static usage-logging calls and the sFM
 * separator used throughout this class.
 */
public class component_EB_StateMachineService_25_cl extends jRunTime {
	/**
	 * Session fixed at construction; every delegating method reads it for the usage-log switch,
	 * the unit-test switch and as the argument to INSTANCE, so those methods need it non-null.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * Core helper built over this instance by the session constructor; the no-argument constructor
	 * leaves it null.
	 */
	private final TF_Core TF_Core;
	/**
	 * Error helper that CallAt uses to rethrow invocation failures; only the session constructor
	 * builds it, so CallAt checks the session before touching it.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Shared by every instance; maps an instance name to a type name, and instanceOf answers only
	 * from this map.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Shared set of interface names; isPublishedInterface is a plain membership test against it.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	// Constants
	public static final IntAndKey _MutableString_myString = null != null?null:new IntAndKey(1, "myString");
	/**
	 * Each ternary tests null != null, which is always false, so every constant is the value on
	 * its right; the IntAndKey entries pair a number with a key for the statemachinedomain classes
	 * named by the _Class_ strings.
	 */
	public static final IntAndKey _StateMachine_name = null != null?null:new IntAndKey(1, "name");
	public static final IntAndKey _StateTransition_targetState = null != null?null:new IntAndKey(5, "targetState");
	/**
	 * Unlike the plain keys beside it, this key carries a slash and an element class name that
	 * matches _Class_StateTransition.
	 */
	public static final IntAndKey _State_stateTransitions = null != null?null:new IntAndKey(4, "stateTransitions/statemachinedomain.StateTransition");
	public static final IntAndKey _StateTransition_isAutoTransition = null != null?null:new IntAndKey(4, "isAutoTransition");
	public static final IntAndKey _StateTransition_event = null != null?null:new IntAndKey(2, "event");
	public static final String _Class_MutableString = null != null?"":"statemachinedomain.MutableString";
	public static final IntAndKey _State_stateMachineName = null != null?null:new IntAndKey(1, "stateMachineName");
	public static final String _Class_State = null != null?"":"statemachinedomain.State";
	public static final IntAndKey _State_entryAction = null != null?null:new IntAndKey(3, "entryAction");
	public static final IntAndKey _State_name = null != null?null:new IntAndKey(2, "name");
	public static final IntAndKey _StateTransition_name = null != null?null:new IntAndKey(1, "name");
	public static final IntAndKey _StateTransition_guardMethod = null != null?null:new IntAndKey(3, "guardMethod");
	public static final String _Class_StateTransition = null != null?"":"statemachinedomain.StateTransition";
	public static final String _Class_StateMachine = null != null?"":"statemachinedomain.StateMachine";
	public static final IntAndKey _StateMachine_currentStateMethod = null != null?null:new IntAndKey(2, "currentStateMethod");
	
	
	/**
	 * Assigns the session, runs super.init with it, and only then builds the two helpers over this
	 * object; all three final fields are set exactly once here.
	 */
	public component_EB_StateMachineService_25_cl(final jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	// Null Constructor
	public component_EB_StateMachineService_25_cl() {
			// Final fields must still be assigned, so all three become null; an instance built
			// this way cannot serve the delegating methods, which read session before anything
			// else.
			session = null;
			TF_Core = null;
			TF_ErrorHandling = null;
	}
	
	/**
	 * Forwards to StateMachineService_delete_22_cl. When the session allows, it first logs usage
	 * under EB.StateMachineService with kind METHOD, the wrapper name and the logical name
	 * StateMachineService.delete. Arguments travel in one Object array in declaration order, and
	 * the jVar result is returned unchanged. Every later delegating method repeats these steps
	 * with its own names.
	 */
	public jVar delete(Object recordId_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "delete", "StateMachineService.delete");
		}
		// In a unit-test session the implementation is never called; findStub receives both the
		// component-qualified wrapper name and the logical name, so a test needs only a stub
		// registered under one of them.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.delete", "StateMachineService.delete"}).invoke(new Object[]{recordId_in});
		} else {
			return com.fendenor.t24.StateMachineService_delete_22_cl.INSTANCE(session).invoke(new Object[]{recordId_in});
		}
	}
	
	/**
	 * Class.forName both loads and initialises the class. Success gives "1", sFM, then the logical
	 * name; any Throwable, including a missing class or a failed static initialiser, gives "0"
	 * with the same name. Example: with the class present, the result is 1, the separator, then
	 * StateMachineService.delete. Every *_isImplemented method below has this shape.
	 */
	public static jVar delete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.StateMachineService_delete_22_cl");
			return jVarFactory.get("1" + sFM + "StateMachineService.delete");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "StateMachineService.delete");
		}
	}
	
	/**
	 * Passes the record id, state and entry action, in that order, to
	 * StateMachineService_updateStateEntryAction_35_cl; both the usage log and the stub lookup use
	 * StateMachineService.updateStateEntryAction.
	 */
	public jVar updateStateEntryAction(Object recordId_in, Object state_in, Object entryAction_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "updateStateEntryAction", "StateMachineService.updateStateEntryAction");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.updateStateEntryAction", "StateMachineService.updateStateEntryAction"}).invoke(new Object[]{recordId_in, state_in, entryAction_in});
		} else {
			return com.fendenor.t24.StateMachineService_updateStateEntryAction_35_cl.INSTANCE(session).invoke(new Object[]{recordId_in, state_in, entryAction_in});
		}
	}
	
	/**
	 * The class name probed here must stay identical to the one updateStateEntryAction calls, or
	 * the flag would describe a different class.
	 */
	public static jVar updateStateEntryAction_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.StateMachineService_updateStateEntryAction_35_cl");
			return jVarFactory.get("1" + sFM + "StateMachineService.updateStateEntryAction");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "StateMachineService.updateStateEntryAction");
		}
	}
	
	/**
	 * Same three-argument shape as updateStateEntryAction, but the third argument is the
	 * transitions value and the target is StateMachineService_updateStateTransitions_36_cl.
	 */
	public jVar updateStateTransitions(Object recordId_in, Object state_in, Object stateTransitions_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "updateStateTransitions", "StateMachineService.updateStateTransitions");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.updateStateTransitions", "StateMachineService.updateStateTransitions"}).invoke(new Object[]{recordId_in, state_in, stateTransitions_in});
		} else {
			return com.fendenor.t24.StateMachineService_updateStateTransitions_36_cl.INSTANCE(session).invoke(new Object[]{recordId_in, state_in, stateTransitions_in});
		}
	}
	
	/**
	 * Probes the _36_cl class that updateStateTransitions invokes and reports under
	 * StateMachineService.updateStateTransitions.
	 */
	public static jVar updateStateTransitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.StateMachineService_updateStateTransitions_36_cl");
			return jVarFactory.get("1" + sFM + "StateMachineService.updateStateTransitions");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "StateMachineService.updateStateTransitions");
		}
	}
	
	/**
	 * Here the wrapper name and the logical name differ: the log and the stub lookup pass
	 * StateExists, qualified by the component, alongside State.exists. The record id, transaction
	 * and fields go to State_exists_10_cl.
	 */
	public jVar StateExists(Object recordId_in, Object Transaction_in, Object fields_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "StateExists", "State.exists");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.StateExists", "State.exists"}).invoke(new Object[]{recordId_in, Transaction_in, fields_in});
		} else {
			return com.fendenor.t24.State_exists_10_cl.INSTANCE(session).invoke(new Object[]{recordId_in, Transaction_in, fields_in});
		}
	}
	
	/**
	 * Reports under State.exists, the logical name, not the wrapper name StateExists.
	 */
	public static jVar StateExists_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.State_exists_10_cl");
			return jVarFactory.get("1" + sFM + "State.exists");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "State.exists");
		}
	}
	
	/**
	 * Takes four arguments, the last being readErrorsAsWarnings_in, for
	 * T24StateMachineServiceImpl_getState_26_cl; the suffix 26 also appears on other targets, so
	 * only the full class name identifies the implementation.
	 */
	public jVar T24StateMachineServiceImplGetState(Object recordId_in, Object state_in, Object dirtyApp_in, Object readErrorsAsWarnings_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "T24StateMachineServiceImplGetState", "T24StateMachineServiceImpl.getState");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.T24StateMachineServiceImplGetState", "T24StateMachineServiceImpl.getState"}).invoke(new Object[]{recordId_in, state_in, dirtyApp_in, readErrorsAsWarnings_in});
		} else {
			return com.fendenor.t24.T24StateMachineServiceImpl_getState_26_cl.INSTANCE(session).invoke(new Object[]{recordId_in, state_in, dirtyApp_in, readErrorsAsWarnings_in});
		}
	}
	
	/**
	 * Probes T24StateMachineServiceImpl_getState_26_cl and reports under
	 * T24StateMachineServiceImpl.getState.
	 */
	public static jVar T24StateMachineServiceImplGetState_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24StateMachineServiceImpl_getState_26_cl");
			return jVarFactory.get("1" + sFM + "T24StateMachineServiceImpl.getState");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24StateMachineServiceImpl.getState");
		}
	}
	
	/**
	 * Forwards the record id, transaction, dirty applications and the read-errors-as-warnings
	 * value to State_get_7_cl, under the logical name State.get.
	 */
	public jVar StateGet(Object recordId_in, Object Transaction_in, Object dirtyApplications_in, Object readErrorsAsWarnings_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "StateGet", "State.get");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.StateGet", "State.get"}).invoke(new Object[]{recordId_in, Transaction_in, dirtyApplications_in, readErrorsAsWarnings_in});
		} else {
			return com.fendenor.t24.State_get_7_cl.INSTANCE(session).invoke(new Object[]{recordId_in, Transaction_in, dirtyApplications_in, readErrorsAsWarnings_in});
		}
	}
	
	/**
	 * Flag for State_get_7_cl, reported with the name State.get.
	 */
	public static jVar StateGet_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.State_get_7_cl");
			return jVarFactory.get("1" + sFM + "State.get");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "State.get");
		}
	}
	
	/**
	 * Has the widest argument list of the service-level creates: five values, ending with
	 * entryActionMethod_in, go to T24StateMachineServiceImpl_createState_29_cl.
	 */
	public jVar T24StateMachineServiceImplCreateState(Object recordId_in, Object state_in, Object stateTransitions_in, Object entryAction_in, Object entryActionMethod_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "T24StateMachineServiceImplCreateState", "T24StateMachineServiceImpl.createState");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.T24StateMachineServiceImplCreateState", "T24StateMachineServiceImpl.createState"}).invoke(new Object[]{recordId_in, state_in, stateTransitions_in, entryAction_in, entryActionMethod_in});
		} else {
			return com.fendenor.t24.T24StateMachineServiceImpl_createState_29_cl.INSTANCE(session).invoke(new Object[]{recordId_in, state_in, stateTransitions_in, entryAction_in, entryActionMethod_in});
		}
	}
	
	/**
	 * Probes the _29_cl createState implementation; the name in the result is
	 * T24StateMachineServiceImpl.createState.
	 */
	public static jVar T24StateMachineServiceImplCreateState_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24StateMachineServiceImpl_createState_29_cl");
			return jVarFactory.get("1" + sFM + "T24StateMachineServiceImpl.createState");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24StateMachineServiceImpl.createState");
		}
	}
	
	/**
	 * The wrapper name ImplGetGraph drops the T24StateMachineService prefix, but the logical name
	 * and the target T24StateMachineServiceImpl_getGraph_26_cl keep it; stubs must match one of
	 * those two strings.
	 */
	public jVar ImplGetGraph(Object recordId_in, Object graphXml_in, Object dirtyApp_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "ImplGetGraph", "T24StateMachineServiceImpl.getGraph");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.ImplGetGraph", "T24StateMachineServiceImpl.getGraph"}).invoke(new Object[]{recordId_in, graphXml_in, dirtyApp_in});
		} else {
			return com.fendenor.t24.T24StateMachineServiceImpl_getGraph_26_cl.INSTANCE(session).invoke(new Object[]{recordId_in, graphXml_in, dirtyApp_in});
		}
	}
	
	/**
	 * Reports under T24StateMachineServiceImpl.getGraph even though the wrapper is named
	 * ImplGetGraph.
	 */
	public static jVar ImplGetGraph_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24StateMachineServiceImpl_getGraph_26_cl");
			return jVarFactory.get("1" + sFM + "T24StateMachineServiceImpl.getGraph");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24StateMachineServiceImpl.getGraph");
		}
	}
	
	/**
	 * This three-argument getState is separate from the four-argument
	 * T24StateMachineServiceImplGetState; it reaches StateMachineService_getState_23_cl and has
	 * its own stub names.
	 */
	public jVar getState(Object recordId_in, Object state_in, Object dirtyApp_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "getState", "StateMachineService.getState");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.getState", "StateMachineService.getState"}).invoke(new Object[]{recordId_in, state_in, dirtyApp_in});
		} else {
			return com.fendenor.t24.StateMachineService_getState_23_cl.INSTANCE(session).invoke(new Object[]{recordId_in, state_in, dirtyApp_in});
		}
	}
	
	/**
	 * Probes StateMachineService_getState_23_cl only; the Impl variant has its own probe.
	 */
	public static jVar getState_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.StateMachineService_getState_23_cl");
			return jVarFactory.get("1" + sFM + "StateMachineService.getState");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "StateMachineService.getState");
		}
	}
	
	/**
	 * Passes only the record id and state to StateMachineService_deleteState_26_cl.
	 */
	public jVar deleteState(Object recordId_in, Object state_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "deleteState", "StateMachineService.deleteState");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.deleteState", "StateMachineService.deleteState"}).invoke(new Object[]{recordId_in, state_in});
		} else {
			return com.fendenor.t24.StateMachineService_deleteState_26_cl.INSTANCE(session).invoke(new Object[]{recordId_in, state_in});
		}
	}
	
	/**
	 * Reports under StateMachineService.deleteState.
	 */
	public static jVar deleteState_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.StateMachineService_deleteState_26_cl");
			return jVarFactory.get("1" + sFM + "StateMachineService.deleteState");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "StateMachineService.deleteState");
		}
	}
	
	/**
	 * Two-argument form of getGraph; unlike ImplGetGraph it has no dirty-application argument and
	 * targets StateMachineService_getGraph_23_cl.
	 */
	public jVar getGraph(Object recordId_in, Object graphXml_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "getGraph", "StateMachineService.getGraph");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.getGraph", "StateMachineService.getGraph"}).invoke(new Object[]{recordId_in, graphXml_in});
		} else {
			return com.fendenor.t24.StateMachineService_getGraph_23_cl.INSTANCE(session).invoke(new Object[]{recordId_in, graphXml_in});
		}
	}
	
	/**
	 * Flag for the _23_cl getGraph class.
	 */
	public static jVar getGraph_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.StateMachineService_getGraph_23_cl");
			return jVarFactory.get("1" + sFM + "StateMachineService.getGraph");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "StateMachineService.getGraph");
		}
	}
	
	/**
	 * Forwards the record id, transaction and setCurrentState_in to the _40_cl Impl class; the
	 * two-argument setCurrentStateMethodName is a separate path.
	 */
	public jVar T24StateMachineServiceImplSetCurrentStateMethodName(Object recordId_in, Object transaction_in, Object setCurrentState_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "T24StateMachineServiceImplSetCurrentStateMethodName", "T24StateMachineServiceImpl.setCurrentStateMethodName");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.T24StateMachineServiceImplSetCurrentStateMethodName", "T24StateMachineServiceImpl.setCurrentStateMethodName"}).invoke(new Object[]{recordId_in, transaction_in, setCurrentState_in});
		} else {
			return com.fendenor.t24.T24StateMachineServiceImpl_setCurrentStateMethodName_40_cl.INSTANCE(session).invoke(new Object[]{recordId_in, transaction_in, setCurrentState_in});
		}
	}
	
	/**
	 * Probes T24StateMachineServiceImpl_setCurrentStateMethodName_40_cl.
	 */
	public static jVar T24StateMachineServiceImplSetCurrentStateMethodName_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24StateMachineServiceImpl_setCurrentStateMethodName_40_cl");
			return jVarFactory.get("1" + sFM + "T24StateMachineServiceImpl.setCurrentStateMethodName");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24StateMachineServiceImpl.setCurrentStateMethodName");
		}
	}
	
	/**
	 * The first parameter is a transition id rather than a record id; both values go to
	 * StateTransition_validate_21_cl under the logical name StateTransition.validate.
	 */
	public jVar StateTransitionValidate(Object transitionId_in, Object transition_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "StateTransitionValidate", "StateTransition.validate");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.StateTransitionValidate", "StateTransition.validate"}).invoke(new Object[]{transitionId_in, transition_in});
		} else {
			return com.fendenor.t24.StateTransition_validate_21_cl.INSTANCE(session).invoke(new Object[]{transitionId_in, transition_in});
		}
	}
	
	/**
	 * Reports under StateTransition.validate.
	 */
	public static jVar StateTransitionValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.StateTransition_validate_21_cl");
			return jVarFactory.get("1" + sFM + "StateTransition.validate");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "StateTransition.validate");
		}
	}
	
	/**
	 * Sends the record id, state machine and dirty application to
	 * T24StateMachineServiceImpl_get_22_cl; the two-argument get below is a separate entry point.
	 */
	public jVar T24StateMachineServiceImplGet(Object recordId_in, Object stateMachine_in, Object dirtyApp_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "T24StateMachineServiceImplGet", "T24StateMachineServiceImpl.get");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.T24StateMachineServiceImplGet", "T24StateMachineServiceImpl.get"}).invoke(new Object[]{recordId_in, stateMachine_in, dirtyApp_in});
		} else {
			return com.fendenor.t24.T24StateMachineServiceImpl_get_22_cl.INSTANCE(session).invoke(new Object[]{recordId_in, stateMachine_in, dirtyApp_in});
		}
	}
	
	/**
	 * Flag for T24StateMachineServiceImpl_get_22_cl.
	 */
	public static jVar T24StateMachineServiceImplGet_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24StateMachineServiceImpl_get_22_cl");
			return jVarFactory.get("1" + sFM + "T24StateMachineServiceImpl.get");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24StateMachineServiceImpl.get");
		}
	}
	
	/**
	 * Adds setCurrentState_in to the record id and state, and targets the Impl deleteState class
	 * (_29_cl), not the service-level _26_cl one.
	 */
	public jVar T24StateMachineServiceImplDeleteState(Object recordId_in, Object state_in, Object setCurrentState_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "T24StateMachineServiceImplDeleteState", "T24StateMachineServiceImpl.deleteState");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.T24StateMachineServiceImplDeleteState", "T24StateMachineServiceImpl.deleteState"}).invoke(new Object[]{recordId_in, state_in, setCurrentState_in});
		} else {
			return com.fendenor.t24.T24StateMachineServiceImpl_deleteState_29_cl.INSTANCE(session).invoke(new Object[]{recordId_in, state_in, setCurrentState_in});
		}
	}
	
	/**
	 * Reports under T24StateMachineServiceImpl.deleteState.
	 */
	public static jVar T24StateMachineServiceImplDeleteState_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24StateMachineServiceImpl_deleteState_29_cl");
			return jVarFactory.get("1" + sFM + "T24StateMachineServiceImpl.deleteState");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24StateMachineServiceImpl.deleteState");
		}
	}
	
	/**
	 * Four-argument Impl form of updateStateEntryAction; its stub names differ from the
	 * three-argument service form, so tests register the two separately.
	 */
	public jVar ImplUpdateStateEntryAction(Object recordId_in, Object state_in, Object entryAction_in, Object setCurrentState_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "ImplUpdateStateEntryAction", "T24StateMachineServiceImpl.updateStateEntryAction");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.ImplUpdateStateEntryAction", "T24StateMachineServiceImpl.updateStateEntryAction"}).invoke(new Object[]{recordId_in, state_in, entryAction_in, setCurrentState_in});
		} else {
			return com.fendenor.t24.T24StateMachineServiceImpl_updateStateEntryAction_38_cl.INSTANCE(session).invoke(new Object[]{recordId_in, state_in, entryAction_in, setCurrentState_in});
		}
	}
	
	/**
	 * Probes the _38_cl class and reports under T24StateMachineServiceImpl.updateStateEntryAction.
	 */
	public static jVar ImplUpdateStateEntryAction_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24StateMachineServiceImpl_updateStateEntryAction_38_cl");
			return jVarFactory.get("1" + sFM + "T24StateMachineServiceImpl.updateStateEntryAction");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24StateMachineServiceImpl.updateStateEntryAction");
		}
	}
	
	/**
	 * Two-argument service form; sends the record id and transaction to
	 * StateMachineService_setCurrentStateMethodName_37_cl.
	 */
	public jVar setCurrentStateMethodName(Object recordId_in, Object transaction_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "setCurrentStateMethodName", "StateMachineService.setCurrentStateMethodName");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.setCurrentStateMethodName", "StateMachineService.setCurrentStateMethodName"}).invoke(new Object[]{recordId_in, transaction_in});
		} else {
			return com.fendenor.t24.StateMachineService_setCurrentStateMethodName_37_cl.INSTANCE(session).invoke(new Object[]{recordId_in, transaction_in});
		}
	}
	
	/**
	 * Flag for the _37_cl class.
	 */
	public static jVar setCurrentStateMethodName_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.StateMachineService_setCurrentStateMethodName_37_cl");
			return jVarFactory.get("1" + sFM + "StateMachineService.setCurrentStateMethodName");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "StateMachineService.setCurrentStateMethodName");
		}
	}
	
	/**
	 * Passes the state cache and the dirty application after the record id and state to
	 * T24StateMachineServiceImpl_getCachedState_31_cl.
	 */
	public jVar T24StateMachineServiceImplGetCachedState(Object recordId_in, Object state_in, Object StateCache_in, Object dirtyApp_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "T24StateMachineServiceImplGetCachedState", "T24StateMachineServiceImpl.getCachedState");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.T24StateMachineServiceImplGetCachedState", "T24StateMachineServiceImpl.getCachedState"}).invoke(new Object[]{recordId_in, state_in, StateCache_in, dirtyApp_in});
		} else {
			return com.fendenor.t24.T24StateMachineServiceImpl_getCachedState_31_cl.INSTANCE(session).invoke(new Object[]{recordId_in, state_in, StateCache_in, dirtyApp_in});
		}
	}
	
	/**
	 * Reports under T24StateMachineServiceImpl.getCachedState.
	 */
	public static jVar T24StateMachineServiceImplGetCachedState_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24StateMachineServiceImpl_getCachedState_31_cl");
			return jVarFactory.get("1" + sFM + "T24StateMachineServiceImpl.getCachedState");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24StateMachineServiceImpl.getCachedState");
		}
	}
	
	/**
	 * Sends the record id and application to StateMachineService_get_19_cl under the logical name
	 * StateMachineService.get.
	 */
	public jVar get(Object recordId_in, Object application_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "get", "StateMachineService.get");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.get", "StateMachineService.get"}).invoke(new Object[]{recordId_in, application_in});
		} else {
			return com.fendenor.t24.StateMachineService_get_19_cl.INSTANCE(session).invoke(new Object[]{recordId_in, application_in});
		}
	}
	
	/**
	 * Probes the _19_cl class.
	 */
	public static jVar get_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.StateMachineService_get_19_cl");
			return jVarFactory.get("1" + sFM + "StateMachineService.get");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "StateMachineService.get");
		}
	}
	
	/**
	 * Sends the record id and state machine to StateMachineService_create_22_cl.
	 */
	public jVar create(Object recordId_in, Object stateMachine_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "create", "StateMachineService.create");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.create", "StateMachineService.create"}).invoke(new Object[]{recordId_in, stateMachine_in});
		} else {
			return com.fendenor.t24.StateMachineService_create_22_cl.INSTANCE(session).invoke(new Object[]{recordId_in, stateMachine_in});
		}
	}
	
	/**
	 * Reports under StateMachineService.create.
	 */
	public static jVar create_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.StateMachineService_create_22_cl");
			return jVarFactory.get("1" + sFM + "StateMachineService.create");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "StateMachineService.create");
		}
	}
	
	/**
	 * Impl delete takes setCurrentState_in where the service delete takes only the record id; the
	 * target is T24StateMachineServiceImpl_delete_25_cl.
	 */
	public jVar T24StateMachineServiceImplDelete(Object recordId_in, Object setCurrentState_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "T24StateMachineServiceImplDelete", "T24StateMachineServiceImpl.delete");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.T24StateMachineServiceImplDelete", "T24StateMachineServiceImpl.delete"}).invoke(new Object[]{recordId_in, setCurrentState_in});
		} else {
			return com.fendenor.t24.T24StateMachineServiceImpl_delete_25_cl.INSTANCE(session).invoke(new Object[]{recordId_in, setCurrentState_in});
		}
	}
	
	/**
	 * Flag for T24StateMachineServiceImpl_delete_25_cl.
	 */
	public static jVar T24StateMachineServiceImplDelete_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24StateMachineServiceImpl_delete_25_cl");
			return jVarFactory.get("1" + sFM + "T24StateMachineServiceImpl.delete");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24StateMachineServiceImpl.delete");
		}
	}
	
	/**
	 * Adds setCurrentState_in to the record id and state machine and targets
	 * T24StateMachineServiceImpl_create_25_cl.
	 */
	public jVar T24StateMachineServiceImplCreate(Object recordId_in, Object stateMachine_in, Object setCurrentState_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "T24StateMachineServiceImplCreate", "T24StateMachineServiceImpl.create");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.T24StateMachineServiceImplCreate", "T24StateMachineServiceImpl.create"}).invoke(new Object[]{recordId_in, stateMachine_in, setCurrentState_in});
		} else {
			return com.fendenor.t24.T24StateMachineServiceImpl_create_25_cl.INSTANCE(session).invoke(new Object[]{recordId_in, stateMachine_in, setCurrentState_in});
		}
	}
	
	/**
	 * Reports under T24StateMachineServiceImpl.create.
	 */
	public static jVar T24StateMachineServiceImplCreate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24StateMachineServiceImpl_create_25_cl");
			return jVarFactory.get("1" + sFM + "T24StateMachineServiceImpl.create");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24StateMachineServiceImpl.create");
		}
	}
	
	/**
	 * Five arguments (record id, transaction, field names, values and all dirty fields) go to
	 * State_fromRecord_13_cl in this order.
	 */
	public jVar StateFromRecord(Object recordId_in, Object Transaction_in, Object FieldNames_in, Object Values_in, Object AllDirtyFields_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "StateFromRecord", "State.fromRecord");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.StateFromRecord", "State.fromRecord"}).invoke(new Object[]{recordId_in, Transaction_in, FieldNames_in, Values_in, AllDirtyFields_in});
		} else {
			return com.fendenor.t24.State_fromRecord_13_cl.INSTANCE(session).invoke(new Object[]{recordId_in, Transaction_in, FieldNames_in, Values_in, AllDirtyFields_in});
		}
	}
	
	/**
	 * Reports under State.fromRecord.
	 */
	public static jVar StateFromRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.State_fromRecord_13_cl");
			return jVarFactory.get("1" + sFM + "State.fromRecord");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "State.fromRecord");
		}
	}
	
	/**
	 * Passes the record id and transaction to State_validate_12_cl; StateTransitionValidate is a
	 * distinct method with distinct stub names.
	 */
	public jVar StateValidate(Object recordId_in, Object Transaction_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "StateValidate", "State.validate");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.StateValidate", "State.validate"}).invoke(new Object[]{recordId_in, Transaction_in});
		} else {
			return com.fendenor.t24.State_validate_12_cl.INSTANCE(session).invoke(new Object[]{recordId_in, Transaction_in});
		}
	}
	
	/**
	 * Flag for State_validate_12_cl.
	 */
	public static jVar StateValidate_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.State_validate_12_cl");
			return jVarFactory.get("1" + sFM + "State.validate");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "State.validate");
		}
	}
	
	/**
	 * Sends the record id, transaction and dirty applications to State_toRecord_11_cl.
	 */
	public jVar StateToRecord(Object recordId_in, Object Transaction_in, Object dirtyApps_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "StateToRecord", "State.toRecord");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.StateToRecord", "State.toRecord"}).invoke(new Object[]{recordId_in, Transaction_in, dirtyApps_in});
		} else {
			return com.fendenor.t24.State_toRecord_11_cl.INSTANCE(session).invoke(new Object[]{recordId_in, Transaction_in, dirtyApps_in});
		}
	}
	
	/**
	 * Reports under State.toRecord.
	 */
	public static jVar StateToRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.State_toRecord_11_cl");
			return jVarFactory.get("1" + sFM + "State.toRecord");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "State.toRecord");
		}
	}
	
	/**
	 * Three-argument service form of getCachedState, without the dirty application that the Impl
	 * form adds; the target is the _28_cl class.
	 */
	public jVar getCachedState(Object recordId_in, Object state_in, Object StateCache_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "getCachedState", "StateMachineService.getCachedState");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.getCachedState", "StateMachineService.getCachedState"}).invoke(new Object[]{recordId_in, state_in, StateCache_in});
		} else {
			return com.fendenor.t24.StateMachineService_getCachedState_28_cl.INSTANCE(session).invoke(new Object[]{recordId_in, state_in, StateCache_in});
		}
	}
	
	/**
	 * Probes StateMachineService_getCachedState_28_cl.
	 */
	public static jVar getCachedState_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.StateMachineService_getCachedState_28_cl");
			return jVarFactory.get("1" + sFM + "StateMachineService.getCachedState");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "StateMachineService.getCachedState");
		}
	}
	
	/**
	 * Four-argument service createState; the Impl form also takes an entry action method and goes
	 * to a different class.
	 */
	public jVar createState(Object recordId_in, Object state_in, Object stateTransitions_in, Object entryAction_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "createState", "StateMachineService.createState");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.createState", "StateMachineService.createState"}).invoke(new Object[]{recordId_in, state_in, stateTransitions_in, entryAction_in});
		} else {
			return com.fendenor.t24.StateMachineService_createState_26_cl.INSTANCE(session).invoke(new Object[]{recordId_in, state_in, stateTransitions_in, entryAction_in});
		}
	}
	
	/**
	 * Reports under StateMachineService.createState.
	 */
	public static jVar createState_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.StateMachineService_createState_26_cl");
			return jVarFactory.get("1" + sFM + "StateMachineService.createState");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "StateMachineService.createState");
		}
	}
	
	/**
	 * Adds setCurrentState_in to the service form's three arguments and reaches
	 * T24StateMachineServiceImpl_updateStateTransitions_39_cl.
	 */
	public jVar ImplUpdateStateTransitions(Object recordId_in, Object state_in, Object stateTransitions_in, Object setCurrentState_in) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "EB.StateMachineService", "METHOD", "ImplUpdateStateTransitions", "T24StateMachineServiceImpl.updateStateTransitions");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"EB.StateMachineService.ImplUpdateStateTransitions", "T24StateMachineServiceImpl.updateStateTransitions"}).invoke(new Object[]{recordId_in, state_in, stateTransitions_in, setCurrentState_in});
		} else {
			return com.fendenor.t24.T24StateMachineServiceImpl_updateStateTransitions_39_cl.INSTANCE(session).invoke(new Object[]{recordId_in, state_in, stateTransitions_in, setCurrentState_in});
		}
	}
	
	/**
	 * Flag for the _39_cl class, reported under T24StateMachineServiceImpl.updateStateTransitions.
	 */
	public static jVar ImplUpdateStateTransitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24StateMachineServiceImpl_updateStateTransitions_39_cl");
			return jVarFactory.get("1" + sFM + "T24StateMachineServiceImpl.updateStateTransitions");
		}
		catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T24StateMachineServiceImpl.updateStateTransitions");
		}
	}
	/**
	 * Returns the fixed text N/A in place of a class name, so callers must handle it as a string.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	
	/**
	 * Consults only the shared static set, so the answer is the same for every instance.
	 */
	public static boolean isPublishedInterface(final String interfaceName) {
		return hsPublishedInterfaces.contains(interfaceName);
	}
	
	/**
	 * Looks the instance name up in the shared map and compares the mapped value with sType.
	 */
	public static int instanceOf(String sInstance, String sType) {
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sType + "')");
		// Writes every mapping at debug level on each call, so the logging grows with the map.
		for(String pkey: hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '" + pkey + "' -> '" + hmMethodsInterface.get(pkey) + "'");
		// The parameter is reused to hold the mapped type name; from here on it no longer holds
		// the instance name.
		sInstance = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		// Returns 1 only on an exact, case-sensitive match; an unmapped name or a null sType gives
		// 0. Example: with a mapped to X, the arguments (a, X) give 1 and (a, Y) give 0.
		if (sInstance != null && sInstance.equals(sType)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	/**
	 * Dispatches by name through reflection, turning the index into a method name and invoking it
	 * on this object with the supplied arguments.
	 */
	public jVar CallAt(final Object index, Object ...args) {
		// Whatever the index holds is wrapped by jVarFactory.get and converted to text, which must
		// match a declared method name exactly.
		final String name = jVarFactory.get(index).toString();
		try {
			// getDeclaredMethod searches only this class's own methods, not those of jRunTime, and
			// only for a signature of exactly one Object parameter.
			final Method method = component_EB_StateMachineService_25_cl.class.getDeclaredMethod(name, new Class<?>[] {Object.class  });
			// Copies args into a fresh array of the same length; Method.invoke then needs that
			// length to be one, and any other length throws IllegalArgumentException, which the
			// catch handles.
			final Object[]p = new Object[args.length];
			for(int i = 0; i < args.length; i++)
				p[i] = args[i];
			// A return value that is not a jVar raises ClassCastException, which is also caught;
			// exceptions thrown by the target method arrive wrapped in InvocationTargetException.
			return (jVar)method.invoke(this, p);
		} catch (Throwable t) {
			// Logs first, then rethrows through TF_ErrorHandling only when a session exists,
			// because the no-argument constructor leaves that helper null.
			super.logError("Invocation error", t);
			if (this.session != null)
				this.TF_ErrorHandling.throwException(t, false);
		}
		// Reached when the invocation fails with no session, or when throwException returns
		// normally.
		return null;
	}
	
	/**
	 * Collects the names of data structures declared as public fields carrying a fixed prefix,
	 * joined by sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String declaredField = "_h__i__d__d__e__n__fields_";
		// getFields returns public fields, including inherited ones, in no guaranteed order, so
		// the order of the names can vary.
		Field[] fields = this.getClass().getFields();
		for (Field field: fields) {
			if (field.getName().startsWith(declaredField)) {
				// Puts the separator only between names, so one match gives no separator and no
				// match gives an empty jVar.
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				// Strips the prefix and turns each remaining underscore into a dot; for example
				// the field _h__i__d__d__e__n__fields_EB_State yields EB.State.
				sb.append(field.getName().substring(declaredField.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores and the prefix is
	 * added, so EB.State looks up the field _h__i__d__d__e__n__fields_EB_State.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// A missing name makes getField throw NoSuchFieldException, which the empty catch
			// turns into an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// Reading with a null receiver requires a static field; an instance field, or a
				// value that is not a String[], throws before the loop and leaves the result
				// empty. Example: an array of A and B gives A, sFM, B.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String sField: fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(sField);
				}
			}
		} catch (Exception e) {}
		// Returns whatever was built, which is empty whenever lookup or reading failed.
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the 28 logical names this component calls, which are exactly the names its delegating
	 * methods log, stub and probe, though in a different order.
	 */
	public static String[] getDependenciesStatic() {
		// The size is fixed at 28 to match the highest index plus one; a new delegate needs both a
		// larger size and a new index.
		String[] dependencies = new String[28];
		dependencies[0] = "T24StateMachineServiceImpl.createState";
		dependencies[1] = "T24StateMachineServiceImpl.getGraph";
		dependencies[2] = "T24StateMachineServiceImpl.create";
		dependencies[3] = "StateMachineService.deleteState";
		dependencies[4] = "StateMachineService.setCurrentStateMethodName";
		dependencies[5] = "State.validate";
		dependencies[6] = "StateMachineService.create";
		dependencies[7] = "T24StateMachineServiceImpl.getState";
		dependencies[8] = "StateMachineService.get";
		dependencies[9] = "State.exists";
		dependencies[10] = "StateMachineService.updateStateTransitions";
		dependencies[11] = "T24StateMachineServiceImpl.deleteState";
		dependencies[12] = "StateTransition.validate";
		dependencies[13] = "T24StateMachineServiceImpl.setCurrentStateMethodName";
		dependencies[14] = "State.get";
		dependencies[15] = "State.toRecord";
		dependencies[16] = "T24StateMachineServiceImpl.delete";
		dependencies[17] = "T24StateMachineServiceImpl.updateStateEntryAction";
		dependencies[18] = "StateMachineService.delete";
		dependencies[19] = "State.fromRecord";
		dependencies[20] = "T24StateMachineServiceImpl.get";
		dependencies[21] = "StateMachineService.getCachedState";
		dependencies[22] = "T24StateMachineServiceImpl.getCachedState";
		dependencies[23] = "StateMachineService.updateStateEntryAction";
		dependencies[24] = "StateMachineService.getGraph";
		dependencies[25] = "StateMachineService.createState";
		dependencies[26] = "T24StateMachineServiceImpl.updateStateTransitions";
		dependencies[27] = "StateMachineService.getState";
		return dependencies;
	}
	
	/**
	 * Returns a fixed path to the component definition; the static form returns the same literal,
	 * and the two must change together.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/EB.StateMachineService.component";
	}
	
	/**
	 * Static twin of getPathFileNameBasic, usable without an instance.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Definition/EB.StateMachineService.component";
	}
	
	/**
	 * One fixed literal of four tab-separated fields, so callers that split on tabs get four
	 * parts.
	 */
	public String getCompileInfo() {
		return "1588017964436\t27 Apr 2020 20:06:04\tbuildhost.example\t3";
	}
	
	/**
	 * Static twin of getCompileInfo with the identical literal.
	 */
	public static String getCompileInfoStatic() {
		return "1588017964436\t27 Apr 2020 20:06:04\tbuildhost.example\t3";
	}
	
	/**
	 * Mirrors getPackageBasicStatic; both return the same literal.
	 */
	public String getPackageBasic() {
		return "";
	}
	
	public static String getPackageBasicStatic() {
		return "";
	}
	
	/**
	 * Returns the same name as this class's own Java package; the static form matches.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Fixed version label, identical to the one getVersionStatic returns.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Reports replacement status as the text false, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Returns one fixed encoded literal that no method in this class reads or changes, so any
	 * decoding happens in callers.
	 */
	public static String getServiceDefinition() {
		return "eNrNmEtP3DAQgO/5FdZeMNUq5dH2gNQDLBShCiqVhUvVg0ncJVUeK9vZFlX97/XG2Y2TjB9ZQsUNZsYz34zH9mSjIlsWOc0FujgLbwUR9JpEj0lObylbJRENMipIVsQ0vaeMJ0WODsPjg/BDECzLhzSJkNQ/FjGKGJVrEQ6ubhDX3NyQjEoBS/IF+nYQhoffp2uTqGRMBlUBlYeWUbAf/AkQQj/PZicIwApVvOBvl2NBhR/El7t5y6YV5bzISJKf6CJfMAnQp5Llo37VcfpXrvohOBWzXlEr/7vvyQ54Row+sdrCysybsTIx6GRM9nQaiXWTGlbOGcl5srbgxv1ubKrlb3x7sdKADTlSituONaIP6FEDrequUYA9O9kAUi7jTU31TRujT16wE2Bqa3YXWte+6CkYAq9BgR19ycjy0f+ejYt6BVDp61KQh1SGHYK6QQDhZtKWxq/x0GlkFTlLVmsHNbqq/O+EC3ufg8CKlKrVStQnCpXeFPvS8XYaAkthyWmVWwtGlc3Isnko2yDzo3dA8a6yZTpzTxjuZ0yRMcrl0MPpuZxtkhSsl5lDHz182c/d7/8YZNpsMIzMfVgsTTcGs+lMmBe6m7U34Y0HPbR3L/1vJUuh9QM1Uhb2G8ma0GtLZXgStzuNzP/nkrHP0cDl/YkV2VcaFSyu6LvN30lgqzbJa1eApiOjjBXsmnJOFpbL/seWzsQ/LyB6bzQ/DFHYIe5JmsSbtn5exqvalTHf7XwIB9WGzx3CN6ttIK7HducjXpP2RlF4/h77aTbdBPXF5R5eO1PrqNdUM7f24e6GfxaYZzKo+s/PwPKRYM3H9yPOnM8Lto3zsy2S/wqSi9ZgH+aSEPck++gj2svpL3SVi9M8/kyf8OF0stZM9vfsDvuvCnbogWBH00nfzhhauyiadDrCHTLSPNCVRMGgFKavVD6eFyVhsV4nWAdEOZ5ONAOfWAk/LUXRCLDLAIj6bjrpWvmEFoRtxhts0QEB308nmoExVtg9ixgWw33QtTKHaRrM1FZHjrYKtUsN9yTwRmsGjgpoZx/DYnhTu1ZvK0GmShJXPxWEnY2DSFq/hITZk/oDw2J4LzZayP0sJZy3fuLHfVHl1oRf21hd6z6tzkxeWuliQGby2jKyMmqnGJRauRuzvX+w9c3M";
	}
}
