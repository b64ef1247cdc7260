/*
 * Checks a newly entered value for one field of the group parameter record and reports problems by
 * setting the error code E on the session's system-tables component. main first runs INITIALISE,
 * which clears errors and loads the REPO standard-selection details. It then reads the stored
 * value at the Af/Av/As position and runs CHECK_FIELDS, calling the display-refresh steps when
 * input or stored data is empty. Each label method returns LABEL_NULL (-1) to let main continue,
 * and main returns at once on any other value. invoke wraps main with start/stop bookkeeping,
 * deferred error handling, precision restore and caching of this instance in the session, and
 * reflection helpers let a debugger read and write the jVar fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class RP_GROUP_PARAMETER_CHECK_FIELDS_cl extends jRunTime{

	// Components declaration
	public component_EB_Display_15_cl EB_Display = null;
	/**
	 * Each component field starts null and is filled on first use by its getter, which looks in
	 * the session component cache before creating a new instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_RP_Config_14_cl RP_Config = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Keeps keepMoving looping; stopMoving is the only code that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache, after which
	 * init resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public jVar _tmp_AF;
	/**
	 * Keeps the caller's enrichment while DEFAULT_OTHER_FIELDS runs with an empty ComiEnri, so it
	 * can be put back afterwards.
	 */
	public jVar _COMI_ENRI_SAVE;
	/**
	 * Receives the position that LOCATE reports in the duplicate checks.
	 */
	public jVar _FOUND;
	public jVar _DEFAULTED_ENRI;
	/**
	 * Holds the currently stored value of the field being edited, taken from RNew at the Af/Av/As
	 * position.
	 */
	public jVar _INTO_FIELD;
	public jVar _VALID_FIELD;
	public jVar _DEFAULTED_FIELD;
	/**
	 * Filled by INITIALISE with the standard-selection details that CHECK_STANDARD_SELECTION
	 * searches.
	 */
	public jVar _REPO_FIELDS;
	/**
	 * Negative values are control signals; LABEL_NULL tells the caller to carry on with the next
	 * step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Positive constants identify the labels for getLabelName and GOSUB; only main is dispatched
	 * by GOSUB's switch.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_CHECK_STANDARD_SELECTION = 3;
	protected static final int lbl_CHECK_FIELDS = 5;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; interrupts
	 * are swallowed, so an interrupt does not end the wait.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {Thread.sleep(200);} catch(InterruptedException iex){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Value selection by position: with As=2 and Av=3, INTO_FIELD gets sub-value 2 of value 3 of
	 * field Af. With As=0 and Av=3 it gets all of value 3, and with both zero it gets the whole
	 * field.
	 */
	protected int main() {

		_l(28,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		
		// Any result other than -1 is returned at once, so later checks are skipped.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31);
		if( boolVal(getEB_SystemTables().getAs())){
			_l(32);
			_l(33);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(34);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		}
		else{
			if( boolVal(getEB_SystemTables().getAv())){
				_l(36);
				_l(37);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(38);
				set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
			}
			else{
				_l(40);
				_l(41);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(42);
				set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
			}
		}
		_l(44);

		_l(46);
		// DEFAULT_FIELDS runs only when there is neither new input nor a stored value.
		if( boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))){
			_l(47,180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(48);
		_l(51,180);
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(54);
		// The save, clear and restore around DEFAULT_OTHER_FIELDS run only when a value was
		// entered. The routine then sees an empty ComiEnri, and the caller's enrichment is still
		// there afterwards.
		if( boolVal(getEB_SystemTables().getComi())){
			_l(55);
			set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
			_l(56);
			getEB_SystemTables().setComiEnri("");
			_l(57,180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(58);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(59);
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Clears E and Etext first, so an error left over from an earlier field is not reported again.
	 * It then empties REPO_FIELDS and has GetStandardSelectionDets fill it for "REPO".
	 */
	protected int lbl_INITIALISE() {

		_l(68);
		getEB_SystemTables().setE("");
		_l(69);
		getEB_SystemTables().setEtext("");

		_l(71);
		set(_REPO_FIELDS,"");
		_l(72);
		getEB_API().GetStandardSelectionDets("REPO",_REPO_FIELDS);

		_l(75,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Redraws the current field (number taken from Af) with an empty enrichment.
	 */
	protected int lbl_DEFAULT_FIELDS() {

		_l(80);

		_l(84);

		_l(86);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(87);
		getEB_Display().RefreshField(_tmp_AF,"");

		_l(89,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Both values are set to empty right before RefreshField receives them as field and
	 * enrichment.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS() {

		_l(94);
		set(_DEFAULTED_FIELD,"");
		_l(95);
		set(_DEFAULTED_ENRI,"");

		_l(96);

		_l(101);
		_l(103);
		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);

		_l(105,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For the user field, a non-empty value is first checked against the standard selection, then
	 * tested for duplicates in both lists. For the selection field, only the standard-selection
	 * check runs, and any other field passes unchecked.
	 */
	protected int lbl_CHECK_FIELDS() {

		_l(110);
		if( boolVal(op_equal(getEB_SystemTables().getAf(),getRP_Config()._GroupParameter_GrpParUserField))){

			_l(112);

			_l(113);
			if( boolVal(getEB_SystemTables().getComi())){
				_l(114,180);
				_Sys_PostGlobus = lbl_CHECK_STANDARD_SELECTION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(115);
				// A match anywhere in the system field list (LOCATE result 0) sets the duplicate
				// error.
				switch(LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getRP_Config()._GroupParameter_GrpParSystemField),1,1,0,null,null,_FOUND,1)) {
					case 0:
						_l(116);
						getEB_SystemTables().setE("SC-DUPLICATES.NOT.ALLOW");
				}
				_l(117);

				_l(118);
				// In the user field list, a match is an error only if it sits at a position other
				// than Av, the slot being edited. Example: list A,B, editing Av=2 with "A" gives
				// FOUND=1, which differs from 2, so the error is set; re-entering "B" gives
				// FOUND=2 and no error.
				switch(LOCATE(getEB_SystemTables().getComi(),getEB_SystemTables().getRNew(getRP_Config()._GroupParameter_GrpParUserField),1,1,0,null,null,_FOUND,1)) {
					case 0:
						_l(119);
						if( boolVal(op_ne(_FOUND,getEB_SystemTables().getAv()))){
							_l(120);
							getEB_SystemTables().setE("SC-DUPLICATES.NOT.ALLOW");
						}
						_l(121);
				}
				_l(122);
			}
			_l(123);
		}
		else{
			if( boolVal(op_equal(getEB_SystemTables().getAf(),getRP_Config()._GroupParameter_GrpParSelectionField))){
				_l(125);
				_l(126,180);
				_Sys_PostGlobus = lbl_CHECK_STANDARD_SELECTION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		_l(128);

		_l(132,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Skipped for empty input. Otherwise LOCATE searches the SslSysFieldName attribute of
	 * REPO_FIELDS for the entered name, and result 1 sets the invalid-field-name error.
	 * VALID_FIELD is reset to FALSE first because LOCATE writes the found position into it.
	 */
	protected int lbl_CHECK_STANDARD_SELECTION() {

		_l(138);
		if( boolVal(getEB_SystemTables().getComi())){
			_l(139);
			set(_VALID_FIELD,jAtVariable.FALSE);
			_l(140);
			switch(LOCATE(getEB_SystemTables().getComi(),_REPO_FIELDS,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_VALID_FIELD,2)) {
				case 1:
					_l(141);
					getEB_SystemTables().setE("RP-INVALID.FIELD.NAME");
			}
			_l(142);
		}

		_l(143);

		_l(145,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object ... args){
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : RP.GROUP.PARAMETER.CHECK.FIELDS has 0 arguments ");
		}
		while (true){
			try{
				return invoke();
			}
			catch(NeedRestartException nre){
				invokeRestart("RP_GROUP_PARAMETER_CHECK_FIELDS_cl",false);
				super.setNeedRestart(false);
				create();
			}	
		}
	}
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * initialises it with the session.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime jRT = null;
		jRT = session.getRuntimeCache("RP_GROUP_PARAMETER_CHECK_FIELDS_cl");
		if (jRT == null){
			jRT = new RP_GROUP_PARAMETER_CHECK_FIELDS_cl();
			jRT.init(session);
		}
		return jRT;
	}

	/**
	 * _NeedInitialise_ is cleared only if the session accepts the instance, so a refused cache
	 * leaves the next init creating fresh jVars.
	 */
	public void stack(RP_GROUP_PARAMETER_CHECK_FIELDS_cl jRT){
		if (session.setRuntimeCache("RP_GROUP_PARAMETER_CHECK_FIELDS_cl",jRT)) _NeedInitialise_ = false;
	}

	/**
	 * A caught exception is handed to the CATCH__ERROR handler and rethrown only when the handler
	 * returns Integer.MIN_VALUE or throws itself. The rethrow is deferred, so release, invokeStop,
	 * the precision restore and stack always run first.
	 */
	public jVar invoke(){
		int _session_Precision=session.getPrecision();
		invokeStart("RP_GROUP_PARAMETER_CHECK_FIELDS_cl",false);
		JBCCatchableException catchable=null;
		int tmp_GOTO = 0;
		try{
			tmp_GOTO = main();
		}
		catch(JBCCatchableException e){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					catchable=e;
				}
			}catch(JBCCatchableException e2){
				catchable=e2;
			}
		}
		// A positive result names a label to continue at through CB; zero or negative results are
		// passed to check.
		if(tmp_GOTO>0){
			CB(tmp_GOTO);
		}else{
			check(tmp_GOTO);		
		}
		release();	
		invokeStop("RP_GROUP_PARAMETER_CHECK_FIELDS_cl",false);
		session.setPrecision(_session_Precision);
		stack(this);
		if(catchable!=null){
			throw catchable;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "RP.GROUP.PARAMETER.CHECK.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "RP.GROUP.PARAMETER.CHECK.FIELDS";
	}
	public int getNbLines(){
		return 63;
	}
	public static int getNbLinesStatic(){
		return 63;
	}
	/**
	 * Each entry is NAME(type), with the type shown as "unknown" when _commonWasNull is set; the
	 * array is built once and reused.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[8];
			_varList_[0]="COMI.ENRI.SAVE("+ (_commonWasNull?"unknown":"jVar")+")";
			_varList_[1]="DEFAULTED.ENRI("+ (_commonWasNull?"unknown":"jVar")+")";
			_varList_[2]="DEFAULTED.FIELD("+ (_commonWasNull?"unknown":"jVar")+")";
			_varList_[3]="FOUND("+ (_commonWasNull?"unknown":"jVar")+")";
			_varList_[4]="INTO.FIELD("+ (_commonWasNull?"unknown":"jVar")+")";
			_varList_[5]="REPO.FIELDS("+ (_commonWasNull?"unknown":"jVar")+")";
			_varList_[6]="VALID.FIELD("+ (_commonWasNull?"unknown":"jVar")+")";
			_varList_[7]="tmp.AF("+ (_commonWasNull?"unknown":"jVar")+")";
		}
		return _varList_;
	}
	//Using by debugger
	public String getVarValue(String name){
		int IndexParenthese = name.lastIndexOf("(");
		String type = "jVar";
		String info="";
		if (IndexParenthese > 0){
			info=name.substring(IndexParenthese + 1, name.length() - 1);
			name=name.substring(0, IndexParenthese);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class<?> cl = getClass();
			Field jf= null;
			try{
				jf = cl.getDeclaredField(name);
				type = jf.getType().getName();
			}catch(NoSuchFieldException e) {
				jf = getClass().getSuperclass().getDeclaredField(name);
				type= jf.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(jf.getLong(this));
			}
			if (type.equals("String")){
				return (String)jf.get(this);
			}
			if (type.equals("unknow")){
				try{
					return ((jVar)jf.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)jf.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(jf.getLong(this));
						}catch(Exception e3){
						}
					}
				}
				return "N/A";
			}
			else{
				return ((jVar)jf.get(this)).toExternalString();
			}
		}
		catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Returns the value it wrote, or "! Failure !" if the field lookup, number parsing or
	 * assignment throws.
	 */
	public String setVarValue(String name,String value){
		// The type suffix in parentheses selects how the value is written
		int IndexParenthese = name.lastIndexOf("(");
		String type = "jVar";
		if (IndexParenthese > 0){
			type=name.substring(IndexParenthese + 1, name.length() - 1);
			name=name.substring(0, IndexParenthese);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class<?> cl = getClass();
			Field jf=null;
			try{
				jf = cl.getDeclaredField(name);
			}catch(NoSuchFieldException e) {
				jf = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")){
				jf.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")){
				jf.set(this,value);
				return value;
			}
			else{
				((jVar)jf.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * The first init allocates the jVars; later inits after a successful stack() only reset them.
	 */
	@Override
	public void init(jSession session_){
		super.init(session_);
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}
	/**
	 * Lookup order is instance field, then the session cache under "EB.Display", then a new
	 * component stored in the cache, so the session keeps one object per key; the other three
	 * getters follow the same pattern.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display!=null)return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display==null){
			EB_Display =(component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_RP_Config_14_cl getRP_Config(){
		if(RP_Config!=null)return RP_Config;
		RP_Config = (component_RP_Config_14_cl)getSession().getComponentCache("RP.Config");
		if(RP_Config==null){
			RP_Config =(component_RP_Config_14_cl) getSession().putComponentInCache("RP.Config",new component_RP_Config_14_cl(getSession()));
		}
		return RP_Config;
	}

	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null)return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null){
			EB_API =(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String [] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0]="EB.Display";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="RP.Config";
			_componentList_[3]="EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates every local jVar from the factory. reset() clears values on a reused instance, and
	 * release() is called after each run.
	 */
	public void create(){
		_tmp_AF = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_FOUND = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_VALID_FIELD = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_REPO_FIELDS = jVarFactory.get();
	}
	public void reset(){
		_tmp_AF.reset();
		_COMI_ENRI_SAVE.reset();
		_FOUND.reset();
		_DEFAULTED_ENRI.reset();
		_INTO_FIELD.reset();
		_VALID_FIELD.reset();
		_DEFAULTED_FIELD.reset();
		_REPO_FIELDS.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_tmp_AF.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_FOUND.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_INTO_FIELD.CLEAR();
		_VALID_FIELD.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_REPO_FIELDS.CLEAR();
	}
	public void release(){
		_tmp_AF.release();
		_COMI_ENRI_SAVE.release();
		_FOUND.release();
		_DEFAULTED_ENRI.release();
		_INTO_FIELD.release();
		_VALID_FIELD.release();
		_DEFAULTED_FIELD.release();
		_REPO_FIELDS.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the session subroutine state is set to LABEL_EXIT and that value
	 * goes to check instead of running the label.
	 */
	protected void GOSUB(int label,boolean addToStack){	
		int tmp_GOTO = LABEL_NULL;
		if(addToStack)
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				tmp_GOTO=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		switch(label) {
			case main:
				tmp_GOTO=main();
				break;/* GOSUB call*/
		}
		check(tmp_GOTO);
	}
	/**
	 * Jumps to a label without the call-stack check that GOSUB does by default.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Returns "" for labels it does not know, including main.
	 */
	private String getLabelName(int label){
		if(label==lbl_INITIALISE)return "INITIALISE";
		if(label==lbl_DEFAULT_FIELDS)return "DEFAULT_FIELDS";
		if(label==lbl_CHECK_STANDARD_SELECTION)return "CHECK_STANDARD_SELECTION";
		if(label==lbl_CHECK_FIELDS)return "CHECK_FIELDS";
		if(label==lbl_DEFAULT_OTHER_FIELDS)return "DEFAULT_OTHER_FIELDS";
		return "";
	}
	/**
	 * Static and shared by all instances; always empty because the routine declares no parameters.
	 */
	private static String[] _paramList_=null;
	public String [] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar [] getParams(){
		return new jVar[0];
	}
	public static String [] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining names with sFM. Example: a field named
	 * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
	 */
	public jVar getDataStructureNames(){
		Field[] fieldsJF = getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field field : fieldsJF){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}else{
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the name mapping ("AB.CD" becomes the field with suffix "AB_CD") and reads that
	 * static String[] via get(null), joining its entries with sFM.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if(field != null){
				String[] fieldsNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsNames) {
					if(!first){
						sb.append(sFM);
					}else{
						first = false;
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// an unknown data structure yields an empty result
		}
		return jVarFactory.get(sb.toString());
	}	
	
	/**
	 * Reports no dependencies, so callers receive an empty array.
	 */
	public static String [] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/RP.GROUP.PARAMETER.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/RP.GROUP.PARAMETER.CHECK.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588021871961\t27 Apr 2020 21:11:11\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021871961\t27 Apr 2020 21:11:11\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "RP.Config";
	}
	public static String getPackageBasicStatic(){
		return "RP.Config";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
