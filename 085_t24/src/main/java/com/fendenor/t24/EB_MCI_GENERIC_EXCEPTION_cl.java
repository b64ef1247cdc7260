/*
 * Checks whether the record named by RECORD_ID already waits in the unauthorised ($NAU) file of
 * the application named by APPLICATION_NAME, and if it does, records the error id
 * EB-MCI.INAU.RECORD in ERR_MSG. The five-argument invoke binds the caller's arguments to fields
 * and runs main, which calls lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS reads the
 * application's PGM.FILE record and, for program types H or U, calls lbl_CHECK_INAU. That label
 * opens and reads the $NAU file and hands off to lbl_ADD_ERR_MSG. The instance is cached per
 * session through INSTANCE and stack, and its working variables are allocated by create, cleared
 * by reset and freed by release.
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

@SuppressWarnings("all")
public class EB_MCI_GENERIC_EXCEPTION_cl extends jRunTime{

	/* Variable list */
	public jVar _ERR_MSG;
	/**
	 * _MCI_ID, _RECORD_ID, _APPLICATION_NAME, _ERR_MSG and _OVERRIDE_LIST are rebound from the
	 * caller's arguments on every invoke; the remaining variables are working storage allocated in
	 * create.
	 */
	public jVar _APPLICATION_NAME;
	public jVar _APPLICATION_RECORD;
	public jVar _RECORD_ID;
	public jVar _ERR_READ;
	public jVar _F_APPLICATION_NAU;
	public jVar _MCI_ID;
	public jVar _FN_APPLICATION_NAU;
	public jVar _OVERRIDE_LIST;
	public jVar _ERROR_ID;
	public jVar _PGM_APP_R;

	/* Components */
	public component_EB_MCI_9_cl EB_MCI=null;
	/**
	 * Like EB_MCI above, these stay null until their private getters first resolve them from the
	 * session's component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/* Internal flags */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init allocates through create; stack clears it once the session
	 * accepts this instance, so a later init only calls reset.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_;
	 * interruptions during the sleep are swallowed.
	 */
	public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){}
	}
	public void stopMoving(){_inMove_=false;}

	/* Variable list */
	private String _varList_[]=null;

	/* Components List */
	private String _componentList_[]=null;

	/* Tag quick access */
	protected final static int LABEL_EXIT = -3;
	/**
	 * The lbl_ ids below are the values that getLabelName maps back to names, from 1 for
	 * INITIALISE to 4 for PROCESS.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;



	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_ADD_ERR_MSG=2;
	protected final static int lbl_CHECK_INAU=3;
	protected final static int lbl_PROCESS=4;

	/**
	 * Main flow: initialise the working variables, then process the application.
	 */
	protected int main(){
		// Each label returns -1 to mean carry on; any other value is returned at once, so the rest
		// of main is skipped and the value reaches invoke as _Sys_PostGlobus.
		_l(48,180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(49,180);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		_l(51,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}

	/*
	 * Clears the override list, record, read error, error message and error id.
	 */
	protected int lbl_INITIALISE(){
		//Line 57
		_l(57);set(_OVERRIDE_LIST,"");
		//Line 58
		_l(58);set(_APPLICATION_RECORD,"");
		//Line 59
		_l(59);set(_ERR_READ,"");
		//Line 60
		_l(60);set(_ERR_MSG,"");
		//Line 61
		_l(61);set(_ERROR_ID,"");
		//Line 63
		_l(63,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}

	/*
	 * Reads the PGM.FILE record of the application and checks the $NAU file
	 * when the program type matches "H" or "U".
	 */
	protected int lbl_PROCESS(){
		//Line 73
		_l(73);set(_PGM_APP_R,getEB_SystemTables().PgmFile_Read(_APPLICATION_NAME,_ERR_READ));
		//Line 74
		_l(74);jVar pgmRecord=_PGM_APP_R;
		// Called only so the component is resolved and cached in the field before its record
		// layout is used just below.
		getEB_SystemTables();
		// get with 0,0 takes the whole program-type field; the value-mark-separated pattern lets
		// one match test both types, and any other type skips the $NAU check and leaves ERR_MSG
		// empty.
		if(boolVal(op_match(
					get(pgmRecord,component_EB_SystemTables_19_cl._PgmFile_PgmType,0,0)
					,op_cat("H",Character.valueOf(jAtVariable.VM))
					.concat("U")))) {
			//Line 75
			_l(75,180);_Sys_PostGlobus=lbl_CHECK_INAU();if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		}
		//Line 76
		_l(76);
		//Line 78
		_l(78,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}

	/*
	 * Adds an error when the record already exists in the application's $NAU file.
	 */
	protected int lbl_CHECK_INAU(){
		//Line 84
		_l(84);set(_ERROR_ID,"EB-MCI.INAU.RECORD");
		//Line 85
		_l(85);set(_FN_APPLICATION_NAU,op_cat("F.",_APPLICATION_NAME).concat("$NAU"));
		//Line 86
		_l(86);set(_F_APPLICATION_NAU,"");
		//Line 88
		_l(88);getEB_DataAccess().Opf(_FN_APPLICATION_NAU,_F_APPLICATION_NAU);
		//Line 89
		_l(89);getEB_DataAccess().FRead(_FN_APPLICATION_NAU,_RECORD_ID,_APPLICATION_RECORD,_F_APPLICATION_NAU,_ERR_READ);
		//Line 91
		_l(91);
		// An empty ERR_READ is taken as a successful read, meaning the record exists, so only then
		// is the error added; a failed read leaves ERR_MSG as it was.
		if(boolVal(NOT(_ERR_READ))) {
			//Line 92
			_l(92,180);_Sys_PostGlobus=lbl_ADD_ERR_MSG();if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		}
		//Line 93
		_l(93);
		//Line 95
		_l(95,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}

	/*
	 * Appends the error id to the error message, or sets it when the message is empty.
	 */
	protected int lbl_ADD_ERR_MSG(){
		//Line 101
		_l(101);
		// An empty message is false, so the else branch assigns the id. INITIALISE blanks ERR_MSG,
		// and only this label writes it, at most once per call, so within one invoke the else
		// branch is the one that runs.
		if(boolVal(_ERR_MSG)) {
			//Line 102
			_l(102);_ERR_MSG.concat(jAtVariable.FM).concat(_ERROR_ID);
		} else {
			//Line 103
			_l(103);
			//Line 104
			_l(104);set(_ERR_MSG,_ERROR_ID);
		}
		//Line 105
		_l(105);
		//Line 106
		_l(106,257);_Sys_ReturnTo=-1;return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... params){
		// The array form accepts exactly five arguments, in the order given by getParamList.
		if (params.length!=5) {
			throw new RuntimeException("Wrong number of arguments : " + "EB.MCI.GENERIC.EXCEPTION" + " has " + 5 + " arguments ");
		} else {
			// The loop lets a call that raised NeedRestartException run again from the start: the
			// restart is reported, the flag is cleared, and create allocates fresh working
			// variables before the retry.
			while(true) {
				try {
					return invoke(params[0],params[1],params[2],params[3],params[4]);
				} catch (NeedRestartException nre) {
					invokeRestart("EB_MCI_GENERIC_EXCEPTION_cl", false, new jVar[ ] {_MCI_ID,_RECORD_ID,_APPLICATION_NAME,_ERR_MSG,_OVERRIDE_LIST});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * To access the RunTime
	 * @param session To get the context
	 * @return the RunTime
	 */
	public static jRunTime INSTANCE(jSession session){
		// Returns the session's cached instance when there is one; otherwise it builds a new
		// instance and calls init, which allocates its variables through create.
		jRunTime runTime;
		runTime=session.getRuntimeCache("EB_MCI_GENERIC_EXCEPTION_cl");
		if (runTime==null) {
			runTime = new EB_MCI_GENERIC_EXCEPTION_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(EB_MCI_GENERIC_EXCEPTION_cl runtime){
		// The _NeedInitialise_ flag is cleared only when the session accepts this instance, so the
		// next init reuses its variables through reset.
		if (session.setRuntimeCache("EB_MCI_GENERIC_EXCEPTION_cl",runtime))_NeedInitialise_=false;
	}
	public jVar invoke(Object _para__MCI_ID,Object _para__RECORD_ID,Object _para__APPLICATION_NAME,Object _para__ERR_MSG,Object _para__OVERRIDE_LIST){
		_MCI_ID=toVarNoCache(_para__MCI_ID);
		_RECORD_ID=toVarNoCache(_para__RECORD_ID);
		_APPLICATION_NAME=toVarNoCache(_para__APPLICATION_NAME);
		_ERR_MSG=toVarNoCache(_para__ERR_MSG);
		_OVERRIDE_LIST=toVarNoCache(_para__OVERRIDE_LIST);
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not leak to the caller.
		int _iPrecision_ = session.getPrecision();
		invokeStart("EB_MCI_GENERIC_EXCEPTION_cl", false, new jVar[ ] {_MCI_ID,_RECORD_ID,_APPLICATION_NAME,_ERR_MSG,_OVERRIDE_LIST});
		int _Sys_PostGlobus=0;
		JBCCatchableException _jbcException_ = null;
		// If a catchable error escapes main, lbl_CATCH__ERROR decides its fate. A result of
		// Integer.MIN_VALUE keeps the original exception for rethrow, and an error thrown by the
		// handler itself replaces it.
		try{
			_Sys_PostGlobus=main();
		} catch(JBCCatchableException _Sys_catched_JBCCatchableException_){
			try {
				//CATCH CATCH_ERROR
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jbcException_ = _Sys_catched_JBCCatchableException_;
				}
			} catch(JBCCatchableException _Sys_catched_JBCCatchableException_2){
				_jbcException_ = _Sys_catched_JBCCatchableException_2;
			}
		}
		// A positive value is a label id handed to CB, which dispatches through GOSUB without the
		// call-stack check; zero or negative values go straight to check.
		if(_Sys_PostGlobus > 0){CB(_Sys_PostGlobus);} else { check(_Sys_PostGlobus); }
		// Cleanup, the stop notice, precision restore and re-caching all run before any saved
		// exception is rethrown, so an error does not leave the runtime uncached.
		release();
		invokeStop("EB_MCI_GENERIC_EXCEPTION_cl", false, new jVar[ ] {_MCI_ID,_RECORD_ID,_APPLICATION_NAME,_ERR_MSG,_OVERRIDE_LIST});
		session.setPrecision(_iPrecision_);
		stack(this);
		if(_jbcException_ != null) {throw _jbcException_;}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "EB.MCI.GENERIC.EXCEPTION";
	}
	public static String getBASICNameStatic(){
		return "EB.MCI.GENERIC.EXCEPTION";
	}
	public int getNbLines(){
		 return 29;
	}
	public static int getNbLinesStatic(){
		return 29;
	}

	public String[] getVarList() {
		if (_varList_==null){
			_varList_=new String[11];
			_varList_[0] = "APPLICATION.NAME(jVar)";
			_varList_[1] = "APPLICATION.RECORD(jVar)";
			_varList_[2] = "ERR.MSG(jVar)";
			_varList_[3] = "ERR.READ(jVar)";
			_varList_[4] = "ERROR.ID(jVar)";
			_varList_[5] = "F.APPLICATION.NAU(jVar)";
			_varList_[6] = "FN.APPLICATION.NAU(jVar)";
			_varList_[7] = "MCI.ID(jVar)";
			_varList_[8] = "OVERRIDE.LIST(jVar)";
			_varList_[9] = "PGM.APP.R(jVar)";
			_varList_[10] = "RECORD.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * The "(kind)" suffix is stripped from the name, so "ERR.MSG(jVar)" becomes "ERR.MSG".
	 * jSystem.convertNameVar then turns that name into a field name, which is looked up first on
	 * this class and then on its direct superclass.
	 */
	public String getVarValue(String name){
		String _Type2_Kind_="jVar";
		String ExeName="";
		int parenIdx=name.lastIndexOf("(");
		if (parenIdx > 0) {
			_Type2_Kind_=name.substring(parenIdx + 1, name.length() -1);
			name=name.substring(0,parenIdx);
		}
		ExeName = jSystem.convertNameVar(name);

		Field field;
		Class cl;
		String varTypeName="N/A";

		try{
			cl = this.getClass();
			field = null;
			try {
				field = cl.getDeclaredField(ExeName);
				varTypeName=field.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(ExeName);
				varTypeName=field.getType().getName();					
			}
			// The field's declared type name chooses how the value is rendered; a missing field or
			// a failed cast ends in "N/A".
			if(varTypeName.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(varTypeName.equals("String"))
				{return (String)field.get(this);}
			else if (!varTypeName.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}
			else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception ex){
					try{
						return (String)field.get(this);
					}
					catch (Exception ex1){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception ex2){}
					}
				}
			}
		}catch(Exception ex){
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the kind from the name's suffix, defaulting to jVar, chooses how the
	 * value is stored. For example, a name with a "(long)" suffix and the value "abc" fails to
	 * parse and returns "! Failure !".
	 */
	public String setVarValue(String name,String value){
		String _Type2_Kind_="jVar";
		String ExeName="";
		int parenIdx=name.lastIndexOf("(");
		if (parenIdx > 0) {
			_Type2_Kind_=name.substring(parenIdx + 1, name.length() -1);
			name=name.substring(0,parenIdx);
		}
		ExeName = jSystem.convertNameVar(name);

		Field field;
		Class cl;
		String accessibility="";

		try{
			cl = this.getClass();
			field=null;
			try {
				field = cl.getDeclaredField(ExeName);
			}
			catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(ExeName);
			}
			accessibility=_Type2_Kind_;
			if(accessibility.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(accessibility.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else{
				((jVar)field.get(this)).set(value);
				return value;
			}
		}catch(Exception ex){
			return "! Failure !";
		}
	}

	public EB_MCI_GENERIC_EXCEPTION_cl(){
		super();
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// Initialise Runtime
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Three-step lookup, shared by all three getters: the instance field, then the session cache
	 * under the component's name, then a new component put into that cache, so one instance is
	 * shared across the session.
	 */
	private component_EB_MCI_9_cl getEB_MCI(){
		if (EB_MCI!=null) return EB_MCI;
		EB_MCI = (component_EB_MCI_9_cl) (getSession().getComponentCache("EB.MCI"));
		if(EB_MCI != null){return EB_MCI;}
		EB_MCI = (component_EB_MCI_9_cl) (getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()) ));
		return EB_MCI;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
		if(EB_DataAccess != null){return EB_DataAccess;}
		EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()) ));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables != null){return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()) ));
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.MCI";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }	
	/**
	 * Only the six working variables are allocated here; the parameter fields are assigned by
	 * invoke from the caller's arguments.
	 */
	public void create(){
		_APPLICATION_RECORD = jVarFactory.get();
		_ERR_READ = jVarFactory.get();
		_F_APPLICATION_NAU = jVarFactory.get();
		_FN_APPLICATION_NAU = jVarFactory.get();
		_ERROR_ID = jVarFactory.get();
		_PGM_APP_R = jVarFactory.get();
	}
	public void reset(){
		_APPLICATION_RECORD.reset();
		_ERR_READ.reset();
		_F_APPLICATION_NAU.reset();
		_FN_APPLICATION_NAU.reset();
		_ERROR_ID.reset();
		_PGM_APP_R.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_ERR_MSG.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_APPLICATION_RECORD.CLEAR();
		_RECORD_ID.CLEAR();
		_ERR_READ.CLEAR();
		_F_APPLICATION_NAU.CLEAR();
		_MCI_ID.CLEAR();
		_FN_APPLICATION_NAU.CLEAR();
		_OVERRIDE_LIST.CLEAR();
		_ERROR_ID.CLEAR();
		_PGM_APP_R.CLEAR();
	}
	public void release(){
		_APPLICATION_RECORD.release();
		_ERR_READ.release();
		_F_APPLICATION_NAU.release();
		_FN_APPLICATION_NAU.release();
		_ERROR_ID.release();
		_PGM_APP_R.release();
	}
	protected void GOSUB(int gosubId) {
		GOSUB(gosubId,true);
	}
	/**
	 * With incrusta true, a failing checkCallStack for "-gs:" plus the label name switches the
	 * state to LABEL_EXIT instead of dispatching. The switch dispatches only id 0, to main; every
	 * other id leaves the result at LABEL_NULL before check.
	 */
	protected void GOSUB(int gosubId,boolean incrusta) {
		int _Sys_Ret_int_ = LABEL_NULL;
		if (incrusta){
		try{checkCallStack("-gs:"+getLabelName(gosubId));}catch(Exception _cex_){
			session.setStateSubroutine(LABEL_EXIT);
			_Sys_Ret_int_ = LABEL_EXIT;
			gosubId = LABEL_EXIT;
		}
		}
		switch(gosubId){
			case 0:_Sys_Ret_int_ = main();break;
			default:break;
		};
		check(_Sys_Ret_int_);
	}
	protected void CB(int back_to){
		GOSUB(back_to,false);
	}
	/**
	 * Ids outside 1 to 4, including main's 0, give an empty name.
	 */
	private String getLabelName(final int gosubId){
		if(gosubId == 1)return "INITIALISE";
		if(gosubId == 2)return "ADD_ERR_MSG";
		if(gosubId == 3)return "CHECK_INAU";
		if(gosubId == 4)return "PROCESS";
		return "";	}

	/* Static Paramlist */
	private static String _paramList_[]= null;

	/* Param list */
	public String[] getParamList() {
		// The static array is filled once and shared by every instance and by getParamListStatic;
		// its order matches the arguments of the five-argument invoke and getParams.
		if (_paramList_==null){
			_paramList_ = new String[5];
			_paramList_[0] = "MCI.ID";
			_paramList_[1] = "RECORD.ID";
			_paramList_[2] = "APPLICATION.NAME";
			_paramList_[3] = "ERR.MSG";
			_paramList_[4] = "OVERRIDE.LIST";
		}
		return _paramList_;
	}
	public jVar[]getParams(){
		return new jVar[]{_MCI_ID,_RECORD_ID,_APPLICATION_NAME,_ERR_MSG,_OVERRIDE_LIST};
	}
	/* Static getParamList() */
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[5];
			_paramList_[0] = "MCI.ID";
			_paramList_[1] = "RECORD.ID";
			_paramList_[2] = "APPLICATION.NAME";
			_paramList_[3] = "ERR.MSG";
			_paramList_[4] = "OVERRIDE.LIST";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields carrying the hidden-fields prefix, strips it and turns underscores into
	 * dots, joining names with field marks. For example, a field ending "_ABC_DEF" after the
	 * prefix yields "ABC.DEF".
	 */
	public jVar getDataStructureNames() {
		Boolean firstInLoop=true;
		StringBuilder dataStructureList=new StringBuilder();;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstInLoop)dataStructureList.append(sFM);
				firstInLoop=false;
				dataStructureList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
        }
		return jVarFactory.get(dataStructureList.toString());
	}
	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with field marks; any lookup or cast failure gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		String dsNameToFind=dataStructureName.toString();
		Field fld;
		String[] stringList;
		Boolean firstInLoop=true;
		StringBuilder dataStructureList=new StringBuilder();;
		try{
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNameToFind.replace('.','_'));
			if (fld!=null){
				stringList = (String[])fld.get(null);
				for (String str : stringList){
					if (!firstInLoop)dataStructureList.append(sFM);
					firstInLoop=false;
					dataStructureList.append(str);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(dataStructureList.toString());
	}

	/* dependancies */
	public static String[] getDependenciesStatic(){
		return new String[]{} ;
	};
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GENERIC.EXCEPTION.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.GENERIC.EXCEPTION.b";}
	public String getCompileInfo(){return "1588019398562\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3";};
	public static String getCompileInfoStatic(){return "1588019398562\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3";};
	public String getPackageBasic(){return "EB.MCI";}
	public static String getPackageBasicStatic(){return "EB.MCI";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

}
