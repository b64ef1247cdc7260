/*
 * Defines the layout of one record table. On each run it names the record key and its data type,
 * then passes 44 field definitions, one at a time, to the component returned by getEB_Template(),
 * and ends by asking that component to add its override field and set the audit position. The
 * entry point is invoke(), which wraps main() with start, stop and precision bookkeeping. A
 * restart signal from the runtime becomes a fresh set of working variables and a retry, and each
 * finished run parks the instance in the session's runtime cache for reuse. Six jVar fields hold
 * the working values, and the remaining members expose those variables by name through reflection
 * and answer fixed metadata queries.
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

/**
 * Holds the per-run state of the routine on top of jRunTime; the jVar fields below are shared by
 * main(), the lifecycle methods create/reset/release and the reflective accessors, so they must
 * exist before any of those run.
 */
public	class	T24_UXPB_COS_FIELDS_cl extends jRunTime{	

	/**
	 * Set by keepMoving() and cleared only by stopMoving(); while it is true the calling thread
	 * stays in the move() loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	/**
	 * Blocks the calling thread, calling move() (a 200 ms sleep) over and over until another
	 * caller invokes stopMoving(); nothing in this method itself ends the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	//--------------------------------------
	public void stopMoving() {
		// Only lowers the flag; a thread in keepMoving() notices it after its current move() call
		// returns, so it can take up to one 200 ms sleep to leave.
		_inMove_=false;
	}
	//--------------------------------------

	public jVar _neighbour;
	/**
	 * These working variables are reassigned by every field block in main() before each template
	 * call, so none carries a value from one field into the next; _IdName and _DataType are used
	 * only for the key definition.
	 */
	public jVar _fieldType;
	public jVar _IdName;
	public jVar _Fieldlength;
	public jVar _DataType;
	public jVar _fieldName;
	
	public T24_UXPB_COS_FIELDS_cl(){
	}
	
