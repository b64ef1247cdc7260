/*
 * Builds the definition of one options field and passes it on to two other subroutines. invoke
 * wraps the four caller values in fields and runs main. main runs the common setup, sets the item
 * number, places the options in the type array, and hands them to the argument processor and then
 * to the field-definition adder. The entry points check the argument count and repeat the whole
 * call after a restart request. After each run they release local values, restore the session
 * precision and put the instance in the session runtime cache, where INSTANCE finds it again.
 * Reflection helpers read and write variables by their BASIC names.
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
 * Generated Java Class based on BASIC Subroutine /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addOptionsField.b (line 17)
 */
public class Table_addOptionsField_17_cl extends jRunTime{
	
	//Component List
	public component_EB_Template_16_cl EB_Template = null;	
	// Used for tempo Labels (sleep)
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so init builds fresh variables with create. It turns false only once stack
	 * succeeds in caching this instance; after that, init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	//Cache of names
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	//Variables
	public jVar _PASSED_CHAR;
	public jVar _args; //(Passed jVar)(Pos:3)
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _tArrayItem;
	public jVar _fieldName; //(Passed jVar)(Pos:1)
	public jVar _options; //(Passed jVar)(Pos:2)
	public jVar _nArrayItem;
	public jVar _neighbour; //(Passed jVar)(Pos:4)
	
	//Stack labels
	
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_setFieldType=1;
	
	
	//Allows to display a loop on call to move() during the time
	// we're in a tempo Label
	public void keepMoving(){
		// Blocks the calling thread, sleeping 200 ms per loop, until another call to stopMoving
		// clears the flag.
		_inMove_ = true;
		while (_inMove_ == true)
			move();
	}

