/*
 * Defines the layout of a table's records by calling the EB_Template component: main declares the
 * record ID, then adds seven fields, which in main's code are two date fields, two yes/no fields,
 * and so on. Six jVar scratch fields are shared by every step of main, and each add call reads
 * whatever they hold at that moment. invoke wraps main by saving the session precision, handling
 * restart and catchable errors, releasing the variables and caching this instance in the session,
 * where INSTANCE and init pick it up for reuse. getVarValue and setVarValue read and write those
 * variables by name through reflection, using the "name(type)" strings that getVarList supplies.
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

@SuppressWarnings("all")
public class ID_CATEG_ENT_UPDATE_FIELDS_cl extends jRunTime{

	public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
	public component_EB_Template_16_cl EB_Template=null;
	private boolean _inMove_  = false;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until some other thread calls
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
			// An interruption is swallowed, so it ends only the current 200 ms pause and not the
			// keepMoving loop.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException _ie) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init reads it to choose between
	 * create, which allocates new variables, and reset, which reuses the existing ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Static, so one lazily created empty array is shared by getParamList and getParamListStatic
	 * across all instances.
	 */
	private static String[] _paramList_=null;
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _tableName;
	public jVar _args;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * Negative label codes; main ends with LABEL_NULL, and invoke treats only positive results as
	 * GOSUB targets.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Manage GOTO,GOSUB,RETURN,BREAK,CONTINUE,CALLC,FCALLC
	 *======================================================================
	 */
	protected static final int main=0;
	/**
	 * Runs strictly in sequence, with each field step overwriting the scratch variables that the
	 * previous add call received. A new field must set every variable its call passes, or it
	 * inherits the last field's values.
	 */
	protected int main()
	{
		_l(40);
		getEB_Template().TableDefineid("ID.CATEG.ENT.UPDATE.ID", getEB_Template()._T24String);
		_l(45);
		set(this._fieldName, "XX<POOL.REF");
		_l(46);
		set(this._fieldLength, "3");
		_l(47);
		set(this._fieldType, "");
		_l(48);
		set(this._fieldType, 2, 0, 0, "1.999");
		_l(49);
		set(this._neighbour, "");
		_l(50);
		// The only call in main that passes an explicit length ("3"); the later TableAddfield
		// calls take an args value in its place.
		getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		_l(51);
		set(this._tableName, "ID.POOL.PARAMETER");
		_l(52);
		// Takes only the table name and no field name, and it sits directly after the POOL.REF
		// definition. Keep that position if fields are reordered.
		getEB_Template().FieldSetcheckfile(this._tableName);
		_l(56);
		set(this._fieldName, "XX>EFFECTIVE.DATE");
		_l(57);
		set(this._fieldType, getEB_Template()._T24Date);
		// _args and _neighbour are reset to "" before every add call, so nothing left over from
		// the previous field is passed on.
		_l(58);
		set(this._args, "");
		_l(59);
		set(this._neighbour, "");
		_l(60);
		getEB_Template().TableAddfield(this._fieldName, this._fieldType, this._args, this._neighbour);
		_l(64);
		set(this._fieldName, "START.DATE");
		_l(65);
		set(this._fieldType, getEB_Template()._T24Date);
		_l(66);
		set(this._args, "");
		_l(67);
		set(this._neighbour, "");
		_l(68);
		getEB_Template().TableAddfield(this._fieldName, this._fieldType, this._args, this._neighbour);
		_l(72);
		set(this._fieldName, "XX.LAST.START.DATE");
		_l(73);
		set(this._fieldType, getEB_Template()._T24Date);
		_l(74);
		set(this._args, "");
		_l(75);
		set(this._neighbour, "");
		_l(76);
		getEB_Template().TableAddfield(this._fieldName, this._fieldType, this._args, this._neighbour);
		_l(80);
		set(this._fieldName, "START.DATE.CHANGED");
		_l(81);
		set(this._neighbour, "");
		_l(82);
		set(this._args, "");
		_l(83);
		// Yes/no fields take no type argument; _fieldType still holds the date type from the step
		// before but is not passed.
		getEB_Template().TableAddyesnofield(this._fieldName, this._args, this._neighbour);
		_l(87);
		set(this._fieldName, "LAST.UPDATE.DATE");
		_l(88);
		set(this._fieldType, getEB_Template()._T24Date);
		_l(89);
		set(this._args, "");
		_l(90);
		set(this._neighbour, "");
		_l(91);
		getEB_Template().TableAddfield(this._fieldName, this._fieldType, this._args, this._neighbour);
		_l(95);
		set(this._fieldName, "RESTRICT.ENTRY");
		_l(96);
		set(this._neighbour, "");
		_l(97);
		set(this._args, "");
		_l(98);
		getEB_Template().TableAddyesnofield(this._fieldName, this._args, this._neighbour);
		_l(101, 257);
		/*--------------------------Exiting---------------------------------*/
		_Sys_ReturnTo=LABEL_NULL;
		// Returning LABEL_NULL, which is not positive, makes invoke call check instead of
		// dispatching a GOSUB through CB.
		return LABEL_NULL;}
	/**
	 * Manage entrance via CALL, RUN, INVOKE
	 *======================================================================
	 */
	@Override
	public jVar invoke(Object... oArgs)
	{
		try{
			// The routine accepts only a call with no arguments; any other count throws a
			// RuntimeException naming the routine.
			switch (oArgs.length) {
			case 0:
				return invoke();
			default :
				throw new RuntimeException("Wrong number of arguments : ID.CATEG.ENT.UPDATE.FIELDS has 0 arguments ");
			}
		}catch( com.fendenor.tafj.common.exception.NeedRestartException  e){ 
			// On a restart request the routine reports the restart, clears the flag, allocates new
			// variables and retries with the same arguments. The retry recurses again if the
			// restart is raised again.
			invokeRestart("ID_CATEG_ENT_UPDATE_FIELDS_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
			return invoke(oArgs);
		}
	}
	public jVar invoke()
	{
		// Saved here and restored after cleanup, so a precision change made by the body does not
		// leak to the caller.
		int originalPrecision=session.getPrecision();
		invokeStart("ID_CATEG_ENT_UPDATE_FIELDS_cl",false, new jVar[] {});
		JBCCatchableException  jbcException=null;
		int call=0 ;
		try{call = main();}
		catch(JBCCatchableException  e){
			// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// 0x80000000. If the handler itself throws, that exception is rethrown instead.
			try{ int catchLbl=lbl_CATCH__ERROR(); if(catchLbl==0x80000000) jbcException=e; }
			catch (JBCCatchableException  esxc) { jbcException=esxc; }
		}
		// CB dispatches a positive label without the call-stack check; zero and negative codes go
		// to check.
		if(call>0)CB(call);
		else check(call);
		release();
		invokeStop("ID_CATEG_ENT_UPDATE_FIELDS_cl",false, new jVar[] {});
		session.setPrecision(originalPrecision);
		stack(this);
		// Rethrown only after release, the stop notification, the precision restore and caching
		// have all run.
		if ( jbcException!=null ) throw jbcException;
		return _Sys_RetRoutine;
	}
	/**
	 * cache routine instance in cache    
	 *======================================================================
	 */
	public void stack(ID_CATEG_ENT_UPDATE_FIELDS_cl __stackWR){
		// Only a successful cache store clears _NeedInitialise_, so the next init on this instance
		// calls reset instead of create.
		if (session.setRuntimeCache("ID_CATEG_ENT_UPDATE_FIELDS_cl", __stackWR))
			_NeedInitialise_=false;                            
	}
	/**
	 *  Manage static entrance via CALL, RUN, INVOKE
	 *======================================================================
	 */
	public static jRunTime INSTANCE(jSession sessionJava)
	{
		Object outVariable = null;
		// A cached instance is returned without another init call; only a newly built instance is
		// initialised here.
		jRunTime routine = sessionJava.getRuntimeCache("ID_CATEG_ENT_UPDATE_FIELDS_cl");
		if(routine == null)
		{
			routine = new ID_CATEG_ENT_UPDATE_FIELDS_cl();
			routine.init(sessionJava);
		}
		return routine;
	}

	private String[] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * provide value of a field on this routine 
	 *======================================================================
	 */public String getVarValue(String sVarName){
		 // Splits an optional type suffix; for example, "fieldName(jVar)" gives index2pos 9, props
		 // "jVar" and sVarName "fieldName". A "(" at index 0 is not split, and props is not used
		 // further in this method.
		 int index2pos = sVarName.lastIndexOf("(");
		 String props = "jVar";
		 if (index2pos > 0) {
			 props = sVarName.substring(index2pos + 1,sVarName.length() - 1);
			 sVarName = sVarName.substring(0,index2pos);
		 }
		 sVarName = jSystem.convertNameVar(sVarName);
		 try {
			 Field f;
			 try {
				 // The field is looked up on this class first and then on its direct superclass
				 // only, not on higher ancestors.
				 f = this.getClass().getDeclaredField(sVarName);
			 } catch (NoSuchFieldException nsf) {
				 f = this.getClass().getSuperclass().getDeclaredField(sVarName);
			 }
			 String type = f.getType().getName();
			 if (type.equals("long")) {
				 return String.valueOf(f.getLong(this));
			 } else if (type.equals("String")) {
				 return (String) f.get(this);
			 } else if (type.equals("unknow")) {
				 try{
					 return ((jVar)f.get(this)).toExternalString();
				 }
				 catch (Exception e) {
					 try{
						 return (String)f.get(this);
					 }
					 catch (Exception f1) {
						 try{
							 return String.valueOf(f.getLong(this));
						 }
						 catch (Exception f2) {}
					 }
				 }
				 return "N/A";
			 } else {
				 // Any other field type is read as a jVar; a cast or lookup failure falls through
				 // to "N/A".
				 return ((jVar)f.get(this)).toExternalString();
			 }
		 } catch (Exception e) {}        
		 return "N/A";
	 }
	/**
	 * set value of a field on this routine 
	 *======================================================================
	 */
	public String setVarValue(String sVarName,String sValue){
		 int index2pos = sVarName.lastIndexOf("(");
		 String props = "jVar";
		 if (index2pos > 0) {
			 props = sVarName.substring(index2pos + 1,sVarName.length() - 1);
			 sVarName = sVarName.substring(0,index2pos);
		 }
		 sVarName = jSystem.convertNameVar(sVarName);
		 try {
			 Field f;
			 try {
				 f = getClass().getDeclaredField(sVarName);
			 } catch (NoSuchFieldException nsf) {
				 f = getClass().getSuperclass().getDeclaredField(sVarName);
			 }
			 // The props suffix chooses the setter: "long" parses sValue as a long, so non-numeric
			 // text ends in "! Failure !"; "String" stores it directly; anything else sets the
			 // existing jVar in place.
			 if (props.equals("long")) {
				 f.setLong(this, Long.parseLong(sValue));
			 } 
			 else if (props.equals("String")) {
				 f.set(this, sValue);
			 }
			 else{
				 ((jVar)f.get(this)).set(sValue);
			 }
			 return sValue;
		 } catch (Exception e) {}
		 return "! Failure !";  
	 }
	/**
	 * create variables on first use, otherwise reset them
	 *======================================================================
	 */
	@Override
	public void init(jSession sessionJava) {
		// The superclass is initialised first, so the session is in place before the variables are
		// created or reset.
		super.init(sessionJava);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Dependencies Components 
	 *======================================================================
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		// Resolution order is the field, then the session component cache, then a new instance.
		// The value returned by putComponentInCache is the one kept.
		if (null != ID_PdsProcess) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (null == ID_PdsProcess) ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}			
	/**
	 * Same three-step resolution as getID_PdsProcess; main reaches EB_Template only through this
	 * getter, so the first call sets the field.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (null != EB_Template) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (null == EB_Template) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}			
	public String[] getComponentList(){
		if (_componentList_ == null) {
			// Length is three for two names, so the last slot stays null.
			_componentList_ = new String[2+1];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * initialise each variable used on that source
	 *======================================================================
	 */
	public void create()
	{
		// Each call replaces all six variables with new jVars from the factory; reset instead
		// needs create to have run once, since it dereferences each field.
		_neighbour= jVarFactory.get();
		_fieldType= jVarFactory.get();
		_tableName= jVarFactory.get();
		_args= jVarFactory.get();
		_fieldLength= jVarFactory.get();
		_fieldName= jVarFactory.get();
	}
	/**
	 * clear entries 
	 *======================================================================
	 */
	public void reset()
	{
		this._neighbour.reset();
		this._fieldType.reset();
		this._tableName.reset();
		this._args.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}
	/**
	 * clear each variable
	 *======================================================================
	 */
	public void CLEAR()
	{
		// Besides the six routine variables, this also clears _file0001, which this class does not
		// declare.
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_args.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	/**
	 * realse variable every leaving this routine 
	 *======================================================================
	 */
	public void release(){
		// Called on every exit from invoke, before the instance is cached for reuse.
		this._neighbour.release();
		this._fieldType.release();
		this._tableName.release();
		this._args.release();
		this._fieldLength.release();
		this._fieldName.release();
	}
	/**
	 * call user function that defined in jBC code 
	 *======================================================================
	 */
	protected void GOSUB(int targetCall){
		this.GOSUB(targetCall,true);}
	/**
	 * call user function that defined in jBC code 
	 *======================================================================
	 */
	protected void GOSUB(int targetCall,boolean callStr){
		// Stays LABEL_NULL if targetCall matches no case, so check receives LABEL_NULL for unknown
		// labels.
		int subCall=LABEL_NULL;
		if(callStr)
		{
			try{
				// getLabelName always returns "", so the name checked is just "-gs:" for every
				// target.
				String subName="-gs:"+getLabelName(targetCall);
				checkCallStack(subName);			
			}
			catch (Exception e){
				// A failed stack check marks the subroutine state as LABEL_EXIT and turns the
				// target into LABEL_EXIT, which matches no case below, so check receives
				// LABEL_EXIT.
				session.setStateSubroutine(LABEL_EXIT);
				targetCall = LABEL_EXIT;
				subCall = LABEL_EXIT;
			}
		}

		 switch(targetCall){
				// main (0) is the only label this routine dispatches.
				case main:subCall=main();break;
			}
		check(subCall);
	}
	/**
	 * call user function that defined in jBC code 
	 *======================================================================
	 */
	protected void CB(int targetCall){
		// Passes false so the call-stack check and its name lookup are skipped.
		GOSUB(targetCall,false);}

	private String getLabelName(int num){
		 String labelName="";
		return labelName;
	}
	/**
	 * provide list of arguments if routing pass by parameters (System comment) 
	 *======================================================================
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * provide list of arguments if routing pass by parameters (System comment) 
	 *======================================================================
	 */
	public jVar[] getParams()
	{
		// A new empty array on each call, matching the empty parameter list.
		jVar[] params=new jVar[0];
		return params;
	}
	/**
	 * provide list of argument if routing pass by parameters (System comment)
	 *======================================================================
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/* ident of each entry  */
	public jVar getDataStructureNames() {
		StringBuilder value=new StringBuilder();
		boolean first = true;
		// getFields returns only public fields, inherited ones included. A name after the prefix
		// has '_' turned into '.', so a field ending in "_A_B" contributes "A.B", and names are
		// joined with sFM.
		for (Field field :this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					value.append(sFM);
				}
				first= false;
				value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(value.toString());
	}
	/* value of each entries  */
	public jVar getDataStructureFields(Object param) {
		String name = param.toString();
		StringBuilder value=new StringBuilder();
		try{
			// Reverse of the naming in getDataStructureNames: "A.B" looks up the field ending
			// "_A_B". The field is read with a null target, so it must be static and hold a
			// String[]; any failure returns an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] _fields = (String[]) field.get(null);
				boolean first = true;
				for (String _field : _fields) {
					if (!first) {
						value.append(sFM);
					}
					first = false;
					value.append(_field);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(value.toString());
	}

	/**
	 * provide dependencies of this routine ( self contains)
	 *======================================================================
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	/*
	 * provide path of this routin -approximated-
	 */	
	public String getPathFileNameBasic() {
		// The instance and static versions of each metadata getter below return the same constant.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.UPDATE.FIELDS.b";
	}
	/*
	 * provide path of this routin -approximated-
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.UPDATE.FIELDS.b";
	}
	/*
	 * provide verions id of this routin
	 */
	public String getCompileInfo() {
		return "1588019687933\t27 Apr 2020 20:34:47\tbuild-node.example\t3";
	}
	/*
	 * provide verions id of this routin
	 */
	public static String getCompileInfoStatic() {
		return "1588019687933\t27 Apr 2020 20:34:47\tbuild-node.example\t3";
	}
	/*
	 * provide package name of this routin
	 */
	public String getPackageBasic() {
		return "ID.PdsProcess";
	}
	/*
	 * provide package name of this routin
	 */
	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
	}
	/*
	 * provide import name of this routin
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/*
	 * provide import name of this routin
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/*
	 * provide version name of this routin
	 */
	public String getVersion() {
		 return "R20_AMR.0";
	}
	/*
	 * provide version name of this routin
	 */
	public static String getVersionStatic() {
		 return "R20_AMR.0";
	}
	/*
	 * provide detail of jBC to jAVA convertor of this routin
	 */
	public String getReplacementInfo() {
	    return "false";
	}


	public String getBASICName(){
		 return "ID.CATEG.ENT.UPDATE.FIELDS";
	}
	public static String getBASICNameStatic(){
		 return "ID.CATEG.ENT.UPDATE.FIELDS";
	}
	public int getNbLines(){
		 // Fixed count returned by both instance and static variants.
		 return 38;
	}
	public static int getNbLinesStatic(){
		 return 38;
	}
	public String[] getVarList(){
		 // Built once per instance; each entry uses the "name(type)" form that getVarValue and
		 // setVarValue split, so the type in parentheses becomes their props value.
		 if(_varList_ == null){
			 _varList_ = new String[6];
			 _varList_[0] = "args(jVar)";
			 _varList_[1] = "fieldLength(jVar)";
			 _varList_[2] = "fieldName(jVar)";
			 _varList_[3] = "fieldType(jVar)";
			 _varList_[4] = "neighbour(jVar)";
			 _varList_[5] = "tableName(jVar)";
		 }
		 return _varList_;
	}
}
