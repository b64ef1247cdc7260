/*
 * Defines the layout of the ADHOC.HOLIDAY.PARAMETER.FIELDS table through the shared
 * EB.SystemTables and EB.Template components. main() first sets the record key's name, length and
 * type, then adds each field in a fixed order, attaching check files, an options list, a lookup
 * and reserved slots, and finally sets the audit position. invoke() wraps main() with start/stop
 * hooks, routes errors through the catch label, releases the six working variables and restores
 * the session precision. It then hands the instance back to the session runtime cache so
 * INSTANCE() can reuse it, while the reflection helpers let tools read and write those working
 * variables by name.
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

public class ADHOC_HOLIDAY_PARAMETER_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by the private getters below; each instance comes from the session component
	 * cache, so every program in the session that asks for the same key shares it.
	 */
	public component_ADHLDY_Foundation_18_cl ADHLDY_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	
	/**
	 * Read only by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * for Break command
	 */
	private boolean _isBreak_ = false;
	/**
	 * for Continue command
	 */
	private boolean _isContinue_ = false;
	/**
	 * dowhile loop condition
	 */
	private boolean _loop_ = true;
	/**
	 * to know if we need to initialise the ivars ( if we're going to run this
	 * program by a main paragraph or directly by the invoke)
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * The internal List of the ADHOC.HOLIDAY.PARAMETER.FIELDS parameters
	 */
	private static String[]  _paramList_=null;
	
	/**
	 * Six working variables reused for every field definition. create() allocates them, reset()
	 * clears them for reuse and release() hands them back after each invoke.
	 */
	public jVar _neighbour;
	public jVar _virtualTableName;
	public jVar _fieldType;
	public jVar _options;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving sets the flag to
	 * false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * Waits 200 ms
	 */
	public void move() {
		try {
			// An interrupt is caught and ignored, so the keepMoving loop goes on until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * stop moving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative labels are control signals rather than places to jump to. invoke() passes a
	 * positive result to CB and anything else to check. main, with value 0, is the only label
	 * GOSUB can dispatch to.
	 */
	protected static final int LABEL_EXIT=	-3;
	
	protected static final int LABEL_STOP=	-2;
	
	protected static final int LABEL_NULL=	-1;
	
	protected static final int main=	0;
	
	// Defines the fields of the table; _l marks the current BASIC source line
	protected int main(){
		_l(37);
		// The key settings come before any field is added.
		getEB_SystemTables().setIdF("@ID");
		_l(38);
		getEB_SystemTables().setIdN("35");
		_l(39);
		getEB_SystemTables().setIdT("A");
		_l(42);
		set(_fieldName,"XX.LL.DESCRIPTION");
		_l(43);
		set(_fieldLength,"50");
		_l(44);
		set(_fieldType,"A");
		_l(45);
		set(_neighbour,"");
		_l(46);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(48);
		set(_fieldName,"CCY.EXCEPTION");
		_l(49);
		set(_fieldLength,"3");
		_l(50);
		set(_fieldType,"CCY");
		_l(51);
		set(_neighbour,"");
		_l(52);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(53);
		// Check-file calls carry no field name, so each relies on its position directly after the
		// field definition it follows.
		getEB_Template().FieldSetcheckfile("CURRENCY");
		_l(55);
		set(_fieldName,"XX.TYPHOON.HALF.COMPANY");
		_l(56);
		set(_fieldLength,"11");
		_l(57);
		set(_fieldType,"COM");
		_l(58);
		set(_neighbour,"");
		_l(59);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(60);
		getEB_Template().FieldSetcheckfile("COMPANY");
		_l(62);
		set(_fieldName,"XX.TYPHOON.INT.PROPERTY");
		_l(63);
		set(_fieldLength,"30");
		_l(64);
		set(_fieldType,"A");
		_l(65);
		set(_neighbour,"");
		_l(66);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(67);
		getEB_Template().FieldSetcheckfile("AA.PROPERTY");
		_l(69);
		set(_fieldName,"XX<HOLIDAY.COMPANY");
		_l(70);
		set(_fieldLength,"11");
		_l(71);
		set(_fieldType,"COM");
		_l(72);
		set(_neighbour,"");
		_l(73);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(74);
		getEB_Template().FieldSetcheckfile("COMPANY");
		_l(76);
		set(_fieldName,"XX-CLEAR.HOLIDAY.REGION");
		_l(77);
		set(_fieldLength,"12");
		_l(78);
		set(_fieldType,"A");
		_l(79);
		set(_neighbour,"");
		_l(80);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(81);
		getEB_Template().FieldSetcheckfile("REGION");
		_l(83);
		set(_fieldName,"XX-CCY.HOLIDAY.REGION");
		_l(84);
		set(_fieldLength,"2");
		_l(85);
		set(_fieldType,"A");
		_l(86);
		set(_neighbour,"");
		_l(87);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(89);
		set(_fieldName,"XX-BUS.DAY.REGION");
		_l(90);
		set(_fieldLength,"2");
		_l(91);
		set(_fieldType,"A");
		_l(92);
		set(_neighbour,"");
		_l(93);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(95);
		set(_fieldName,"XX-CLEARING.CHECK");
		_l(96);
		set(_options,"Y_ ");
		_l(97);
		set(_fieldType,"");
		_l(98);
		set(_neighbour,"");
		_l(99);
		getEB_Template().TableAddoptionsfield(_fieldName, _options, _fieldType, _neighbour);
		_l(101);
		set(_fieldName,"XX-RESERVED.1");
		_l(102);
		// Reserved fields take only a name; the other working variables are not passed.
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(104);
		set(_fieldName,"XX-RESERVED.2");
		_l(105);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(107);
		set(_fieldName,"XX>RESERVED.3");
		_l(108);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(110);
		set(_fieldName,"XX.FUNDING.TFS.TYPE");
		_l(111);
		set(_fieldLength,"35");
		_l(112);
		set(_fieldType,"A");
		_l(113);
		set(_neighbour,"");
		_l(114);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(115);
		getEB_Template().FieldSetcheckfile("TFS.TRANSACTION");
		_l(117);
		set(_fieldName,"XX.CHQ.VALUE.DATE.IND");
		_l(118);
		set(_virtualTableName,"TYPHOON.INDICATOR");
		_l(119);
		set(_neighbour,"");
		_l(120);
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _virtualTableName, _neighbour);
		_l(122);
		set(_fieldName,"RESERVED.5");
		_l(123);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(125);
		set(_fieldName,"RESERVED.6");
		_l(126);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(128);
		set(_fieldName,"RESERVED.7");
		_l(129);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(131);
		set(_fieldName,"RESERVED.8");
		_l(132);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(134);
		set(_fieldName,"RESERVED.9");
		_l(135);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(137);
		set(_fieldName,"RESERVED.10");
		_l(138);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(140);
		set(_fieldName,"RESERVED.11");
		_l(141);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(143);
		set(_fieldName,"RESERVED.12");
		_l(144);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(146);
		set(_fieldName,"RESERVED.13");
		_l(147);
		getEB_Template().TableAddreservedfield(_fieldName);
		_l(149);
		// Issued after every field has been added.
		getEB_Template().TableSetauditposition();
		_l(152,257);
		// Returning -1 (LABEL_NULL) makes invoke() take the check branch rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	public jVar invoke(java.lang.Object... args) {
		// Only a call with no arguments is accepted; any other count fails before anything runs.
		if(args.length != 0){
			throw new RuntimeException("Wrong number of arguments : " + "ADHOC.HOLIDAY.PARAMETER.FIELDS has " + 0 + " arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and create()
		// rebuilds the working variables before invoke() runs again. The loop exits only when
		// invoke() returns or throws some other exception.
		while(true){
			try{	
				return invoke();
			} catch (NeedRestartException _NeedRestartException){
				invokeRestart("ADHOC_HOLIDAY_PARAMETER_FIELDS_cl" , false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}	
	}


	/**
	 * Returns the session's cached runtime when there is one, without reinitialising it. Otherwise
	 * it builds a new instance, which init() sets up through create(), since _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj=null;
		obj=session.getRuntimeCache("ADHOC_HOLIDAY_PARAMETER_FIELDS_cl");
		if(obj==null){
			obj = new ADHOC_HOLIDAY_PARAMETER_FIELDS_cl(); 
			obj.init(session);
		}
		return obj;
	}
	
	public void stack(ADHOC_HOLIDAY_PARAMETER_FIELDS_cl obj){
		// When the cache accepts this instance, _NeedInitialise_ turns false, so a later init()
		// calls reset() on the existing variables instead of allocating new ones.
		if(session.setRuntimeCache("ADHOC_HOLIDAY_PARAMETER_FIELDS_cl",obj))_NeedInitialise_=false;
	}
	
	public jVar invoke() {
		// Saved here and restored after cleanup, so any precision change made while main() runs
		// does not leak to the caller.
		int _int_precision_ = session.getPrecision();
		invokeStart("ADHOC_HOLIDAY_PARAMETER_FIELDS_cl" , false , new jVar[0]);
		int _catchTo_ = 0;
		// begin paragraph
		JBCCatchableException err=null;
		int _invoke_label =0 ;
		try{
			_invoke_label=main();
		}catch(JBCCatchableException _catchException){
			try{
				// The catch label decides the outcome. Integer.MIN_VALUE means the original
				// exception is kept for rethrowing, and an exception raised inside the handler
				// replaces it.
				_catchTo_ = lbl_CATCH__ERROR();
				if(_catchTo_ == Integer.MIN_VALUE){
					err=_catchException;
				}
			}
			catch(JBCCatchableException exc){
				err=exc;
			}
		}
		// main() returns -1 here, so the flow goes to check(-1). A positive label would go to CB
		// instead.
		if(_invoke_label>0){
			CB(_invoke_label);
		}else{
			check(_invoke_label);
		}
		release();
		invokeStop("ADHOC_HOLIDAY_PARAMETER_FIELDS_cl" , false , new jVar[0]);
		session.setPrecision(_int_precision_);
		stack(this);
		// The error is thrown only after release, precision restore and caching have all run, so
		// those steps happen on failure too.
		if(err!=null)throw err;
		// end paragraph
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "ADHOC.HOLIDAY.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "ADHOC.HOLIDAY.PARAMETER.FIELDS";
	}

	
	public int getNbLines(){
		return  89;
	}
	
	public static int getNbLinesStatic(){
		return  89;
	}
	
	/**
	 * Built once. Each entry carries a "(type)" suffix in the form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[6];
			_varList_[0]= "fieldLength(jVar)";
			_varList_[1]= "fieldName(jVar)";
			_varList_[2]= "fieldType(jVar)";
			_varList_[3]= "neighbour(jVar)";
			_varList_[4]= "options(jVar)";
			_varList_[5]= "virtualTableName(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name){
		String type = "jVar";
		// For "fieldName(jVar)", typei is 9: name becomes "fieldName" and type becomes "jVar". The
		// check is typei > 0, so a name that begins with "(" is not split.
		int typei=name.lastIndexOf("(");
		if(typei > 0){
			String typeV= name.substring(typei + 1 ,name.length() - 1);
			type=typeV;
			name= name.substring(0,typei);
		}
		
		name=jSystem.convertNameVar(name);
		try{
			Field field = null;
			try{
				// The field is looked up on this class first, then on the direct superclass only.
				field=this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}
			
			Class<?> c = field.getType();
			// The type parsed from the suffix is replaced by the field's actual Java type name.
			type = c.getName();
			if(type.equals("long"))
				return String.valueOf(field.getLong(this));
			if(type.equals("String"))
				return (String)field.get(this);
			if(type.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception e3){
							return "N/A";
						}
					}
				}
				
			}

			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e){
			// Any reflection or cast failure, including a field found in neither class, yields
			// "N/A".
			return "N/A";
		}
	}
	
	/**
	 * Here the type comes only from the suffix in the name: "long" parses the text, "String"
	 * stores it directly, and anything else is written into the existing jVar. A successful write
	 * returns the value; any exception, such as a number that does not parse for "long", returns
	 * "! Failure !".
	 */
	public String setVarValue(String name,String value){
		String type = "jVar";
		int typei=name.lastIndexOf("(");
		if(typei > 0){
			String typeV= name.substring(typei + 1 ,name.length() - 1);
			type=typeV;
			name= name.substring(0,typei);
		}
		name=jSystem.convertNameVar(name);
		try{
			Field field;
			try{
				field=this.getClass().getDeclaredField(name);
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(name);
			}

			if(type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			
			if(type.equals("String")){
				field.set(this, value);
				return value;
			}
			
			((jVar)field.get(this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}	
	
	public void init(jSession session){
		super.init(session);
		// The first time, fresh variables are allocated. An instance that was already cached
		// reuses its variables after clearing them.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Resolution order is the field, then the session cache, then a new component registered in
	 * the cache. The value returned by putComponentInCache is the one kept and used.
	 */
	private component_ADHLDY_Foundation_18_cl getADHLDY_Foundation(){
		if(ADHLDY_Foundation!=null)return ADHLDY_Foundation;
		ADHLDY_Foundation=(component_ADHLDY_Foundation_18_cl) getSession().getComponentCache("ADHLDY.Foundation");
		if(ADHLDY_Foundation==null)ADHLDY_Foundation= (component_ADHLDY_Foundation_18_cl) getSession().putComponentInCache("ADHLDY.Foundation" , new component_ADHLDY_Foundation_18_cl(getSession()));
		return ADHLDY_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null)return EB_Template;
		EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template==null)EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" , new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]= "ADHLDY.Foundation";
			_componentList_[1]= "EB.SystemTables";
			_componentList_[2]= "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * create() and reset() must cover the same six variables, because reset() dereferences each
	 * one.
	 */
	public void create(){
		_neighbour=(jVarFactory.get());
		_virtualTableName=(jVarFactory.get());
		_fieldType=(jVarFactory.get());
		_options=(jVarFactory.get());
		_fieldLength=(jVarFactory.get());
		_fieldName=(jVarFactory.get());
	}
	
	public void reset(){
		_neighbour.reset();
		_virtualTableName.reset();
		_fieldType.reset();
		_options.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_virtualTableName.CLEAR();
		_fieldType.CLEAR();
		_options.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	
	public void release(){
		_neighbour.release();
		_virtualTableName.release();
		_fieldType.release();
		_options.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
	protected void GOSUB(int l){
		GOSUB(l,true);
	}
	/**
	 * When check is true, a failed call-stack check records LABEL_EXIT as the subroutine state and
	 * forwards it to check(). Only label main runs code. Any other label reaches check()
	 * unchanged, or as LABEL_NULL if it was never replaced.
	 */
	protected void GOSUB(int _gl,boolean check){
		int _invoke_label=LABEL_NULL;
		if(check){
			try{
				checkCallStack("-gs:" + getLabelName(_gl));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_gl= LABEL_EXIT;
				_invoke_label=_gl;
			}
		}
		switch(_gl){
			case main:
			_invoke_label=main();
			break;
		}
		check(_invoke_label);
	}
	protected void CB(int _l){
		// Used by invoke() and skips the call-stack check.
		GOSUB(_l,false);
	}
	
	private String getLabelName(int _l){
		return "";
	}
	
	public String[] getParamList(){
		// The empty array is created once and shared through a static field by the instance and
		// static accessors.
		if(_paramList_==null){
			_paramList_= new String[0];
		} 
		return _paramList_;
	}
	
	public jVar[] getParams(){
		return new jVar[]{};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_= new String[0];
		} 
		return _paramList_;
	}
	
	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips that prefix,
	 * turns '_' into '.' and joins the results with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res=new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){res.append(sFM);}
				first=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
		
	public jVar getDataStructureFields(Object name){
		String dataStructureName=name.toString();
		StringBuilder res=new StringBuilder();
		try{
			// Reverses the naming: dots in the requested name become underscores. A missing field
			// makes getField throw, which is caught below, so the result is an empty jVar.
			Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if(fields!=null){
				String[] f=(String[])fields.get(null);
				boolean first=true;
				for(String ff:f){
					if(!first){res.append(sFM);}
					first=false;
					res.append(ff);
				}
			}
		}catch(Exception e){
			//not OK show nothing;
		}
		return jVarFactory.get(res.toString());
	}	
	
	public static String[] getDependenciesStatic(){
		// No dependencies are declared, so the array is always empty.
		return new String[]{};
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.PARAMETER.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ADHLDY/ADHLDY_Foundation/./Source/Private/ADHOC.HOLIDAY.PARAMETER.FIELDS.b";
	}
	
	public String getCompileInfo(){
		return "1588018953901\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018953901\t27 Apr 2020 20:22:33\tbuildhost.example\t3";
	}
	
	/**
	 * Each instance accessor here returns the same constant as its static counterpart.
	 */
	public String getPackageBasic(){
		return "ADHLDY.Foundation";
	}
	
	public static String getPackageBasicStatic(){
		return "ADHLDY.Foundation";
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
