/*
 * Builds the record layout for reversal postings. main() sets the system-tables operation to
 * "ALL", defines the record key, and registers a fixed run of named fields with a length and a
 * type spec through the template component. It then adds an options field, an override field and
 * an audit position. The amount fields embed currency and company values read from fields of the
 * reverse-posting-service component. invoke() wraps main() in the runtime's start and stop hooks,
 * restarts on NeedRestartException, and afterwards offers the instance to the session cache so
 * INSTANCE can hand it out again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class POR_POSTING_REVERSAL_FIELDS_cl extends jRunTime {
//========================================
//===========  Attributes        =========
//========================================

	//-- Component Attributes 
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter. The
	 * getter looks in the session component cache first and creates and caches a new component
	 * only on a miss, so later lookups in the same session get that cached object.
	 */
	public component_PP_ReversePostingService_27_cl PP_ReversePostingService = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Read by keepMoving's loop and cleared only by stopMoving. Until then keepMoving does not
	 * return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache. From then on init() calls
	 * reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
		
	//-- Information for variable list
	private String[] _varList_ = null;
	//-- Information for component list
	private String[] _componentList_ = null;
	
	//-- List of all parameters
	private static String[] _paramList_ = null;

	/**
	 * The label constants feed GOSUB's switch, where only main (0) maps to code. The negative
	 * values are handed to check() as exit, stop or no-label results.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


//========================================
//===========  Methods           =========
//========================================

	//------------------------------------------------------------------------------
	//---------------------------   Utilitaire    ---------------------------------
	//------------------------------------------------------------------------------
	public void keepMoving(){
		// The flag is set before the loop, so a stopMoving call made before keepMoving has no
		// effect.
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move(){
		try{
		// Polls in 200 ms steps. An interrupt is swallowed, so the loop in keepMoving carries on
		// regardless.
		Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	//------------------------------------------------------------------------------
	//------------------------------------------------------------------------------
	//------------------------------------------------------------------------------

	//===============
	protected int main(){
	//===============
	
		_l(27);
		// Runs before any field is defined, so the operation setting is already in place when the
		// template calls start.
		getEB_SystemTables().setCNsOperation( "ALL");
		_l(30);
		// The key spec is built as FM + "35" + FM + "A": op_cat puts the field mark ahead of "35",
		// then a second mark and "A" follow.
		getEB_Template().TableDefineid( "ID", op_cat(jAtVariable.FM,"35").concat(jAtVariable.FM).concat( "A"));
		_l(33);
		// Each call passes a name, a length as a string, a type spec and an empty fourth argument.
		// main() issues the calls in this order, so moving one changes the order in which the
		// template receives them.
		getEB_Template().TableAddfielddefinition( "CompanyID", "3", "A", "");
		_l(34);
		getEB_Template().TableAddfielddefinition( "FTNumber", "16", "A", "");
		_l(35);
		getEB_Template().TableAddfielddefinition( "TransactionCurrencyCode", "3", "A", "");
		_l(36);
		// The type spec is "AMT" FM, then eight value-mark-separated values: empty, the
		// transaction currency code field of PP_ReversePostingService, four empties, "PP", and
		// that component's company id field. The two component fields are read when this line
		// runs, so their current values go into the spec. The length keeps its leading zero as the
		// string "017".
		getEB_Template().TableAddfielddefinition( "TransactionAmount", "017", op_cat(op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(getPP_ReversePostingService()._PorPostingReversal_PpprpTransactioncurrencycode).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM),getPP_ReversePostingService()._PorPostingReversal_PpprpCompanyid), "");
		_l(37);
		getEB_Template().TableAddfielddefinition( "DebitMainAccountCompanyID", "3", "A", "");
		_l(38);
		// Account fields use the type code "ACCA", while plain text fields use "A" and dates use
		// "D"; the codes are passed through unchanged.
		getEB_Template().TableAddfielddefinition( "DebitMainAccount", "35", "ACCA", "");
		_l(39);
		getEB_Template().TableAddfielddefinition( "DebitMainAccountCurrencyCode", "3", "A", "");
		_l(40);
		// Same eight-value layout as TransactionAmount. Only the second value changes, here taken
		// from the debit main account currency field.
		getEB_Template().TableAddfielddefinition( "DebitMainAmount", "017", op_cat(op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(getPP_ReversePostingService()._PorPostingReversal_PpprpDebitmainaccountcurrencycode).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM),getPP_ReversePostingService()._PorPostingReversal_PpprpCompanyid), "");
		_l(41);
		getEB_Template().TableAddfielddefinition( "DebitValueDate", "11", "D", "");
		_l(42);
		getEB_Template().TableAddfielddefinition( "DebitChargeAccountCompanyID", "3", "A", "");
		_l(43);
		getEB_Template().TableAddfielddefinition( "DebitChargeAccount", "35", "ACCA", "");
		_l(44);
		getEB_Template().TableAddfielddefinition( "DebitChargeAccountCurrencyCode", "3", "A", "");
		_l(45);
		getEB_Template().TableAddfielddefinition( "CreditMainAccountCompanyID", "3", "A", "");
		_l(46);
		getEB_Template().TableAddfielddefinition( "CreditMainAccount", "35", "ACCA", "");
		_l(47);
		getEB_Template().TableAddfielddefinition( "CreditMainAccountCurrencyCode", "3", "A", "");
		_l(48);
		// Same layout again, with the currency value taken from the credit main account currency
		// field.
		getEB_Template().TableAddfielddefinition( "CreditMainAmount", "017", op_cat(op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(getPP_ReversePostingService()._PorPostingReversal_PpprpCreditmainaccountcurrencycode).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM),getPP_ReversePostingService()._PorPostingReversal_PpprpCompanyid), "");
		_l(49);
		getEB_Template().TableAddfielddefinition( "CreditValueDate", "11", "D", "");
		_l(50);
		getEB_Template().TableAddfielddefinition( "CreditChargeAccountCompanyID", "3", "A", "");
		_l(51);
		getEB_Template().TableAddfielddefinition( "CreditChargeAccount", "35", "ACCA", "");
		_l(52);
		getEB_Template().TableAddfielddefinition( "CreditChargeAccountCcyCode", "3", "A", "");
		_l(53);
		// An options field rather than a plain definition. The choice string is passed as written,
		// with two empty trailing arguments.
		getEB_Template().TableAddoptionsfield( "Action", "R_A_", "", "");
		_l(54);
		// The spec is "AMT" FM VM followed by the long 0 appended through concat, giving a
		// two-value spec whose second value is 0.
		getEB_Template().TableAddfielddefinition( "StatusCode", "3", op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(0L), "");
		_l(55);
		getEB_Template().TableAddfielddefinition( "WeightCode", "1", "A", "");
		_l(56);
		getEB_Template().TableAddfielddefinition( "SpecificWeightCode", "3", "A", "");
		_l(58);
		getEB_Template().TableAddfielddefinition( "ProcessingDate", "11", "D", "");
		_l(59);
		getEB_Template().TableAddfielddefinition( "SendersReferenceIncoming", "35", "A", "");
		_l(60);
		getEB_Template().TableAddfielddefinition( "OriginatingSource", "10", "A", "");
		_l(61);
		getEB_Template().TableAddfielddefinition( "PaymentDirection", "1", "A", "");
		_l(62);
		getEB_Template().TableAddfielddefinition( "IncomingMessageType", "10", "A", "");
		_l(63);
		getEB_Template().TableAddfielddefinition( "SenderInstitution", "8", "A", "");
		_l(64);
		getEB_Template().TableAddfielddefinition( "ReceiverInstituion", "8", "A", "");
		_l(65);
		getEB_Template().TableAddfielddefinition( "OrderingAccount", "37", "A", "");
		_l(66);
		getEB_Template().TableAddfielddefinition( "OrderingName", "40", "A", "");
		_l(67);
		getEB_Template().TableAddfielddefinition( "OrderingAddress", "60", "A", "");
		_l(68);
		getEB_Template().TableAddfielddefinition( "OrderingCountryResidence", "2", "A", "");
		_l(69);
		getEB_Template().TableAddfielddefinition( "BeneficairyAccount", "37", "A", "");
		_l(70);
		getEB_Template().TableAddfielddefinition( "BeneficiaryName", "40", "A", "");
		_l(71);
		getEB_Template().TableAddfielddefinition( "BeneficiaryAddress", "60", "A", "");
		_l(72);
		getEB_Template().TableAddfielddefinition( "BeneficiaryCountryResidence", "2", "A", "");
		_l(73);
		getEB_Template().TableAddfielddefinition( "DebitCustomerID", "34", "A", "");
		_l(74);
		getEB_Template().TableAddfielddefinition( "DebitCustomerName", "40", "A", "");
		_l(75);
		getEB_Template().TableAddfielddefinition( "CreditCustomerID", "34", "A", "");
		_l(76);
		getEB_Template().TableAddfielddefinition( "CreditCustomerName", "40", "A", "");
		_l(77);
		getEB_Template().TableAddfielddefinition( "AccountWithInstitution", "8", "A", "");
		_l(78);
		getEB_Template().TableAddfielddefinition( "OrderingInstitution", "8", "A", "");
		_l(79);
		getEB_Template().TableAddfielddefinition( "OutputChannel", "10", "A", "");
		_l(82);
		// The override field and the audit position come after every data field, so any new data
		// field belongs above these two calls.
		getEB_Template().TableAddoverridefield();
		_l(83);
		getEB_Template().TableSetauditposition();
		// Setting _Sys_ReturnTo and returning -1 makes invoke() take the check() path rather than
		// CB(), because CB() runs only for a positive return.
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//==============
	public jVar invoke(Object... args) {
	//==============

		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : POR.POSTING.REVERSAL.FIELDS has 0 arguments ");
		// Retries without limit. After a NeedRestartException it calls invokeRestart, clears the
		// restart flag and calls create(), which is empty here, then runs invoke() again. Any
		// other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nr) {
				invokeRestart("POR_POSTING_REVERSAL_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime instance cached in the session, or creates and initialises a new one.
	 * @param session the session
	 * @return the (possibly cached) runtime instance for a JBC program
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime rt;
		// On a cache miss a fresh instance is built and initialised but not cached here. Caching
		// happens later, in stack(), at the end of invoke().
		rt = session.getRuntimeCache("POR_POSTING_REVERSAL_FIELDS_cl");
		if (rt == null){
			rt = new POR_POSTING_REVERSAL_FIELDS_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(POR_POSTING_REVERSAL_FIELDS_cl source)
	{
	    // setRuntimeCache reports whether the instance was stored. Only then is _NeedInitialise_
	    // cleared, so a failed store keeps create() on the next init.
	    if (this.session.setRuntimeCache("POR_POSTING_REVERSAL_FIELDS_cl", source)){
	   		this._NeedInitialise_ = false;
	   	}
	}

	//==============
	public jVar invoke() {
	//==============
		int prec = this.session.getPrecision();
		// The session precision is saved just above and restored after invokeStop, so changes made
		// during main() do not leak to the caller.
		invokeStart("POR_POSTING_REVERSAL_FIELDS_cl", false, new jVar[0]);
		int returnTo = 0;
		JBCCatchableException catchableEx = null;
		try {
			// main() currently returns -1. A JBCCatchableException goes to lbl_CATCH__ERROR: a
			// result of Integer.MIN_VALUE means the exception is held for rethrow, and if the
			// handler throws, its own exception is held instead.
			returnTo = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableEx = ex;
			} catch (JBCCatchableException ex1) {
				catchableEx = ex1;
				// Exception through catch
			}
		}
		// A positive value is a label to continue at through CB(), which skips the call-stack
		// check. Zero or negative values go to check().
		if (returnTo > 0) CB(returnTo);
		else check(returnTo);
		// release, invokeStop, the precision restore and stack() all run before a held
		// JBCCatchableException is rethrown, so cleanup and caching happen even on that path.
		release();
		invokeStop("POR_POSTING_REVERSAL_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(prec);
		stack(this);
		// re-throw exception through CATCH
		if (catchableEx != null) throw catchableEx;
		// Returns whatever _Sys_RetRoutine holds after the run, since main() never assigns it.
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName() {
		return "POR.POSTING.REVERSAL.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "POR.POSTING.REVERSAL.FIELDS";
	}

	//==============
	public int getNbLines() {
	//==============
		return 51;
	}

	public static int getNbLinesStatic() {
		return 51;
	}

	//===========================
	public java.lang.String[] getVarList() {
	//===========================
		if (_varList_ == null) {
			// Built once as an empty array and reused on later calls.
			_varList_ = new java.lang.String[0];
		}
		return _varList_;
	}

	//=============================================
	public java.lang.String getVarValue(java.lang.String nameVar) {
	//=============================================
		int occ = nameVar.lastIndexOf("(");
		String typeJsf;
		String nameJsf;
		String nameRet = "";
		// Splits an optional type suffix, so "AMT(String)" gives name "AMT" and type "String".
		// Because the test is occ > 0, a "(" at index 0 counts as no suffix. The lookup then tries
		// this class and only its direct superclass.
		if (occ > 0){
		   	typeJsf = nameVar.substring(occ + 1, nameVar.length() - 1);
			nameJsf = nameVar.substring(0, occ);
		}else {
		   	typeJsf = "jVar";
		   	nameJsf = nameVar;
		}
		nameVar = jSystem.convertNameVar(nameJsf);
		try{
			java.lang.Class cc = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cc.getDeclaredField(nameVar);
				nameRet = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				nameRet = f.getType().getName();
			}
			// The branch follows the field's declared type name, not the suffix. Any lookup or
			// cast failure, including a missing field, ends in "N/A".
			if (nameRet.equals("long")){
			   	Long x = (Long)f.get(this);
				return String.valueOf(x.longValue());
			}else if (nameRet.equals("String")) {
				String x = (String)f.get(this);
				return x;
			}else if (!nameRet.equals("unknow")) {
			   	// Every other declared type is cast to jVar and shown through toExternalString.
			   	return ((jVar)f.get(this)).toExternalString();
			}else{
			    try{
			      	return ((jVar)f.get(this)).toExternalString();
			    } catch(java.lang.Exception ex1){
			        try{
			       		String x = (String)f.get(this);
			       		return x;
			       	} catch(java.lang.Exception ex2){
			       	}
			       	try{
			       		Long x = (Long)f.get(this);
			       		return String.valueOf(x.longValue());
			       	} catch(java.lang.Exception ex3){
			       	}
			    }
			}
		} catch (java.lang.Exception e){
			return "N/A";
		}
		return "N/A";
	}

	//============================================
	public java.lang.String setVarValue(java.lang.String nameVar, java.lang.String val) {
	//============================================
		int occ = nameVar.lastIndexOf("(");
		String typeJsf;
		String nameJsf;
		// Here the suffix picks the setter. For example, "COUNT(long)" with "12" calls setLong
		// with 12, "(String)" sets the raw string, and anything else calls set on the existing
		// jVar. Any failure, such as a bad number or a missing field, returns "! Failure !";
		// success returns val.
		if (occ > 0){
		   	typeJsf = nameVar.substring(occ + 1, nameVar.length() - 1);
			nameJsf = nameVar.substring(0, occ);
		}else {
		   	typeJsf = "jVar";
		   	nameJsf = nameVar;
		}
		nameVar = jSystem.convertNameVar(nameJsf);
		java.lang.Class cc = this.getClass();
		java.lang.reflect.Field f = null;
		try {
			try{
				   f = cc.getDeclaredField(nameVar);
			  } catch (java.lang.NoSuchFieldException e){
			 	    f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			 }
			if (typeJsf.equals("long")){
			    f.setLong(this, Long.parseLong(val));
			}else if (typeJsf.equals("String")) {
			    f.set(this, val);
			}else{
				    jVar x = (jVar)f.get(this);
			    	x.set(val);
			}
		} catch (java.lang.Exception e){
			return "! Failure !";
		}
		return val;
	}
	
	

	//==============
	public void init(jSession _session) {
	//==============
		super.init(_session);
		// Chooses create() for a new instance and reset() for one already stored by stack(). Both
		// are empty here.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// component_EB_SystemTables
	//--------------------------
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// The same check-field, then-cache, then-create pattern is used by all three component
		// getters.
		if (this.EB_SystemTables != null ) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null ) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	// component_PP_ReversePostingService
	//-----------------------------------
	private component_PP_ReversePostingService_27_cl getPP_ReversePostingService(){
		if (this.PP_ReversePostingService != null ) {
			return this.PP_ReversePostingService;
		}
		this.PP_ReversePostingService = (component_PP_ReversePostingService_27_cl) getSession().getComponentCache("PP.ReversePostingService");
		if (this.PP_ReversePostingService == null ) {
			this.PP_ReversePostingService = (component_PP_ReversePostingService_27_cl) getSession().putComponentInCache("PP.ReversePostingService", new component_PP_ReversePostingService_27_cl(getSession()));
		}
		return this.PP_ReversePostingService;
	}

	// component_EB_Template
	//----------------------
	private component_EB_Template_16_cl getEB_Template(){
		if (this.EB_Template != null ) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null ) {
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	//==================================
	public java.lang.String[] getComponentList() {
	//==================================
		if (this._componentList_ == null) {
			// Entries follow the order of the component fields above.
			this._componentList_ = new java.lang.String[4];
			this._componentList_[0] = "EB.SystemTables";
			this._componentList_[1] = "PP.ReversePostingService";
			this._componentList_[2] = "EB.Template";
		}
		return this._componentList_;
	}

	//==============
	public void  create() {
	//==============
	}

	//==============
	public void  reset() {
	//==============
	}

	//==============
	public void CLEAR() {
	//==============
		_file0001.CLEAR();
	}

	//==============
	public void release() {
	//==============
	}

	//==============
	protected void GOSUB(int label) {
	//==============
		GOSUB(label, true);
	}

	//==============
	protected void GOSUB(int label, boolean checkStack) {
	//==============
		int r = -1;
		// checkStack is false when calling CB() method
		if (checkStack) {
			// If checkCallStack throws, the state is set to LABEL_EXIT and both label and r become
			// LABEL_EXIT. The switch then falls to default and check() receives LABEL_EXIT.
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}
		// main is the only label dispatched. Any other value leaves r at -1, or at LABEL_EXIT
		// after a failed stack check.
		switch (label) {
			case main:
				r = main();
				break;
			default:
				break;
		}
		check(r);
		return;
	}


	//==============
	protected void CB(int label) {
	//==============
		GOSUB(label, false);
	}

	//==================================
	private java.lang.String getLabelName(int l) {
	//==================================
		return "";
	}

	//==================================
	public java.lang.String[] getParamList() {
	//==================================
		if (_paramList_==null){
			// A shared static empty array, built on first call by either the instance or the
			// static accessor.
			_paramList_= new java.lang.String[0];
		}
		return _paramList_;
	}

	//==================================
	public jVar[] getParams() {
	//==================================
		jVar[] tab = new jVar[0];
		// Returns a new empty array on every call, matching the empty parameter list.
		return tab;
	}

	//==================================
	public static java.lang.String[] getParamListStatic() {
	//==================================
		if (_paramList_==null){
			_paramList_= new java.lang.String[0];
		}
		return _paramList_;
	}
	//==================================
	public jVar getDataStructureNames() {
	//==================================
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		// Scans public fields with the 26-character hidden-fields prefix and strips that prefix.
		// For example, a field named _h__i__d__d__e__n__fields_A_B yields "A.B", and names are
		// joined with field marks.
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst) ret.append(sFM);
				isFirst = false;
				ret.append(f.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	//==================================
	public jVar getDataStructureFields(final Object dsName) {
	//==================================
		String name = dsName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Reverses the name mapping by turning dots back into underscores. An unknown name
			// makes getField throw, and the catch then returns an empty jVar. The field is read
			// statically through get(null) and must hold a String array.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fs = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fn: fs) {
					if (!isFirst) ret.append(sFM);
					isFirst = false;
					ret.append(fn);
				}
			}
		} catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(ret.toString());
	}

	//==================================
	public static java.lang.String[] getDependenciesStatic() {
	//==================================
		return new java.lang.String[] {
		};
	}

	//=======================================
	public java.lang.String getPathFileNameBasic() {
	//=======================================
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/POR.POSTING.REVERSAL.FIELDS.b";
	}

	//=======================================
	public static java.lang.String getPathFileNameBasicStatic() {
	//=======================================
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ReversePostingService/./Source/Private/POR.POSTING.REVERSAL.FIELDS.b";
	}

	//==================================
	public java.lang.String getCompileInfo() {
	//==================================
		return "1588021614309\t27 Apr 2020 21:06:54\tbuild-host.example\t3";
	}

	//==================================
	public static java.lang.String getCompileInfoStatic() {
	//==================================
		return "1588021614309\t27 Apr 2020 21:06:54\tbuild-host.example\t3";
	}

	//==================================
	public java.lang.String getPackageBasic() {
	//==================================
		return "PP.ReversePostingService";
	}

	//==================================
	public static java.lang.String getPackageBasicStatic() {
	//==================================
		return "PP.ReversePostingService";
	}

	//==================================
	public java.lang.String getImportBasic() {
	//==================================
		return "com.fendenor.t24";
	}

	//==================================
	public static java.lang.String getImportBasicStatic() {
	//==================================
		return "com.fendenor.t24";
	}


	//==================================
	public java.lang.String getVersion() {
	//==================================
		return "R20_AMR.0";
	}

	//==================================
	public static java.lang.String getVersionStatic() {
	//==================================
		return "R20_AMR.0";
	}

	//==================================
	public java.lang.String getReplacementInfo() {
	//==================================
		return "false";
	}

}
