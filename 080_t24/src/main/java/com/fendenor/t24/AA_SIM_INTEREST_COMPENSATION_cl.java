/*
 * Registers the interest compensation property with a property template. main clears the
 * template's method and property lists, writes a title and an equate prefix into the properties,
 * then switches the system tables' application name to AA.SIM.INTEREST.COMPENSATION while
 * PropertyTemplate runs, and restores the saved name afterwards. invoke() wraps main with start
 * and stop notices, restores session precision, releases the two working variables and hands the
 * instance to the session runtime cache, which INSTANCE reads. Components are fetched lazily from
 * the session component cache, and reflection helpers read and write the working variables by
 * name.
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

/**
 * Holds two working variables, SAVE.APPL and tmp; reset, release and CLEAR dereference them, so
 * create() must have run first.
 */
public class AA_SIM_INTEREST_COMPENSATION_cl extends jRunTime { 
	/**
	 * Each component field stays null until its getter fills it from the session cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_InterestCompensation_27_cl AA_InterestCompensation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving spins while this is true; stopMoving clears it from another call.
	 */
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables; stack sets it false once the session accepts this
	 * instance, so a later init resets the existing variables instead.
	 */
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Keeps the application name that was current before main overwrote it, so it can be put back.
	 */
	public jVar _SAVE_APPL = null;
	/**
	 * Scratch copy for the read-modify-write of the template properties.
	 */
	public jVar _tmp = null;
	/**
	 * Negative states are sentinels: invoke() sends any state at or below zero to check, and only
	 * positive ones to CB.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Blocks the caller, waking every 200 ms, until stopMoving sets the flag false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	
	@SuppressWarnings("static-access")
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.currentThread().sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Label number that GOSUB maps to main.
	 */
	protected final static int main = 0;

	/**
	 * Always returns LABEL_NULL, so invoke() passes -1 to check rather than calling CB.
	 */
	protected int  main ( ) 
	{
		int retLabel = LABEL_NULL;
_l(13);
		// Clearing both lists first keeps entries from an earlier run out of this template.
		getEB_Template().setCMethods("");
_l(14);
		getEB_Template().setCProperties("");
// Copies the current properties into tmp, puts the title at the position given by _PTitle, and
// writes the whole value back; the prefix below follows the same pattern with _PEquatePrefix.
_l(16);
		set( _tmp, getEB_Template().getCProperties() );
		set( _tmp ,getEB_Template()._PTitle, 0, 0, "AA Product Designer - Interest Compensation Property");
		getEB_Template().setCProperties(_tmp);
_l(17);
		set( _tmp, getEB_Template().getCProperties() );
		set( _tmp ,getEB_Template()._PEquatePrefix, 0, 0, "AA.ICOMP");
		getEB_Template().setCProperties(_tmp);
_l(22);
		set(_SAVE_APPL,getEB_SystemTables().getApplication());
_l(23);
		getEB_SystemTables().setApplication("AA.SIM.INTEREST.COMPENSATION");
_l(25);
		// PropertyTemplate runs while the application name is the temporary one; the restore below
		// runs only if this call returns normally.
		getAF_Framework().PropertyTemplate();
_l(27);
		getEB_SystemTables().setApplication(_SAVE_APPL);
_l(29,257);
		_Sys_ReturnTo = retLabel;
	return retLabel;
	}