	/**
	 * Accepts no arguments at all; any argument raises a RuntimeException before anything runs.
	 * Otherwise it retries the no-argument invoke() for as long as that throws
	 * NeedRestartException, and returns the first normal result; any other exception passes
	 * straight through.
	 */
	public jVar invoke(Object... varargin){
		if(varargin.length!=0){
			throw	new	RuntimeException("Wrong number of arguments : T24.UXPB.COS.FIELDS has 0 arguments ");}
		while(true){
			try{
				return	invoke();
			}catch(NeedRestartException e){
				// On a restart request the runtime is notified, the restart flag is cleared so the
				// next attempt is not treated as a restart, and create() allocates new jVar
				// objects so the retry starts from empty working values rather than the partly
				// filled ones.
				invokeRestart("T24_UXPB_COS_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance when one exists; otherwise builds a new one and runs
	 * init(), which allocates its variables because a new instance still has _NeedInitialise_ set.
	 * The new instance is not put in the cache here; that happens in stack() at the end of
	 * invoke().
	 */
	public	static	jRunTime	INSTANCE(jSession	session){
		jRunTime	_INSTANCE_=null;
		_INSTANCE_=session.getRuntimeCache("T24_UXPB_COS_FIELDS_cl");
		if(_INSTANCE_==null){
			_INSTANCE_=new	T24_UXPB_COS_FIELDS_cl();
			_INSTANCE_.init( session);
		}
		return(_INSTANCE_);
	}
	
	/**
	 * Stores the instance in the session's runtime cache under the class name; only when the cache
	 * accepts it is _NeedInitialise_ lowered, so a later init() resets the existing variables
	 * instead of allocating new ones.
	 */
	public	void	stack(T24_UXPB_COS_FIELDS_cl	_INSTANCE_){
		if(session.setRuntimeCache("T24_UXPB_COS_FIELDS_cl",_INSTANCE_)){
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Runs one full pass of the routine. The session precision is saved first and restored near
	 * the end, so whatever main() or its callees set does not leak to the caller.
	 */
	public jVar invoke(){
	//---------------------------------------------------------------//
	// Create Table Form...                                          //
	// This is a standalone routine. It creates a form               //
	//---------------------------------------------------------------//
		int _localPrecision_=session.getPrecision();
		invokeStart("T24_UXPB_COS_FIELDS_cl",false,new jVar[0]);
		int _jumpTo_=0;
		JBCCatchableException exception=null;
		try{
			// main() returns the label to continue at; for this routine that is LABEL_NULL (-1),
			// so the normal path goes to check() below rather than CB().
			_jumpTo_=main();
		}catch(JBCCatchableException	_e_){
			try{
				// A catchable error is first offered to lbl_CATCH__ERROR; only when it returns
				// Integer.MIN_VALUE is the original error kept for rethrowing. Any other return
				// value drops the error and leaves _jumpTo_ at 0; if the handler itself throws,
				// that second error is the one kept.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					exception=_e_;
					}
				}catch(JBCCatchableException	_e_2_){
					exception=_e_2_;
				}
			}
		// A positive label is run through CB(), which skips the call-stack check; zero or a
		// negative label such as LABEL_NULL goes to check().
		if(_jumpTo_>0){
			CB(_jumpTo_);}
		else{
			check(_jumpTo_);}
		// Cleanup runs before any saved error is rethrown, so variables are released, the stop is
		// reported, precision is restored and the instance is cached even when the run failed.
		release();
		invokeStop("T24_UXPB_COS_FIELDS_cl",false,new jVar[0]);
		session.setPrecision(_localPrecision_);
		// Caching here is what lets INSTANCE() hand back this same object on the next call in the
		// session.
		stack(this);
		// The saved error is thrown only after all cleanup; when there is none, the routine's
		// return value is handed back.
		if(exception!=null){
			throw(exception);}
		return(_Sys_RetRoutine);
	}
	
	public	String	getBASICName(){
		return("T24.UXPB.COS.FIELDS");
	}
	
	public	static	String	getBASICNameStatic(){
		return("T24.UXPB.COS.FIELDS");
	}
	
	/**
	 * Returns a fixed line count; the instance and static forms must stay equal.
	 */
	public	int	getNbLines(){
		return(236);
	}
	
	public	static	int	getNbLinesStatic(){
		return(236);
	}
	
	private		String[] _varList_=null;
	/**
	 * Builds the name list once and keeps it. Each entry is a variable name followed by its type
	 * in parentheses, the form getVarValue and setVarValue expect, for example "IdName(jVar)".
	 */
	public	String[]	getVarList(){
		if(_varList_==null){
			_varList_=new String[6];
			_varList_[ 0]="DataType(jVar)";
			_varList_[ 1]="Fieldlength(jVar)";
			_varList_[ 2]="IdName(jVar)";
			_varList_[ 3]="fieldName(jVar)";
			_varList_[ 4]="fieldType(jVar)";
			_varList_[ 5]="neighbour(jVar)";
		}
		return(_varList_);
	}
	
	/**
	 * Reads one variable by name and returns it as text. A trailing "(type)" suffix is cut off
	 * first, so "IdName(jVar)" becomes "IdName"; the name is then converted with
	 * jSystem.convertNameVar and looked up as a declared field, first on this class and then on
	 * its direct superclass only.
	 */
	public	String	getVarValue(String	_name_){
		java.lang.Class	_class_loc_;
		// The split needs "(" after the first character; a name starting with "(" keeps its suffix
		// and is looked up as given.
		int	_i_par_=_name_.lastIndexOf("(");
		java.lang.Class _par_type_=jVar.class;
		if(_i_par_>0){
			String	_par_=_name_.substring(_i_par_+1,_name_.length()-1);
			_name_=_name_.substring(0,_i_par_);
			}
		String	_javaName_=jSystem.convertNameVar(_name_);
		try{
			_class_loc_=this.getClass();
			Boolean objectFound=false;
	        java.lang.reflect.Field	kawFldVar = null;
	        try{
			// getDeclaredField sees private fields too, but only those of the exact class asked; a
			// NoSuchFieldException here just sends the lookup one level up.
			kawFldVar=_class_loc_.getDeclaredField(_javaName_);
			    objectFound=true;
			}catch(NoSuchFieldException e){
			    objectFound=false;
			}
			java.lang.reflect.Field	kawFld;
			if (objectFound) {
	        	kawFld=kawFldVar;
			}else {
				kawFld=this.getClass().getSuperclass().getDeclaredField(_javaName_);
			}
			// The field's Java type chooses how the value is turned into text. For the six jVar
			// fields the third branch applies and the value comes from toExternalString().
			String _type_ = kawFld.getType().getName();
			if(_type_.equals("long")){
				return(String.valueOf(((java.lang.Long)kawFld.get(this)).longValue()));
			}else if(_type_.equals("String")){
				return((String)kawFld.get(this));
			}else if(!_type_.equals("unknow")){
				return(((jVar)kawFld.get(this)).toExternalString());
			}else{
				try{
			        	return(((jVar)kawFld.get(this)).toExternalString());
			        }catch(Exception e1){
					try{
			        		return((String)kawFld.get(this));
				        }catch(Exception e2){
						try{
						return(String.valueOf(((java.lang.Long)kawFld.get(this)).longValue()));
				        	}catch(Exception e3){
						}
					}
				}
			}
        		// Any failure, such as a name found on neither class, a wrong cast or a null
        		// field, ends in the text "N/A" rather than an exception.
        		return("N/A");
        	}catch(Exception e){
       			 return("N/A");
   		}
	}
	
	/**
	 * Writes one variable by name. The "(type)" suffix, defaulting to jVar when absent, decides
	 * how the text is stored: "long" parses it with Long.parseLong, "String" stores it as is, and
	 * anything else calls set() on the jVar already held in the field. For example "IdName(jVar)"
	 * with "ABC" sets the existing _IdName object to ABC.
	 */
	public	String	setVarValue(String	_name_,String	_val_){
		java.lang.Class	_class_loc_;
		int	_i_par_=_name_.lastIndexOf("(");
		String _par_type_="jVar";
		if(_i_par_>0){
			// Here the suffix is kept as the target type; the name lookup that follows works
			// exactly as in getVarValue.
			_par_type_=_name_.substring(_i_par_+1,_name_.length()-1);
			_name_=_name_.substring(0,_i_par_);
		}
		String	_javaName_=jSystem.convertNameVar(_name_);
		try{
			Boolean objectFound=false;
			_class_loc_=this.getClass();
	        java.lang.reflect.Field	kawFldVar = null;
	        try{
			kawFldVar=_class_loc_.getDeclaredField(_javaName_);
			    objectFound=true;
			}catch(NoSuchFieldException e){
				    objectFound=false;
			}
			java.lang.reflect.Field	kawFld;
			if (objectFound) {
	        	kawFld=kawFldVar;
			}else {
					kawFld=this.getClass().getSuperclass().getDeclaredField(_javaName_);

			}
			// A non-numeric value for a "long" variable throws NumberFormatException, which the
			// catch below turns into the failure text.
			if(_par_type_.equals("long")){
				kawFld.setLong(this,java.lang.Long.parseLong(_val_));
			}else if(_par_type_.equals("String")){
				kawFld.set(this,_val_);
			}else{
			
				((jVar)kawFld.get(this)).set(_val_);
			}
		}catch(Exception e){
			// Every failure, including an unknown name or a null jVar field, returns this marker
			// instead of throwing.
			return("! Failure !");
		}
		// On success the caller gets back the same text it passed in, not a value read back from
		// the field.
		return(_val_);
	}
	
	/**
	 * Chooses between allocating and reusing the working variables: a new instance gets fresh jVar
	 * objects from create(), while one that stack() has placed in the session cache only has its
	 * existing objects reset().
	 */
	@Override
	public	void	init(jSession	session){
		super.init(session);	
		if(_NeedInitialise_){create();}else{reset();}
	}
	
	public		component_EB_Utility_15_cl EB_Utility=null;
	/**
	 * Resolves the utility component lazily: first this object's field, then the session's
	 * component cache under "EB.Utility", and only then a new instance registered in that cache.
	 * The object kept is the one returned by putComponentInCache, so every routine in the session
	 * works with the same cached component.
	 */
	private	component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!=null){return(EB_Utility);}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null)EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new	component_EB_Utility_15_cl(getSession()));
		return(EB_Utility);
	}
	
	public		component_EB_Template_16_cl EB_Template=null;
	/**
	 * Same lazy, session-shared lookup as getEB_Utility, under the key "EB.Template"; main() calls
	 * it before each template step, but after the first call the field answers directly.
	 */
	private	component_EB_Template_16_cl getEB_Template(){
		if(EB_Template!=null){return(EB_Template);}
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null)EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new	component_EB_Template_16_cl(getSession()));
		return(EB_Template);
	}
	
	
	private		String[] _componentList_=null;
	public	String[]	getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[3];
			_componentList_[0]="EB.Utility";
			_componentList_[1]="EB.Template";
		}
		return(_componentList_);
	}
	
	
	/**
	 * Allocates a new jVar for each of the six working variables; it must run before reset(),
	 * CLEAR(), release() or main(), since each of those touches the fields directly.
	 */
	public	void	create(){
		_neighbour=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_IdName=jVarFactory.get();
		_Fieldlength=jVarFactory.get();
		_DataType=jVarFactory.get();
		_fieldName=jVarFactory.get();
	}
	
	/**
	 * Keeps the existing jVar objects and resets each one; used by init() for a cached instance
	 * instead of allocating again.
	 */
	public	void	reset(){
		_neighbour.reset();
		_fieldType.reset();
		_IdName.reset();
		_Fieldlength.reset();
		_DataType.reset();
		_fieldName.reset();
	}
	
	/**
	 * Clears _file0001 and then the six working variables in turn.
	 */
	public	void	CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_IdName.CLEAR();
		_Fieldlength.CLEAR();
		_DataType.CLEAR();
		_fieldName.CLEAR();
	}
	
	/**
	 * Releases all six working variables at the end of every invoke() run, before the instance is
	 * cached.
	 */
	public	void	release(){
		_neighbour.release();
		_fieldType.release();
		_IdName.release();
		_Fieldlength.release();
		_DataType.release();
		_fieldName.release();
	}
	
	protected	void	GOSUB(int	labelJUMP){GOSUB(labelJUMP,true);}
	/**
	 * Runs the code for a label. When _callState_ is true the call stack is checked first; if that
	 * check throws, the subroutine state becomes LABEL_EXIT and the jump is replaced by
	 * LABEL_EXIT.
	 */
	protected	void	GOSUB(int	labelJUMP,boolean	_callState_){
		int _sys_goto_=LABEL_NULL;
		if(_callState_){
			// The check key is "-gs:" plus the label name, and getLabelName returns an empty
			// string for every label, so the key here is always just "-gs:".
			try{checkCallStack("-gs:"+getLabelName(labelJUMP));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelJUMP=LABEL_EXIT;
				_sys_goto_=LABEL_EXIT;
			}
		}
		// Label 0 (main) is the only one with code; LABEL_EXIT and every other value fall to
		// default and run nothing, leaving _sys_goto_ as set above.
		switch(labelJUMP){
			case 0:	_sys_goto_=main();	break;
			default:
				break;
		}
		// Whatever label results, including LABEL_NULL when nothing ran, is handed to check().
		check(_sys_goto_);
	}
	
	/**
	 * Same as GOSUB but without the call-stack check; invoke() uses it for positive labels
	 * returned by main().
	 */
	protected	void	CB(int	labelJUMP){GOSUB(labelJUMP,false);}
	/**
	 * Returns an empty name for every label.
	 */
	private	String	getLabelName(int	_label_){
		return("");
	}
	/**
	 * Static, so one empty list is shared by all instances and by both the instance and static
	 * getters.
	 */
	private	static	String[] _paramList_=null;
	public	String[]	getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	
	public		jVar[]	getParams(){
		return(new	jVar[0]);
	}
	public	static	String[]	getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return(_paramList_);
	}
	
	/**
	 * Lists data structure names by scanning public fields, including inherited ones, whose names
	 * start with the fixed prefix. The prefix is cut off and underscores become dots, so a field
	 * named with the prefix followed by A_B yields "A.B"; names are joined with sFM, with no
	 * separator before the first.
	 */
	public	 jVar	getDataStructureNames(){
		StringBuilder _fieldList_ = new StringBuilder();
		java.lang.reflect.Field[] _allField_ = this.getClass().getFields();
		boolean _first_ = true;
		for(int i = 0; i < _allField_.length; i++){
			if(_allField_[i].getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first_){
					_fieldList_.append(sFM);
				}
				// Underscores and dots are swapped in both directions between this method and
				// getDataStructureFields, so a name returned here can be passed back there.
				_fieldList_.append(_allField_[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				_first_ = false;
			}
		}
		return(jVarFactory.get(_fieldList_.toString()));
	}
	/**
	 * Returns the entries of one structure, joined with sFM. The dotted name is mapped back to a
	 * public field name and that field's String array is read.
	 */
	public	 jVar	getDataStructureFields(Object	structure_name){
		// A null structure name throws NullPointerException here, before the try block that would
		// otherwise turn errors into an empty result.
		structure_name = structure_name.toString();
		java.lang.reflect.Field _field_ = null;
		String _javaName_ = null;
		StringBuilder _fieldList_ = new StringBuilder();
		try{
			// Dots become underscores, so "A.B" looks for the prefix followed by A_B; getField
			// only finds public fields.
			_javaName_ = "_h__i__d__d__e__n__fields_" + ((String)structure_name).replace('.','_');
			_field_ = this.getClass().getField(_javaName_);
			if(_field_ != null){
				// The field is read with a null target, so it must be static; a non-static field
				// or a non-String[] value throws, and the catch below leaves the list empty.
				String[] _fields_ = (String[])_field_.get(null);
				boolean _first_ = true;
				for (String _item_ : _fields_){
					if(!_first_){
						_fieldList_.append(sFM);
					}
					_fieldList_.append(_item_);
					_first_ = false;
				}
			}
		}catch(Exception e){
		}
		// An unknown structure, or any error above, yields a jVar built from an empty string; a
		// failure never reaches the caller.
		StringBuilder _back_ =_fieldList_; 
		return(jVarFactory.get(_back_.toString()));
	}
	
	
	/**
	 * Reports no dependencies; a new array is made on every call.
	 */
	public	static	String[]	getDependenciesStatic(){
		return(new	String[0]);
	}
	
	public	String		getPathFileNameBasic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/T24.UXPB.COS.FIELDS.b");}
	
	public	static	String		getPathFileNameBasicStatic(){return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/T24.UXPB.COS.FIELDS.b");}
	
	public	String 	getCompileInfo() {	return("1588019480181\t27 Apr 2020 20:31:20\tbuild01.example\t3");}
	
	public	static	String 	getCompileInfoStatic() {	return("1588019480181\t27 Apr 2020 20:31:20\tbuild01.example\t3");}
	
	/**
	 * The package name matches the key under which getEB_Utility caches its component.
	 */
	public	String	getPackageBasic(){return("EB.Utility");}
	
	public	static	String	getPackageBasicStatic(){return("EB.Utility");}
	
	public	String	getImportBasic(){return("com.fendenor.t24");}
	
	public	static	String	getImportBasicStatic(){return("com.fendenor.t24");}
	
	public	String	getVersion(){return("R20_AMR.0");}
	
	public	static	String	getVersionStatic(){return("R20_AMR.0");}
	
	public	String	getReplacementInfo(){return("false");}
	
	/**
	 * Negative values are control labels and zero is main; main() returns LABEL_NULL, which is why
	 * invoke() takes its check() path rather than CB().
	 */
	final	static	protected	int	LABEL_EXIT	=-3;
	final	static	protected	int	LABEL_STOP	=-2;
	final	static	protected	int	LABEL_NULL	=-1;
	final	static	protected	int	   main=0;
	
	/**
	 * Builds the table definition strictly in order: the key definition first, then one block per
	 * field, each setting name, type, length and neighbour and then calling
	 * TableAddfielddefinition, and finally the override field and audit position. The calls reach
	 * the template component in the order written here, so moving a block changes that order.
	 */
	protected	int	main(){
	//---------------------------------------------------------------//
	// Create Table Form...                                          //
	// This is a standalone routine. It creates a form               //
	//---------------------------------------------------------------//
	//---------------------------------------------------------------//
	// Form details                                                  //
	//---------------------------------------------------------------//
	_l(40);
		set(_IdName, "UXPB.COS.ID");
	// _DataType is emptied before its parts are set because the instance and its variables are
	// reused across runs; without this, parts left from an earlier run would stay in the value.
	_l(41);
		set(_DataType, "");
	_l(42);
		set(_DataType, 2, 0, 0, "65.1");
	_l(43);
		set(_DataType, 3, 0, 0, "A");
	_l(44);
		// The key name and data type are sent before any field definition.
		getEB_Template().TableDefineid(_IdName, _DataType);
	//---------------------------------------------------------------//
	// Defination for XX<TITLE.LANGUAGE field                        //
	//---------------------------------------------------------------//
	_l(47);
		set(_fieldName, "XX<TITLE.LANGUAGE");
	_l(48);
		set(_fieldType, "");
	_l(49);
		set(_Fieldlength, 5L);
	_l(50);
		set(_neighbour, "");
	_l(51);
		// The type is set to an empty string rather than left alone; every block assigns all four
		// working variables, so nothing from the previous field carries over.
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	_l(52);
		// This call names no field and follows the definition of the language field; moving it
		// away from that definition would pair the "LANGUAGE" check file with a different call
		// position.
		getEB_Template().FieldSetcheckfile("LANGUAGE");
	//---------------------------------------------------------------//
	// Defination for XX>TITLE.TEXT field                            //
	//---------------------------------------------------------------//
	_l(54);
		set(_fieldName, "XX>TITLE.TEXT");
	_l(55);
		set(_fieldType, "ANY");
	_l(56);
		set(_Fieldlength, 65L);
	_l(57);
		set(_neighbour, "");
	_l(58);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for PATTERN field                                  //
	//---------------------------------------------------------------//
	_l(60);
		set(_fieldName, "PATTERN");
	// Fields with a fixed list of choices build their type from op_cat and jAtVariable.FM followed
	// by the options in one string, separated by underscores.
	_l(61);
		set(_fieldType, op_cat("", jAtVariable.FM).concat("ACCORDIONS_COLUMNS_ROWS_TABS_VERTICALTABS"));
	// The length of 35 covers the longest option in this list, "VERTICALTABS", at 12 characters.
	_l(62);
		set(_Fieldlength, 35L);
	_l(63);
		set(_neighbour, "");
	_l(64);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for ACCORD.PATTERN.EXPAND field                    //
	//---------------------------------------------------------------//
	_l(66);
		set(_fieldName, "ACCORD.PATTERN.EXPAND");
	_l(67);
		set(_fieldType, op_cat("", jAtVariable.FM).concat("TRUE_FALSE"));
	// The length of 5 equals the longer of the two options, "FALSE" (5 characters, against 4 for
	// "TRUE"); every TRUE_FALSE field below uses the same 5.
	_l(68);
		set(_Fieldlength, 5L);
	_l(69);
		set(_neighbour, "");
	_l(70);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for MENU.ID field                                  //
	//---------------------------------------------------------------//
	_l(72);
		set(_fieldName, "MENU.ID");
	_l(73);
		set(_fieldType, "ANY");
	_l(74);
		set(_Fieldlength, 65L);
	_l(75);
		set(_neighbour, "");
	_l(76);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for SUPPRESS.DEFAULT.MENU field                    //
	//---------------------------------------------------------------//
	_l(78);
		set(_fieldName, "SUPPRESS.DEFAULT.MENU");
	_l(79);
		set(_fieldType, op_cat("", jAtVariable.FM).concat("TRUE_FALSE"));
	_l(80);
		set(_Fieldlength, 5L);
	_l(81);
		set(_neighbour, "");
	_l(82);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for HOME.SCREEN.CMDLINE field                      //
	//---------------------------------------------------------------//
	_l(84);
		set(_fieldName, "HOME.SCREEN.CMDLINE");
	_l(85);
		set(_fieldType, op_cat("", jAtVariable.FM).concat("TRUE_FALSE"));
	_l(86);
		set(_Fieldlength, 5L);
	// Unlike every other block, the neighbour here is taken from a field of the utility component,
	// so this is the one definition that depends on getEB_Utility() and on what that component
	// holds.
	_l(87);
		set(_neighbour, getEB_Utility()._T24UxpbCos_UxpbCosHomeScreenCmdLine);
	_l(88);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX<INVOKABLE.TYPE field                        //
	//---------------------------------------------------------------//
	_l(90);
		set(_fieldName, "XX<INVOKABLE.TYPE");
	_l(91);
		set(_fieldType, "ANY");
	_l(92);
		set(_Fieldlength, "65");
	_l(93);
		set(_neighbour, "");
	_l(94);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-XX<INVOKABLE.PARAM.NAME field               //
	//---------------------------------------------------------------//
	_l(96);
		set(_fieldName, "XX-XX<INVOKABLE.PARAM.NAME");
	_l(97);
		set(_fieldType, "ANY");
	_l(98);
		set(_Fieldlength, "65");
	_l(99);
		set(_neighbour, "");
	_l(100);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-XX>INVOKABLE.PARAM.VALUE field              //
	//---------------------------------------------------------------//
	_l(102);
		set(_fieldName, "XX-XX>INVOKABLE.PARAM.VALUE");
	_l(103);
		set(_fieldType, "ANY");
	_l(104);
		set(_Fieldlength, "65");
	_l(105);
		set(_neighbour, "");
	_l(106);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX>RESERVED.1 field                            //
	//---------------------------------------------------------------//
	_l(108);
		set(_fieldName, "XX>RESERVED.1");
	// Only parts 1 and 3 of the type are assigned here, with "ANY" and "NOINPUT"; the same pair is
	// repeated for each reserved field below.
	_l(109);
		set(_fieldType, 1, 0, 0, "ANY");
	_l(110);
		set(_fieldType, 3, 0, 0, "NOINPUT");
	_l(111);
		set(_Fieldlength, "65");
	_l(112);
		set(_neighbour, "");
	_l(113);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for PANEL.SEPARATOR.OPTION field                   //
	//---------------------------------------------------------------//
	_l(115);
		set(_fieldName, "PANEL.SEPARATOR.OPTION");
	// The longest option, "PANEL.RESIZE.BAR.SEPARATORS", has 27 characters, within the length of
	// 35.
	_l(116);
		set(_fieldType, op_cat("", jAtVariable.FM).concat("NO.SEPARATORS_FIXED.POSITION.SEPARATORS_PANEL.RESIZE.BAR.SEPARATORS "));
	_l(117);
		set(_Fieldlength, 35L);
	_l(118);
		set(_neighbour, "");
	_l(119);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for NO.FRAMES field                                //
	//---------------------------------------------------------------//
	_l(121);
		set(_fieldName, "NO.FRAMES");
	_l(122);
		set(_fieldType, op_cat("", jAtVariable.FM).concat("TRUE_FALSE"));
	_l(123);
		set(_Fieldlength, 5L);
	_l(124);
		set(_neighbour, "");
	_l(125);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX<PANEL.NAME field                            //
	//---------------------------------------------------------------//
	_l(127);
		set(_fieldName, "XX<PANEL.NAME");
	_l(128);
		set(_fieldType, "ANY");
	_l(129);
		set(_Fieldlength, "65");
	_l(130);
		set(_neighbour, "");
	_l(131);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-PANEL.TYPE field                            //
	//---------------------------------------------------------------//
	_l(133);
		set(_fieldName, "XX-PANEL.TYPE");
	_l(134);
		set(_fieldType, op_cat("", jAtVariable.FM).concat("SINGLE_MULTI_LEGACY.COS.CONTENT_LEGACY.TAB.CONTENT"));
	_l(135);
		set(_Fieldlength, 35L);
	_l(136);
		set(_neighbour, "");
	_l(137);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-PANEL.PATTERN field                         //
	//---------------------------------------------------------------//
	_l(139);
		set(_fieldName, "XX-PANEL.PATTERN");
	_l(140);
		set(_fieldType, op_cat("", jAtVariable.FM).concat("ACCORDIONS_COLUMNS_ROWS_TABS_VERTICALTABS"));
	_l(141);
		set(_Fieldlength, 35L);
	_l(142);
		set(_neighbour, "");
	_l(143);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-PANEL.ACCORD.PAT.EXPAND field               //
	//---------------------------------------------------------------//
	_l(145);
		set(_fieldName, "XX-PANEL.ACCORD.PAT.EXPAND");
	_l(146);
		set(_fieldType, op_cat("", jAtVariable.FM).concat("TRUE_FALSE"));
	_l(147);
		set(_Fieldlength, 5L);
	_l(148);
		set(_neighbour, "");
	_l(149);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-PANEL.PARENT field                          //
	//---------------------------------------------------------------//
	_l(151);
		set(_fieldName, "XX-PANEL.PARENT");
	_l(152);
		set(_fieldType, "ANY");
	// This field allows up to 256 characters, the largest length in the routine.
	_l(153);
		set(_Fieldlength, 256L);
	_l(154);
		set(_neighbour, "");
	_l(155);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-XX<PANEL.TITLE.TEXT field                   //
	//---------------------------------------------------------------//
	_l(157);
		set(_fieldName, "XX-XX<PANEL.TITLE.TEXT");
	_l(158);
		set(_fieldType, "ANY");
	_l(159);
		set(_Fieldlength, 65L);
	_l(160);
		set(_neighbour, "");
	_l(161);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-XX>PANEL.TITLE.LANGUAGE field               //
	//---------------------------------------------------------------//
	_l(163);
		set(_fieldName, "XX-XX>PANEL.TITLE.LANGUAGE");
	_l(164);
		set(_fieldType, "");
	_l(165);
		set(_Fieldlength, 5L);
	_l(166);
		set(_neighbour, "");
	_l(167);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	// Second use of the language check file, again right after the definition of a language field.
	_l(168);
		getEB_Template().FieldSetcheckfile("LANGUAGE");
	//---------------------------------------------------------------//
	// Defination for XX-XX<HOSTABLE.NAMED.CONTENT field             //
	//---------------------------------------------------------------//
	_l(170);
		set(_fieldName, "XX-XX<HOSTABLE.NAMED.CONTENT");
	_l(171);
		set(_fieldType, "ANY");
	_l(172);
		set(_Fieldlength, 65L);
	_l(173);
		set(_neighbour, "");
	_l(174);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-XX>RESERVED.2 field                         //
	//---------------------------------------------------------------//
	_l(176);
		set(_fieldName, "XX-XX>RESERVED.2");
	_l(177);
		set(_fieldType, 1, 0, 0, "ANY");
	_l(178);
		set(_fieldType, 3, 0, 0, "NOINPUT");
	_l(179);
		set(_Fieldlength, "65");
	_l(180);
		set(_neighbour, "");
	_l(181);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-ROWHEIGHT field                             //
	//---------------------------------------------------------------//
	_l(183);
		set(_fieldName, "XX-ROWHEIGHT");
	_l(184);
		set(_fieldType, "ANY");
	_l(185);
		set(_Fieldlength, "15");
	_l(186);
		set(_neighbour, "");
	_l(187);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-COLUMNWIDTH field                           //
	//---------------------------------------------------------------//
	_l(189);
		set(_fieldName, "XX-COLUMNWIDTH");
	_l(190);
		set(_fieldType, "ANY");
	_l(191);
		set(_Fieldlength, "15");
	_l(192);
		set(_neighbour, "");
	_l(193);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-HORIZONTAL.OVERFLOW.OPTION field            //
	//---------------------------------------------------------------//
	_l(195);
		set(_fieldName, "XX-HORIZONTAL.OVERFLOW.OPTION");
	// The longest option, "SHOW.SCROLLBAR.IF.NEEDED", has 24 characters, which fits in 35; the
	// vertical option below uses the same list and length.
	_l(196);
		set(_fieldType, op_cat("", jAtVariable.FM).concat("SHOW.SCROLLBAR.IF.NEEDED_HIDE.OVERFLOW_SHOW.SCROLLBAR.ALWAYS"));
	_l(197);
		set(_Fieldlength, 35L);
	_l(198);
		set(_neighbour, "");
	_l(199);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-VERTICAL.OVERFLOW.OPTION field              //
	//---------------------------------------------------------------//
	_l(201);
		set(_fieldName, "XX-VERTICAL.OVERFLOW.OPTION");
	_l(202);
		set(_fieldType, op_cat("", jAtVariable.FM).concat("SHOW.SCROLLBAR.IF.NEEDED_HIDE.OVERFLOW_SHOW.SCROLLBAR.ALWAYS"));
	_l(203);
		set(_Fieldlength, 35L);
	_l(204);
		set(_neighbour, "");
	_l(205);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-CONTENT.TYPE field                          //
	//---------------------------------------------------------------//
	_l(207);
		set(_fieldName, "XX-CONTENT.TYPE");
	_l(208);
		set(_fieldType, op_cat("", jAtVariable.FM).concat("ENQ_COS_PW_SCREEN_URL"));
	_l(209);
		set(_Fieldlength, 35L);
	_l(210);
		set(_neighbour, "");
	_l(211);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-CONTENT.RESOURCE.NAME field                 //
	//---------------------------------------------------------------//
	_l(213);
		set(_fieldName, "XX-CONTENT.RESOURCE.NAME");
	_l(214);
		set(_fieldType, "ANY");
	_l(215);
		set(_Fieldlength, "65");
	_l(216);
		set(_neighbour, "");
	_l(217);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-CONTENT.PARAMS field                        //
	//---------------------------------------------------------------//
	_l(219);
		set(_fieldName, "XX-CONTENT.PARAMS");
	_l(220);
		set(_fieldType, "ANY");
	// This field allows up to 200 characters, well above the 65 used by most free-text fields.
	_l(221);
		set(_Fieldlength, 200L);
	_l(222);
		set(_neighbour, "");
	_l(223);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-XX<CONTENT.TABBED.ENQ.SELECT.FROM field     //
	//---------------------------------------------------------------//
	_l(225);
		set(_fieldName, "XX-XX<CONTENT.TABBED.ENQ.SELECT.FROM");
	_l(226);
		set(_fieldType, "ANY");
	_l(227);
		set(_Fieldlength, "65");
	_l(228);
		set(_neighbour, "");
	_l(229);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-XX>CONTENT.TABBED.ENQ.SELECT.TO field       //
	//---------------------------------------------------------------//
	_l(231);
		set(_fieldName, "XX-XX>CONTENT.TABBED.ENQ.SELECT.TO");
	_l(232);
		set(_fieldType, "ANY");
	_l(233);
		set(_Fieldlength, "65");
	_l(234);
		set(_neighbour, "");
	_l(235);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-SUPPRESS.CARD.STYLING field                 //
	//---------------------------------------------------------------//
	_l(237);
		set(_fieldName, "XX-SUPPRESS.CARD.STYLING");
	_l(238);
		set(_fieldType, op_cat("", jAtVariable.FM).concat("TRUE_FALSE"));
	_l(239);
		set(_Fieldlength, 5L);
	_l(240);
		set(_neighbour, "");
	_l(241);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-XX.ADDITIONAL.CSS.CLASS.NAME field          //
	//---------------------------------------------------------------//
	_l(243);
		set(_fieldName, "XX-XX.ADDITIONAL.CSS.CLASS.NAME");
	_l(244);
		set(_fieldType, "ANY");
	_l(245);
		set(_Fieldlength, "65");
	_l(246);
		set(_neighbour, "");
	_l(247);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-HOSTABLE.CONTENT.ALL field                  //
	//---------------------------------------------------------------//
	_l(249);
		set(_fieldName, "XX-HOSTABLE.CONTENT.ALL");
	_l(250);
		set(_fieldType, op_cat("", jAtVariable.FM).concat("TRUE_FALSE"));
	_l(251);
		set(_Fieldlength, 5L);
	_l(252);
		set(_neighbour, "");
	_l(253);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-HOSTABLE.COS.CONTENT.ALL field              //
	//---------------------------------------------------------------//
	_l(255);
		set(_fieldName, "XX-HOSTABLE.COS.CONTENT.ALL");
	_l(256);
		set(_fieldType, op_cat("", jAtVariable.FM).concat("TRUE_FALSE"));
	_l(257);
		set(_Fieldlength, 5L);
	_l(258);
		set(_neighbour, "");
	_l(259);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-XX<HOSTABLE.COS.CONTENT field               //
	//---------------------------------------------------------------//
	_l(261);
		set(_fieldName, "XX-XX<HOSTABLE.COS.CONTENT");
	_l(262);
		set(_fieldType, "ANY");
	_l(263);
		set(_Fieldlength, "65");
	_l(264);
		set(_neighbour, "");
	_l(265);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-XX>RESERVED.3 field                         //
	//---------------------------------------------------------------//
	_l(267);
		set(_fieldName, "XX-XX>RESERVED.3");
	_l(268);
		set(_fieldType, 1, 0, 0, "ANY");
	_l(269);
		set(_fieldType, 3, 0, 0, "NOINPUT");
	_l(270);
		set(_Fieldlength, "65");
	_l(271);
		set(_neighbour, "");
	_l(272);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-HOSTABLE.ENQUIRY.CONTENT.ALL field          //
	//---------------------------------------------------------------//
	_l(274);
		set(_fieldName, "XX-HOSTABLE.ENQUIRY.CONTENT.ALL");
	_l(275);
		set(_fieldType, op_cat("", jAtVariable.FM).concat("TRUE_FALSE"));
	_l(276);
		set(_Fieldlength, 5L);
	_l(277);
		set(_neighbour, "");
	_l(278);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-XX<HOSTABLE.ENQUIRY.CONTENT field           //
	//---------------------------------------------------------------//
	_l(280);
		set(_fieldName, "XX-XX<HOSTABLE.ENQUIRY.CONTENT");
	_l(281);
		set(_fieldType, "ANY");
	_l(282);
		set(_Fieldlength, "65");
	_l(283);
		set(_neighbour, "");
	_l(284);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-XX>RESERVED.4 field                         //
	//---------------------------------------------------------------//
	_l(286);
		set(_fieldName, "XX-XX>RESERVED.4");
	_l(287);
		set(_fieldType, 1, 0, 0, "ANY");
	_l(288);
		set(_fieldType, 3, 0, 0, "NOINPUT");
	_l(289);
		set(_Fieldlength, "65");
	_l(290);
		set(_neighbour, "");
	_l(291);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-HOSTABLE.SCREEN.CONTENT.ALL field           //
	//---------------------------------------------------------------//
	_l(293);
		set(_fieldName, "XX-HOSTABLE.SCREEN.CONTENT.ALL");
	_l(294);
		set(_fieldType, op_cat("", jAtVariable.FM).concat("TRUE_FALSE"));
	_l(295);
		set(_Fieldlength, 5L);
	_l(296);
		set(_neighbour, "");
	_l(297);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-XX<HOSTABLE.SCREEN.CONTENT field            //
	//---------------------------------------------------------------//
	_l(299);
		set(_fieldName, "XX-XX<HOSTABLE.SCREEN.CONTENT");
	_l(300);
		set(_fieldType, "ANY");
	_l(301);
		set(_Fieldlength, "65");
	_l(302);
		set(_neighbour, "");
	_l(303);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX-XX>RESERVED.5 field                         //
	//---------------------------------------------------------------//
	_l(305);
		set(_fieldName, "XX-XX>RESERVED.5");
	_l(306);
		set(_fieldType, 1, 0, 0, "ANY");
	_l(307);
		set(_fieldType, 3, 0, 0, "NOINPUT");
	_l(308);
		set(_Fieldlength, "65");
	_l(309);
		set(_neighbour, "");
	_l(310);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Defination for XX>RESERVED.6 field                            //
	//---------------------------------------------------------------//
	_l(312);
		set(_fieldName, "XX>RESERVED.6");
	_l(313);
		set(_fieldType, 1, 0, 0, "ANY");
	_l(314);
		set(_fieldType, 3, 0, 0, "NOINPUT");
	_l(315);
		set(_Fieldlength, "65");
	_l(316);
		set(_neighbour, "");
	_l(317);
		getEB_Template().TableAddfielddefinition(_fieldName, _Fieldlength, _fieldType, _neighbour);
	//---------------------------------------------------------------//
	// Write out the simple template                                 //
	//---------------------------------------------------------------//
	_l(320);
		// Runs once, after all 44 field definitions, so it must stay below the last
		// TableAddfielddefinition call.
		getEB_Template().TableAddoverridefield();
	//---------------------------------------------------------------//
	// Set the audit position                                        //
	//---------------------------------------------------------------//
	_l(322);
		// The audit position is set as the last template step, after the override field.
		getEB_Template().TableSetauditposition();
	//---------------------------------------------------------------//
	// All done                                                      //
	//---------------------------------------------------------------//
	_l(324, 257);
		// Both the stored return label and the result are LABEL_NULL, which makes invoke() finish
		// through check() with no further jump.
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	
	/**
	 * The single step of the keepMoving() loop: it only pauses, and does no routine work.
	 */
	public	void	move() {
		// Wait step used while the routine is kept moving
		try{
			// The interruption is caught and ignored, so interrupting the thread ends at most the
			// current 200 ms pause; the loop in keepMoving() continues until stopMoving() is
			// called.
			Thread.sleep(200L);
		}catch(InterruptedException e){
		}
	}
}
