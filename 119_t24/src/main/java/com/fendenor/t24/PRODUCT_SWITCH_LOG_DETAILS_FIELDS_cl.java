/*
 * Defines the record layout of one table for the EB.Template component. main() first declares the
 * @ID key as a T24 string, then adds a single field, ERROR.LOG, of length 65 and type A. invoke()
 * wraps main() with start and stop hooks, deferred error handling, precision restore and cleanup
 * of the variables. It then stores the instance in the session's runtime cache, so the next
 * INSTANCE call reuses it and only resets its variables. Reflection-based accessors let a debugger
 * read and write the four variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PRODUCT_SWITCH_LOG_DETAILS_FIELDS_cl extends jRunTime
{
	/* Components */
	public component_PAYRAC_Accounts_16_cl PAYRAC_Accounts = null;
	public component_EB_Template_16_cl EB_Template = null;
	/* Variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/* Private var for status */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance into the session runtime cache; after that
	 * init() calls reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_;
	private String[] _componentList_;
	/* Variables */
	public jVar _Neighbour;
	public jVar _Fieldname;
	public jVar _Fieldlength;
	public jVar _Fieldtype;
	/**
	 * Negative codes are control results, not routine labels; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected final static int LABEL_EXIT = -3, LABEL_STOP=-2,LABEL_NULL=-1;
	protected final static int main=0;

	/* Methods */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_ ){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException IE){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main()
	{
	_l(39);
	getEB_Template().TableDefineid("@ID",getEB_Template()._T24String);
	_l(44);
	set(_Fieldname,"ERROR.LOG");
	_l(45);
	set(_Fieldlength,"65");
	_l(46);
	set(_Fieldtype,"A");
	_l(47);
	// Uses the name, length and type set just above, so these set calls must stay before this one.
	getEB_Template().TableAddfielddefinition(_Fieldname,_Fieldlength,_Fieldtype,_Neighbour);
	_l(49,257);
	// Returning -1 sends invoke() to check() rather than CB(), because only positive values are
	// treated as a jump label.
	_Sys_ReturnTo=-1;
	return(-1);
	}
	/**
	 * Rejects any arguments. On NeedRestartException it signals the restart, clears the flag,
	 * rebuilds the variables with create() and retries invoke() until a run finishes without a
	 * restart.
	 */
	public jVar invoke(final Object... args){
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : PRODUCT.SWITCH.LOG.DETAILS.FIELDS has 0 arguments ");
		}
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException jbce) {
				invokeRestart("PRODUCT_SWITCH_LOG_DETAILS_FIELDS_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached runtime is returned without calling init again. A new one goes through init, which
	 * calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(final jSession p_session) {
		final PRODUCT_SWITCH_LOG_DETAILS_FIELDS_cl temp = null;
		jRunTime _instance = p_session.getRuntimeCache("PRODUCT_SWITCH_LOG_DETAILS_FIELDS_cl");
		if(_instance == null) {
			_instance = new PRODUCT_SWITCH_LOG_DETAILS_FIELDS_cl();
			_instance.init(p_session);
		}
		return _instance;
	}
	public void stack(final PRODUCT_SWITCH_LOG_DETAILS_FIELDS_cl rt)
	{
		if(session.setRuntimeCache("PRODUCT_SWITCH_LOG_DETAILS_FIELDS_cl",rt)) {
			this._NeedInitialise_ = false;
		}
	}
	/**
	 * A caught error is held in exp rather than thrown at once, so release(), invokeStop, the
	 * precision restore and stack() still run first. If lbl_CATCH__ERROR returns Integer.MIN_VALUE
	 * the original error is rethrown. If the handler itself throws, that exception is rethrown
	 * instead.
	 */
	public jVar invoke(){
		JBCCatchableException exp = null;
		// Precision is saved here and restored after the run, so any change made while main() runs
		// does not leak to the caller.
		final int localPrec = session.getPrecision();
		int _mj_goto_label = 0;
		invokeStart("PRODUCT_SWITCH_LOG_DETAILS_FIELDS_cl",false,new jVar[] {});
		try{
			_mj_goto_label = main();
		}catch(final JBCCatchableException jbce){
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					exp = jbce;
				}
			}
			catch(final JBCCatchableException _jbce){
				exp = _jbce;
			}
		}
		if (_mj_goto_label > 0 ) {
			CB(_mj_goto_label);
		} else {
			check(_mj_goto_label);
		}
		release();
		invokeStop("PRODUCT_SWITCH_LOG_DETAILS_FIELDS_cl",false,new jVar[] {});
		session.setPrecision(localPrec);
		stack(this);
		if(exp != null) {
			throw exp;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "PRODUCT.SWITCH.LOG.DETAILS.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "PRODUCT.SWITCH.LOG.DETAILS.FIELDS";
	}
	public int getNbLines(){
		return 6;
	}
	public static int getNbLinesStatic(){
		return 6;
	}
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "Fieldlength(jVar)";
			_varList_[1] = "Fieldname(jVar)";
			_varList_[2] = "Fieldtype(jVar)";
			_varList_[3] = "Neighbour(jVar)";
		}
		return _varList_;
	}
	/**
	 * The "(type)" suffix is stripped from the name, but the branch is chosen from the field's
	 * declared type. For example, "Fieldname(jVar)" gives pos 9 and the name "Fieldname", which
	 * convertNameVar maps to a field name. Lookup falls back to the direct superclass. Any
	 * failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String p_name)
	{
		final int pos = p_name.lastIndexOf("(");
		String _varType = "jVar";
		if (pos > 0) {
			_varType = p_name.substring(pos + 1, p_name.length() -1);
			p_name = p_name.substring(0,pos);
		}
		p_name = jSystem.convertNameVar(p_name);
		try{
			Field _f;
			final Class theClass = this.getClass();
			String typeName = null;
			try{
				_f = theClass.getDeclaredField(p_name);
				typeName = _f.getType().getName();
			}catch(final NoSuchFieldException NSFE){
				_f = this.getClass().getSuperclass().getDeclaredField(p_name);
				typeName = _f.getType().getName();
			}
			if(typeName.equals("long")){
				return String.valueOf(((Long)_f.get(this)).longValue());
			}
			else if(typeName.equals("String")){
				return (String)_f.get(this);
			}
			else if (typeName.equals("unknow")){
				try{
					return ((jVar)_f.get(this)).toExternalString();
				}
				catch(final Exception exc1){
					try{
						return (String)_f.get(this);
					}
					catch(final Exception exc2){
						try{
							return String.valueOf(((Long)_f.get(this)).longValue());
						}
						catch(final Exception exc3){
						}
					}
				}
				return "N/A";
			}
			else{
				return ((jVar)_f.get(this)).toExternalString();
			}
		}catch(final Exception exc){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the suffix decides how the value is written. "long" parses the text,
	 * "String" assigns it, and anything else sets the existing jVar in place. Any exception, such
	 * as a missing field or text that is not a number with "long", returns "! Failure !".
	 */
	public String setVarValue(String p_name,final String _value)
	{
		final int pos = p_name.lastIndexOf("(");
		String _varType = "jVar";
		if (pos > 0) {
			_varType = p_name.substring(pos + 1, p_name.length() -1);
			p_name = p_name.substring(0,pos);
		}
		p_name = jSystem.convertNameVar(p_name);
		try{
			Field _f;
			final Class theClass = this.getClass();
			try{
				_f = theClass.getDeclaredField(p_name);
			}catch(final NoSuchFieldException NSFE){
				_f = this.getClass().getSuperclass().getDeclaredField(p_name);
			}
			if(_varType.equals("long")){
				_f.setLong(this,Long.parseLong(_value));
			}
			else if(_varType.equals("String")){
				_f.set(this,_value);
			}
			else{
				((jVar)_f.get(this)).set(_value);
			}
			return _value;
		}catch(final Exception exc){
			return "! Failure !";
		}
	}
	public void init(final jSession gsession) {
		super.init(gsession);
		if (_NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}
	/**
	 * On first use the getter looks up the component under its dotted name in the session cache,
	 * creating and caching it if absent. It then keeps it in the field so later calls skip the
	 * cache.
	 */
	private component_PAYRAC_Accounts_16_cl getPAYRAC_Accounts() {
		if(PAYRAC_Accounts != null){
			return PAYRAC_Accounts;
		}
		else{
			PAYRAC_Accounts = (component_PAYRAC_Accounts_16_cl)getSession().getComponentCache("PAYRAC.Accounts");
			if(PAYRAC_Accounts == null) {
				PAYRAC_Accounts = ((component_PAYRAC_Accounts_16_cl)getSession().putComponentInCache("PAYRAC.Accounts",new component_PAYRAC_Accounts_16_cl(getSession())));
			}
			return PAYRAC_Accounts;
		}
	}
	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null){
			return EB_Template;
		}
		else{
			EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
			if(EB_Template == null) {
				EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
			}
			return EB_Template;
		}
	}
	public String[] getComponentList()
	{
			if (_componentList_ == null) {
				_componentList_ = new String[3];
				_componentList_[0] = "PAYRAC.Accounts";
				_componentList_[1] = "EB.Template";
			}
			return _componentList_;
	}
	/**
	 * create() takes new jVars from the factory. reset() and release() dereference these fields,
	 * so create() must have run on this instance first.
	 */
	public void create()
	{
		_Neighbour = jVarFactory.get();
		_Fieldname = jVarFactory.get();
		_Fieldlength = jVarFactory.get();
		_Fieldtype = jVarFactory.get();
	}
	public void reset()
	{
		_Neighbour.reset();
		_Fieldname.reset();
		_Fieldlength.reset();
		_Fieldtype.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_Fieldname.CLEAR();
		_Fieldlength.CLEAR();
		_Fieldtype.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), after main() has finished with the variables.
	 */
	public void release()
	{
		_Neighbour.release();
		_Fieldname.release();
		_Fieldlength.release();
		_Fieldtype.release();
	}
	/* ---> for gosub call to internal routines */
	protected  void GOSUB(final int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With checkStack, the label is recorded through checkCallStack. If that throws, the label
	 * becomes LABEL_EXIT, which matches no case, so only check(LABEL_EXIT) runs. CB skips the
	 * stack check.
	 */
	protected void GOSUB(int label, final boolean checkStack) {
		String labelName = "";
		int _mj_goto_label = LABEL_NULL;
		if (checkStack) {
			try {
				labelName = getLabelName(label);
				checkCallStack("-gs:" + labelName);
			} catch (final Exception NRE) {
				session.setStateSubroutine(LABEL_EXIT);
				_mj_goto_label = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				_mj_goto_label = main();
				break;
			default:
		}
		check(_mj_goto_label);
	}
	protected  void CB(final int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(final int label) {
		final String labelName="";
		// The switch has no cases, so every label maps to the same initial value.
		switch (label) {
		}
		return labelName;
	}
	/**
	 * Static and shared by all instances; it stays empty because the routine takes no arguments.
	 */
	private static String[] _paramList_;
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		final jVar[] _params = new jVar[0];
		return _params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the results with sFM. For example,
	 * _h__i__d__d__e__n__fields_MY_REC becomes MY.REC.
	 */
	public jVar getDataStructureNames(){
		final StringBuilder res = new StringBuilder();
		boolean first = true;
		final Field[] flds = this.getClass().getFields();
		for(final Field fld : flds){
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					res.append(sFM);
				}
				first = false;
				res.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(final Object _name){
		final String name = _name.toString();
		final StringBuilder res = new StringBuilder();
		try{
			// Reverses the name mapping: dots become underscores and the prefix is added. getField
			// throws when no field matches, so the catch returns an empty jVar.
			final Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(fld != null){
				// get(null) reads the field as static.
				final String[] fldNames = (String[])fld.get(null);
				boolean first = true;
				for(final String fName : fldNames){
					if(!first){
						res.append(sFM);
					}
					first = false;
					res.append(fName);
				}
			}
		}
		catch(final Exception exc){}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic(){
		final String[] _dep = {};
		return _dep;
	}
	/**
	 * Each constant below is returned by a pair of instance and static getters, so callers can
	 * read it with or without an instance.
	 */
	private static final String PATH_FILE_NAME_BASIC = "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PRODUCT.SWITCH.LOG.DETAILS.FIELDS.b";
	public String getPathFileNameBasic() {
		return PATH_FILE_NAME_BASIC;
	}
	public static String getPathFileNameBasicStatic() {
		return PATH_FILE_NAME_BASIC;
	}
	private static final String COMPILE_INFO = "1588020154965\t27 Apr 2020 20:42:34\tbuildhost.example\t3";
	public String getCompileInfo() {
		return COMPILE_INFO;
	}
	public static String getCompileInfoStatic() {
		return COMPILE_INFO;
	}
	private static final String PACKAGE_BASIC = "PAYRAC.Accounts";
	public String getPackageBasic(){
		return PACKAGE_BASIC;
	}
	public static String getPackageBasicStatic(){
		return PACKAGE_BASIC;
	}
	private static final String IMPORT_BASIC = "com.fendenor.t24";
	public String getImportBasic() { //imported package
		return IMPORT_BASIC;
	}
	public static String getImportBasicStatic() { //imported package
		return IMPORT_BASIC;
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
}