	@Override
	public jVar invoke (Object... oArgs) {
		if (oArgs.length!=0) throw new RuntimeException("Wrong number of arguments : AA.SIM.INTEREST.COMPENSATION has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_SIM_INTEREST_COMPENSATION_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached runtime is returned as is, without init; only on a miss is a new instance built and
	 * initialised. The new one enters the cache later, through stack at the end of invoke().
	 */
	public static jRunTime INSTANCE (jSession s) {
		AA_SIM_INTEREST_COMPENSATION_cl o = null;
		jRunTime r = s.getRuntimeCache("AA_SIM_INTEREST_COMPENSATION_cl");
		if (r == null) {
			o = new AA_SIM_INTEREST_COMPENSATION_cl();
			o.init(s);
			r = o;
		}
		return r;
	}

	/**
	 * Caches this instance for the session; only an accepted store marks it as needing reset
	 * rather than create on the next init.
	 */
	public void stack(AA_SIM_INTEREST_COMPENSATION_cl o) {
		if (session.setRuntimeCache("AA_SIM_INTEREST_COMPENSATION_cl",o)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * An error from main goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means unhandled,
	 * so the original error is kept for rethrow, and an error raised by the handler itself
	 * replaces it.
	 */
	public jVar invoke () {
		int state = 0;
		JBCCatchableException catchable = null;
		int _jbc_precision_ = session.getPrecision();
		invokeStart("AA_SIM_INTEREST_COMPENSATION_cl",false,new jVar[0]);
		try {state = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;
			} catch (JBCCatchableException e1) {
				catchable = e1;
			}
		}
		if (state > 0) {
			CB(state);
		}
		else {
			check(state);
		}

		// Cleanup, precision restore and caching run before any rethrow, so they also happen when
		// main fails.
		release();
		invokeStop("AA_SIM_INTEREST_COMPENSATION_cl",false,new jVar[0]);
		session.setPrecision(_jbc_precision_);
		stack(this);
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return"AA.SIM.INTEREST.COMPENSATION";};
	public static String getBASICNameStatic() { return"AA.SIM.INTEREST.COMPENSATION";};
	public int getNbLines() { return 9;};
	public static int getNbLinesStatic() { return 9;};
	/**
	 * Entries use the name(type) form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "SAVE.APPL(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "tmp(jVar)", lastIndexOf finds 3, so the name becomes "tmp". It is converted with
	 * jSystem.convertNameVar and looked up in this class, then in the superclass. The branch
	 * follows the field's own type name, and the default casts to jVar and returns its external
	 * string. Any exception yields "N/A".
	 */
	public String getVarValue(String sVarName)
    {
        String sName="N/A";
        String SexeTypeVar="jVar";
        int iStart;
        iStart = sVarName.lastIndexOf("(");
        // A name with no parenthesis, or one starting with it, is used whole and keeps the jVar
        // default.
        if (iStart > 0){
            SexeTypeVar = sVarName.substring(iStart + 1, sVarName.length() - 1);
            sVarName = sVarName.substring(0, iStart);
        }
      
        String FieldNameVar = jSystem.convertNameVar(sVarName);
        try{
                Field field=null;
                Class fClass= this.getClass();
                try
                {
                    field = fClass.getDeclaredField(FieldNameVar);
                    sName = field.getType().getName();

                 }catch (NoSuchFieldException e){ 
                    field = this.getClass().getSuperclass().getDeclaredField(FieldNameVar);
                     sName = field.getType().getName();
                 }
                 if (sName.equals("long")){
                     return String.valueOf(field.getLong(this));
                 }else if (sName.equals("String")){
                       return (String)field.get(this);
                 }else if (sName.equals("unknow")){
                            try{
                                jVar w = (jVar)field.get(this);
                                return w.toExternalString();
                            }catch (Exception ex){
                                try{
                                    String w = (String)field.get(this);
                                    return w;
                                }catch (Exception ey){
                                    try{
                                        long w = field.getLong(this);
                                        return String.valueOf(w);
                                    }catch (Exception ez){
                                        return "N/A";
                                    }
                                }
                            }
                  }else{
                        jVar w = (jVar)field.get(this);
                        return w.toExternalString();
                   }
        }catch(Exception e){
            return "N/A";
        }

    }
	
	/**
	 * Unlike getVarValue, this branches on the type suffix in the name, not on the field's type. A
	 * long is parsed, and a jVar is updated in place with set. Any exception, including a bad
	 * number, returns "! Failure !", otherwise the value itself.
	 */
	public String setVarValue(String sVarName,String value)
    {
        String SexeTypeVar="jVar";
        int iStart;
        iStart = sVarName.lastIndexOf("(");
        if (iStart > 0){
            SexeTypeVar = sVarName.substring(iStart + 1, sVarName.length() - 1);
            sVarName = sVarName.substring(0, iStart);
        }
      
        String FieldNameVar = jSystem.convertNameVar(sVarName);
        try{
                Field field=null;
                Class fClass= this.getClass();

                try{
                    field = fClass.getDeclaredField(FieldNameVar);
                 }catch (NoSuchFieldException e){ 
                    field = this.getClass().getSuperclass().getDeclaredField(FieldNameVar);
                 }
                if (SexeTypeVar.equals("long")){
                    field.setLong(this, Long.parseLong(value));                   
                }else if (SexeTypeVar.equals("String")){
                    field.set(this, value);
                }else{
                    jVar t = (jVar)field.get(this);
                    t.set(value);
                }
            return value;
        }catch (Exception error){
            return "! Failure !";

        }

    }			

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The first call looks up "AF.Framework" in the session cache and on a miss stores a new
	 * component. It keeps the object that putComponentInCache returns, so one instance is shared
	 * per session; the other getters follow the same pattern.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_InterestCompensation_27_cl getAA_InterestCompensation() {
		if (AA_InterestCompensation != null) return AA_InterestCompensation;
		AA_InterestCompensation = (component_AA_InterestCompensation_27_cl)getSession().getComponentCache("AA.InterestCompensation");
		if (AA_InterestCompensation == null) AA_InterestCompensation = (component_AA_InterestCompensation_27_cl)getSession().putComponentInCache("AA.InterestCompensation",new component_AA_InterestCompensation_27_cl(getSession()));
		return AA_InterestCompensation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	/**
	 * Names match the keys the getters use in the session component cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.InterestCompensation";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh variables from jVarFactory, replacing any held before.
	 */
	public void create() {
		{
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
		}
	}
	/**
	 * Clears the existing variables without allocating, for an instance reused from the cache.
	 */
	public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();
	}
	public void release() {
		_SAVE_APPL.release();
		_tmp.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * With bCheckStack, the call is pushed as "-gs:" plus the label name. If checkCallStack
	 * throws, the session subroutine state and the label become LABEL_EXIT. Label 0 runs main; any
	 * other label leaves state unchanged for check.
	 */
	protected void GOSUB(int label,boolean bCheckStack){
	int state = LABEL_NULL;
	String s;

		if (bCheckStack){
		try
		{
			s = "-gs:"+getLabelName( label );
			checkCallStack( s );
		} catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = state = LABEL_EXIT;
		}
		}
		switch (label) {
			case LABEL_NULL : 
				break;
			case 0 : 
				state = main();
				break;
		}
		check(state);
	}
	/**
	 * Calls without the stack check; invoke() uses it for positive states.
	 */
	protected void CB(int label){
		GOSUB( label , false);
	}
	/**
	 * Returns an empty name, so the stack entry is just "-gs:".
	 */
	private String getLabelName( int label ){
		String n="";
		return n;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams () {
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and strips it,
	 * turning underscores into dots. A field "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names
	 * are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping, so "A.B" looks up the static field ending in "A_B" and joins its
	 * names with sFM. A missing field, or any other error, yields an empty value.
	 */
	public jVar getDataStructureFields(Object _dsName) {
		String dsName = _dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[]) field.get(null);
				boolean first = true;
				for (String name:names) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[0];
		return dep;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.SIM.INTEREST.COMPENSATION.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.SIM.INTEREST.COMPENSATION.b";
	}
	public String getCompileInfo(){
		return "1588018748252\t27 Apr 2020 20:19:08\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018748252\t27 Apr 2020 20:19:08\tbuildhost.example\t3";
	}
	/**
	 * Same string as the cache key that getAA_InterestCompensation uses.
	 */
	public String getPackageBasic(){
		return "AA.InterestCompensation";
	}
	public static String getPackageBasicStatic(){
		return "AA.InterestCompensation";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returned as the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
