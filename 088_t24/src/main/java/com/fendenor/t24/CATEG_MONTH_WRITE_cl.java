/*
 * Runs a three-argument routine that validates a record and then hands it to an entry-creation
 * component to be written. A call enters through invoke, which stores recId, record and suffix in
 * fields and runs main. main runs the global validation, stops if it reports an error, resets the
 * error through the table-validation step, and then calls the write. Each step returns LABEL_NULL
 * to mean "carry on"; any other value is passed straight back up. After every call the instance
 * releases its working variables, restores the session precision and stores itself in the session
 * runtime cache, so a later INSTANCE call reuses it through reset instead of create.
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

public class CATEG_MONTH_WRITE_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the getters below, which
	 * share one instance per session through the session component cache.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull= false;
	private boolean _isBreak_=false;

	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	private static String[] _paramList_ = null;

	/**
	 * Set on every invoke from the caller's arguments; create and reset never allocate these.
	 */
	public jVar _record;
	public jVar _tabOperation;
	/**
	 * Flag where 1 means validation failed and 0 means it passed; each validation step clears it
	 * first.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;



	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag,
	 * normally from another thread.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * LABEL_NULL (-1) is the "continue normally" result; the step methods return it and callers
	 * test for it.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;


























	protected final static int main=0;
	/**
	 * Each step's result is checked against -1 before the error flag, so a non-normal result from
	 * a step short-circuits the remaining steps.
	 */
	protected int main(){
		_l(11, 180);
		_Sys_PostGlobus=lbl_globalValidate();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(12);
		if (boolVal(op_equal(_validationError, 1L))){
			_l(13, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);

		}
		_l(14);
		_l(15, 180);
		_Sys_PostGlobus=lbl_tableValidate();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(16);
		if (boolVal(op_equal(_validationError, 1L))){
			_l(17, 257);
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);

		}
		_l(18);
		_l(19, 180);
		_Sys_PostGlobus=lbl_tableOperation();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(21, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);


	}

	protected final static int lbl_globalValidate=1;
	/**
	 * Marks the operation as 3 and clears the return value before asking the system-tables
	 * component to check the update; any non-empty text it puts in _retValue counts as an error.
	 */
	protected int lbl_globalValidate(){
		_l(26);
		_validationError= 0L;
		_l(27);
		set(_tabOperation, 3L);
		_l(28);
		set(_retValue, "");
		_l(29);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(30);
		if (boolVal(op_ne(_retValue, ""))){
			_l(31);
			_validationError= 1L;

		}
		_l(32);

		_l(35, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);


	}

	protected final static int lbl_tableValidate=3;
	/**
	 * Only clears the error flag, so main's second error check always passes and the write is
	 * reached whenever global validation succeeded.
	 */
	protected int lbl_tableValidate(){
		_l(46);
		_validationError= 0L;

		_l(47, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);


	}

	protected final static int lbl_tableOperation=2;
	/**
	 * Passes the record key and record to the entry-creation component; no validation happens
	 * here.
	 */
	protected int lbl_tableOperation(){
		_l(57);
		getAC_EntryCreation().CategMonth_Write(_recId, _record);
		_l(58, 257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);


	}


	/**
	 * On NeedRestartException the restart is reported, the restart flag is cleared, the working
	 * variables are re-created, and the same three arguments are retried until a call completes
	 * without that exception.
	 */
	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CATEG.MONTH.WRITE has 3 arguments " );
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (final NeedRestartException _tt_e) {
				invokeRestart("CATEG_MONTH_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session if there is one; otherwise builds and initialises
	 * a new one. A new instance has _NeedInitialise_ true, so init runs create.
	 */
	public static jRunTime INSTANCE(final jSession _ss) {
		jRunTime _t_ = null;
		_t_ = _ss.getRuntimeCache("CATEG_MONTH_WRITE_cl");
		if (_t_ == null) {
			_t_ = new CATEG_MONTH_WRITE_cl();
			_t_.init(_ss);
		}
		return _t_;
	}

	/**
	 * Only when the session accepts this runtime into its cache is _NeedInitialise_ cleared, so
	 * the next init calls reset instead of create.
	 */
	public void stack(final CATEG_MONTH_WRITE_cl runtime) {
		if (session.setRuntimeCache("CATEG_MONTH_WRITE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved here and put back after cleanup, so any change made during
	 * the routine does not leak to the caller.
	 */
	public jVar invoke(final Object __recId, final Object __record, final Object __suffix) {
		_recId = toVarNoCache(__recId);
		_record = toVarNoCache(__record);
		_suffix = toVarNoCache(__suffix);
		int _toANSIBuffer_;
		JBCCatchableException _tt_ouch = null;
		int _res_ = 0;
		_toANSIBuffer_ = session.getPrecision();
		invokeStart("CATEG_MONTH_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
		try {
			_res_ = main();
		} catch (final JBCCatchableException _tt_e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
				// if the handler itself throws, that exception is kept instead. Either is rethrown
				// only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_tt_ouch = _tt_e;
				}
			} catch (final JBCCatchableException _tt_e2) {
				_tt_ouch = _tt_e2;
			}
		}
		// A positive result goes through CB, which dispatches without the call-stack check; zero
		// or negative goes to check.
		if (_res_>0) {
			CB(_res_);
		} else {
			check(_res_);
		}
		// Cleanup and stacking run on every path, including a caught exception, before anything is
		// rethrown.
		release();
		invokeStop("CATEG_MONTH_WRITE_cl", false, new jVar[]{_recId,_record,_suffix});
		session.setPrecision(_toANSIBuffer_);
		stack(this);
		if (_tt_ouch != null) throw _tt_ouch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CATEG.MONTH.WRITE";
	}

	public static String getBASICNameStatic() {
		return "CATEG.MONTH.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}


	public String[] getVarList(){
		if (_varList_==null) {
			_varList_=new String[6];
			 _varList_[0]="recId(jVar)";
			 _varList_[1]="record(jVar)";
			 _varList_[2]="retValue(jVar)";
			 _varList_[3]="suffix(jVar)";
			 _varList_[4]="tabOperation(jVar)";
			 _varList_[5]="validationError(long)";
		}
		return _varList_;
	}


	/**
	 * The "(type)" suffix is stripped, so "validationError(long)" looks up the field named by
	 * convertNameVar("validationError"), falling back to the superclass. The branch is chosen by
	 * the field's declared Java type, not by the suffix.
	 */
	public String getVarValue(String _varname_){
		String _varTYPE_="jVar";
		int _index_=_varname_.lastIndexOf("(");
		if (_index_>0){
			_varTYPE_=_varname_.substring(_index_+1,_varname_.length()-1);
			_varname_=_varname_.substring(0,_index_);
		}
		String _J_varname_= jSystem.convertNameVar(_varname_);
		try {
			Class _cl_=this.getClass();
			Field _fd_=null;




			String _TYPEname_="";
			try {
				_fd_=_cl_.getDeclaredField(_J_varname_);
				_TYPEname_=_fd_.getType().getName();
			} catch (final NoSuchFieldException e) {
				_fd_=this.getClass().getSuperclass().getDeclaredField(_J_varname_);
				_TYPEname_=_fd_.getType().getName();
			}

			if (_TYPEname_.equals("long")){
				return String.valueOf(((Long) _fd_.get(this)).longValue());
			} else if    (_TYPEname_.equals("String")){
				return (String)_fd_.get(this);
			} else if (!_TYPEname_.equals("unknow")) {
				return ((jVar) _fd_.get(this)).toExternalString();
			}
			// Reached only when the type name is "unknow"; it tries jVar, String and Long in turn.
			// Any failure, including a missing field, gives "N/A".
			try {
				return ((jVar) _fd_.get(this)).toExternalString();
			} catch (final Exception ee) {
			}
			try {
				return (String) _fd_.get(this);
			} catch (final Exception ee) {
			}
			try {
				return String.valueOf(((Long) _fd_.get(this)).longValue());
			} catch (final Exception ee) {
			}
			return "N/A";

		} catch (final Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion follows the name's suffix: "validationError(long)" with
	 * "5" calls setLong(5). A name with no suffix is treated as a jVar and updated in place. A
	 * parse or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String _varname_,final String _valueStr_){
		String _varTYPE_="jVar";
		int _index_=_varname_.lastIndexOf("(");
		if (_index_>0){
			_varTYPE_=_varname_.substring(_index_+1,_varname_.length()-1);
			_varname_=_varname_.substring(0,_index_);
		}
		String _J_varname_= jSystem.convertNameVar(_varname_);
		try {
			final Class _cl_=this.getClass();
			Field _fd_=null;




			try {
				_fd_= _cl_.getDeclaredField(_J_varname_);
			} catch (final NoSuchFieldException e) {
				_fd_= this.getClass().getSuperclass().getDeclaredField(_J_varname_);
			}

			if (_varTYPE_.equals("long")){
				_fd_.setLong(this, Long.parseLong(_valueStr_));
				return _valueStr_;
			} else if    (_varTYPE_.equals("String")){
				_fd_.set(this, _valueStr_);
				return _valueStr_;
			}
			((jVar)(_fd_.get(this))).set(_valueStr_);
			return _valueStr_;

		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A freshly built instance allocates its variables; a reused one that was stacked only resets
	 * them.
	 */
	@Override
	public void init(final jSession _ss){
		super.init(_ss);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks in the session cache first and only builds a new component when none is stored. The
	 * field keeps the result, so later calls skip the lookup.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation!=null){return AC_EntryCreation;}
		AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");

		if (AC_EntryCreation==null){AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));}
		return AC_EntryCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null){return EB_SystemTables;}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables==null){EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="AC.EntryCreation";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the working variables; the parameter fields are left to invoke.
	 */
	public void create() {






































		_tabOperation=jVarFactory.get();
		_validationError=0;
		_retValue=jVarFactory.get();

	}

	/**
	 * Reuses the jVars allocated by create, so it must only run after create has run on this
	 * instance.
	 */
	public void reset() {




















		_tabOperation.reset();
		_validationError=0;
		_retValue.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter variables.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	/**
	 * Frees only the working variables; the parameter fields still hold the last call's values
	 * until the next invoke overwrites them.
	 */
	public void release() {






		_tabOperation.release();
		_validationError=0;
		_retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state and the label both become
	 * LABEL_EXIT, so no step runs and check receives LABEL_EXIT. Only label 0 (main) has a
	 * dispatch case.
	 */
	protected void GOSUB(int label, boolean andCheck) {
		int retLabel=-1;
		if (andCheck)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retLabel= label = LABEL_EXIT;
			}
		switch (label) {
			case main : retLabel=main();break;
			default: break;
		}
		check(retLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Names used in the call-stack check text; an unknown label gives an empty name.
	 */
	private String getLabelName(int label){
		if (label==1) return "globalValidate";
		if (label==2) return "tableOperation";
		if (label==3) return "tableValidate";
		return "";
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}

	public String[] getParamList(){
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="recId";
			_paramList_[1]="record";
			_paramList_[2]="suffix";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {_recId,_record,_suffix};
	}

	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}

	/**
	 * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks. With no such fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder out = new StringBuilder();
		boolean first = true;
		for (final Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) out.append(sFM);
				first = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames, mapping dots to underscores, and joins the
	 * static String[] entries with field marks. An unknown name throws inside the try, so the
	 * result is empty.
	 */
	public jVar getDataStructureFields(final Object dataStructure) {
		final String dataStructureName = dataStructure.toString();
		final StringBuilder out = new StringBuilder();
		try {
			final Field f = (Field) this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if (f != null) {
				final String[] fields  = (String[]) f.get(null);
				boolean first = true;
				for (final String field : fields) {
					if (!first) out.append(sFM);
					first = false;
					out.append(field);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(out.toString());
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.MONTH.WRITE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.MONTH.WRITE.b";
	}
	public String getCompileInfo(){
		return "1588018924003\t27 Apr 2020 20:22:04\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588018924003\t27 Apr 2020 20:22:04\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AC.EntryCreation";
	}
	public static String getPackageBasicStatic(){
		return "AC.EntryCreation";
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