	public void move(){
		try{
			Thread.sleep(200);//0.2 Sec.
		}
		catch (InterruptedException ex){
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * The common insert must run first because it sets the precision and fetches the common flag.
	 * setFieldType then fills the item values that the two subroutine calls consume.
	 */
	protected int main(){
		_l(17,true); //Line 17
		INSERT__I__COMMON();
		_l(18,true); //Line 18
		INSERT__I__EQUATE();
		_l(21,180); //Line 21
		// Any result other than -1 ends main early with that label. As written, setFieldType
		// always returns LABEL_NULL, so execution continues.
		_Sys_PostGlobus=lbl_setFieldType();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		
		_l(22); //Line 22
		// In unit-test sessions a registered stub replaces the real subroutine. The two item
		// variables are passed along with the caller's args, so the callee works on the values
		// prepared here.
		if(session.isUnitTest())session.findStub("Table.processArgs").invoke(_args, _nArrayItem, _tArrayItem);
		else com.fendenor.t24.Table_processArgs_14_cl.INSTANCE(session).invoke(_args, _nArrayItem, _tArrayItem);
		// If the callee left the session in exit state, the exit is passed upward and the next
		// call is skipped.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(23); //Line 23
		// Receives the caller's field name and neighbour together with the item number and type
		// array built in setFieldType.
		if(session.isUnitTest())session.findStub("Table.addFieldDefinition").invoke(_fieldName, _nArrayItem, _tArrayItem, _neighbour);
		else com.fendenor.t24.Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _nArrayItem, _tArrayItem, _neighbour);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		
		_l(25,257); //Line 25
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Prepares the item description. The number item becomes "35", and the type array is emptied
	 * first so nothing from an earlier call on this cached instance survives. The options value is
	 * then stored at position 2 of the type array, with the two further indices left at 0.
	 */
	protected int lbl_setFieldType(){
		_l(29); //Line 29
		set(_nArrayItem,"35"); // Line 29
		_l(30); //Line 30
		set(_tArrayItem,""); // Line 30
		_l(31); //Line 31
		set(_tArrayItem,2,0,0,_options); // Line 31
		_l(32,257); //Line 32
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args){
		// Only exactly four arguments are accepted; any other count fails before any state is
		// touched.
		if (args.length != 4) throw new RuntimeException("Wrong number of arguments : Table.addOptionsField has 4 arguments ");
	// On a restart request the call is re-registered with the current parameter values, the
	// restart flag is cleared and the locals are rebuilt with create. The loop then repeats the
	// whole call with the original arguments.
	while(true){ 
	  try { 
	return invoke(args[0], args[1], args[2], args[3]);
	   } 
	  catch(NeedRestartException nre) {invokeRestart("Table_addOptionsField_17_cl",false,new jVar[]{_fieldName, _options, _args, _neighbour});
	super.setNeedRestart(false) ; 
	create();} 
	  } 
	  }
	public static jRunTime INSTANCE(jSession session){		
		// Returns the instance cached under the class name. On a miss it builds and initialises a
		// new one, which invoke later caches through stack.
		jRunTime me = session.getRuntimeCache("Table_addOptionsField_17_cl");		
		if (me == null){
			me = new Table_addOptionsField_17_cl();
			me.init(session);
		}		
		return me;	
	}

	public void stack(Table_addOptionsField_17_cl me){
	boolean ret=session.setRuntimeCache("Table_addOptionsField_17_cl",me);
		if (ret)
			_NeedInitialise_=false;
	}
		
	/**
	 * Converts each argument to a jVar, records the call start and runs main. The steps after main
	 * run whether it returned or threw a catchable error: releasing locals, recording the stop,
	 * restoring the precision saved here and caching the instance. The common insert sets
	 * precision to 13 or 6, so the restore matters. A kept error is rethrown only after these
	 * steps.
	 */
	public jVar invoke(Object fieldName,Object options, Object args, Object neighbour){
		_fieldName=toVarNoCache(fieldName);
		_options=toVarNoCache(options);
		_args=toVarNoCache(args);
		_neighbour=toVarNoCache(neighbour);
		int save_precision = session.getPrecision();
		invokeStart("Table_addOptionsField_17_cl",false,new jVar[]{_fieldName, _options, _args, _neighbour});
		JBCCatchableException exception = null;
		int label = 0;
		try {
		   label=main();
		}
		catch (JBCCatchableException e){
			
			try{
			// A catchable error goes to the routine's error label. Only an Integer.MIN_VALUE
			// result counts as unhandled; that error is kept for rethrow, as is any error raised
			// while handling it.
			int returnGotoValue=lbl_CATCH__ERROR();
			if (returnGotoValue==Integer.MIN_VALUE){
				exception=e;
			}
			}
			catch (JBCCatchableException other_e){
				exception=other_e;
			}
		}
		// A positive label is a pending jump and is dispatched through CB without the call-stack
		// check; zero or negative codes go to check.
		if (label > 0)
			CB(label);
		else 
			check(label);
		//Free Variable
		release();
		invokeStop("Table_addOptionsField_17_cl",false,new jVar[]{_fieldName, _options, _args, _neighbour});
		//Re-Establishing the previous Precision
		session.setPrecision(save_precision);
	// Caching happens before the rethrow, so the instance is reused even after a failed run.
	stack(this);
		if(exception!= null) throw exception;
	return _Sys_RetRoutine;
		}
		
	/**
	* @return Basic Subroutine Name 
	*/
	public String getBASICName(){
		return "Table.addOptionsField";
	}

	/**
	* @return Basic Subroutine Name 
	*/
	public static String getBASICNameStatic(){
		return "Table.addOptionsField";
	}
	
	/** 
	* @return  Number of Line
	*/
	public int getNbLines(){
		return 11;
	}

	/** 
	* @return  Number of Line
	*/
	public static int getNbLinesStatic(){
		return 11;
	}

	/**
	 * Each name carries its kind in brackets, for example RUNNING.IN.JBASE(Common:GLOBUS1:9) for
	 * the common slot. The array is built once per instance.
	 */
	public String[] getVarList(){
		if (_varList_ ==null){
			_varList_=new String[9];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="args(jVar)";
			_varList_[4]="fieldName(jVar)";
			_varList_[5]="nArrayItem(jVar)";
			_varList_[6]="neighbour(jVar)";
			_varList_[7]="options(jVar)";
			_varList_[8]="tArrayItem(jVar)";

		}
		return _varList_;
	}
	public String getVarValue(String varName){
		// Splits a name such as args(jVar) at its last bracket into args and the kind jVar; a name
		// without a bracket keeps the kind jVar. The BASIC name is mapped to a Java field name,
		// which is looked up on this class first and then on its direct superclass.
		int index = varName.lastIndexOf("(");
		String globusType = "jVar";	
		if (index > 0){
			globusType = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		String jName = jSystem.convertNameVar(varName);
		try{
			Class<?> cls = this.getClass();
			Field field = null;	
			Class<?> fieldType;
			try{
			field = cls.getDeclaredField(jName);
			fieldType = field.getType();
			}
			catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(jName);
				fieldType = field.getType();
			}
			String type = fieldType.getName();
			//if the value stored into the field is a long.
			if (type.equals("long")){
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			//if the value stored into the field is a string.
			if (type.equals("String")) {
				return (String) field.get(this);
			}	
			// Here and below launch exception if it's not a String or a long
			if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			
			try{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception eg){
				try{
					return (String)field.get(this);
				}
				catch (Exception eg1){
					try{
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception eg2){        		    				
					}
				}
			}
			// Any lookup or cast failure yields N/A instead of an exception.
			return "N/A";
		}
		catch(Exception e){
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the bracketed kind in the name decides how the value is written, not the
	 * field's declared type. long parses the text, String stores it directly, and any other kind
	 * sets the existing jVar in place. Returns the value on success and "! Failure !" on any
	 * error, such as bad number text or an unknown name.
	 */
	public String setVarValue(String varName, String value){
		int index = varName.lastIndexOf("(");
		String globusType = "jVar";	
		if (index > 0){
			globusType = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		String jName = jSystem.convertNameVar(varName);
		try{
			Class<?> cls = this.getClass();
			Field field = null;	
			try{
				field = cls.getDeclaredField(jName);
			}
			catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			//if the value stored into the field is a long.
			if (globusType.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			//if the value stored into the field is a string.
			if (globusType.equals("String")) {
				field.set(this, value);
				return value;
			}	
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}
	//Allows to init Common Variables
	public int INSERT__I__COMMON(){
		// The common value is fetched once from block GLOBUS1, slot 9, and kept for later calls on
		// this instance.
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false); //Line 249
		set(_PASSED_NO,""); // Line 249
		_l(250,"I_COMMON",false); //Line 250
		set(_PASSED_CHAR,""); // Line 250
		_l(251,"I_COMMON",false); //Line 251
		_l(252,"I_COMMON",false); //Line 252
		_l(253,"I_COMMON",false); //Line 253
		_l(254,"I_COMMON",false); //Line 254
		_l(256,"I_COMMON",false); //Line 256
		// Precision is 13 when the common flag is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)==true) { //Line 256
			_l(257,"I_COMMON",false); //Line 257
			PRECISION(13); // Line 257
		}
		else {
			_l(258,"I_COMMON",false); //Line 258
			_l(259,"I_COMMON",false); //Line 259
			PRECISION(6); // Line 259
		}
		_l(260,"I_COMMON",false); //Line 260
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	
	
	
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else reset();
	}
	/**
	 * Returns the field if it is already set. Otherwise it fetches the shared EB.Template
	 * component from the session cache, creating and caching one on a miss, and keeps it in the
	 * field.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");		
		if (EB_Template == null)
			EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new com.fendenor.t24.component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[]  getComponentList(){
		if (_componentList_ == null){
			_componentList_=new String[2];
			_componentList_[0]="EB.Template";

		}
		return _componentList_;
 	}

	/**
	 * Allocates fresh values only for the local and the three variables set by the common insert.
	 * The four parameters are assigned per call in invoke, and RUNNING.IN.JBASE comes from the
	 * session common.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get( );
		_PASSED_NO = jVarFactory.get( );
		_tArrayItem = jVarFactory.get( );
		//Local variables
			_nArrayItem = jVarFactory.get( );
	}
	
	/**
	 * Covers the same four variables create allocates, keeping their objects but clearing them for
	 * reuse.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_tArrayItem.reset();
		//Local variables
		_nArrayItem.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_args.CLEAR();
		_PASSED_NO.CLEAR();
		_tArrayItem.CLEAR();
		_fieldName.CLEAR();
		_options.CLEAR();
		_nArrayItem.CLEAR();
		_neighbour.CLEAR();
	}
	
	public void release(){
			_PASSED_CHAR.release();
			_PASSED_NO.release();
			_tArrayItem.release();
		//Local variables
			_nArrayItem.release();
	}
	
	/**
	 * With checkStack, a failing call-stack check puts the session in exit state and turns the
	 * jump into LABEL_EXIT. Only main is dispatched by the switch; any other label passes its
	 * initial result straight to check.
	 */
	protected void GOSUB(int stackLabel){
		GOSUB(stackLabel,true);
	}
	
	protected void GOSUB(int stackLabel, boolean checkStack){
		int ret = LABEL_NULL;
		if (checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(stackLabel));
			}
			catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				stackLabel=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		//Launching the Goto Label match the label passed in parameter
		switch (stackLabel){
			case main:
				ret=main();
			break;
			}
			check(ret);
		}
	
	protected void CB(int stackLabel){
		GOSUB(stackLabel,false);
	}
	
	/**
	 * Names only setFieldType for the call-stack check; every other label, main included, gets an
	 * empty name.
	 */
	private String getLabelName(int label){
		if (label ==lbl_setFieldType)
		return "setFieldType";

		return "";

	}

	public String[] getParamList(){
			if (_paramList_==null){
				_paramList_=new String[4];
				_paramList_[0] = "fieldName"; //Pos:1 
				_paramList_[1] = "options"; //Pos:2 
				_paramList_[2] = "args"; //Pos:3 
				_paramList_[3] = "neighbour"; //Pos:4 
 
	
			}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter values in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_fieldName,_options,_args,_neighbour};
	}


	public static String[] getParamListStatic(){
	
			if (_paramList_==null){
				_paramList_=new String[4];
				_paramList_[0] = "fieldName"; //Pos:1 
				_paramList_[1] = "options"; //Pos:2 
				_paramList_[2] = "args"; //Pos:3 
				_paramList_[3] = "neighbour"; //Pos:4 
 
	
			}
		return _paramList_;
	}

	/**
	 * @return  Names of the Data Structures in use
	 */
	public jVar getDataStructureNames(){
			// Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips
			// that prefix, turns underscores into dots and joins the names with sFM. With no such
			// field the result is empty.
			StringBuilder ret = new StringBuilder();
		 Field[]  members = this.getClass().getFields( );
		 boolean first = true;
		 for (Field m : members){
			if (m.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) ret.append(sFM);
				first = false;
				ret.append(m.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * @return  Field names of the given Data Structure
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructName){
			// Reverses that naming: a name such as A.B becomes the field suffix A_B, and that
			// field's static String array is joined with sFM. An unknown name or any failure gives
			// an empty result.
			String dsName = dataStructName.toString();
		StringBuilder ret = new StringBuilder();
		Field member;
		try{
			member =  this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (member != null){
				String[] membersValue = (String[]) member.get(null);
				boolean first = true;
		 		for(String s :membersValue ) {
		 			if (!first) ret.append(sFM);
					first = false;
		 			ret.append(s);
		 		}
		 	}
		}
		catch (Exception e){
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic(){
	// Names the two subroutines called in main plus four others.
	return new String[]{"Table.processArgs","Table.addFieldDefinition","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addOptionsField.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/Table.addOptionsField.b";
	}

	public String getCompileInfo(){
		return "1588019457350\t27 Apr 2020 20:30:57\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019457350\t27 Apr 2020 20:30:57\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "EB.Template";
	}

	public static String getPackageBasicStatic(){
		return "EB.Template";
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
