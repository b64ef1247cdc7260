/*
 * Prepares shared state for an outward file-extract service before it runs. main opens two files
 * through OPF and stores the interface-log file name and handle in the session-shared EB.Utility
 * component. It then reads the current batch record to set the service name, and loads common
 * variables for the interface id taken from the batch details. When both mapping and parameter
 * records are present, lbl_RETRIEVE_FIELD_VALUES resolves the output file name and output
 * directory, each through lbl_BUILD_FILE_DIR_NAME, opens the directory and stores the results.
 * Callers go through invoke(), which runs main, handles errors and caches this instance in the
 * session for reuse.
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
 * Runs as a routine with no arguments; its variables are built by create, cleared by reset on
 * reuse and released after each run.
 */
public class DFE_OUTWARD_FILE_EXTRACT_POST_LOAD_cl extends jRunTime {

	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Checks the field first, then the session component cache, and only then builds a new
	 * component and puts it in the cache, so every routine in the session shares one instance.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) return this.EB_Service;
		this.EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null)
			this.EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new com.fendenor.t24.component_EB_Service_15_cl(this.getSession()));
		return this.EB_Service;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null)
			this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility",new com.fendenor.t24.component_EB_Utility_15_cl(this.getSession()));
		return this.EB_Utility;
	}

		/**
		 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		 */
		public void keepMoving() {
			inMove = true;
			while(inMove)
				move();
		}

		public void move() {
			try {
				// An interrupt ends only the current sleep; the loop in keepMoving still goes on
				// while inMove is true.
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}

		public void stopMoving() {
			inMove = false;
		}

	private boolean inMove = false, commonWasNull = false;

	private boolean isBreak = false, isContinue = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _R_BATCH_ARR;
	public jVar _FILE_DIR_NAME_RTN;
	public jVar _FILE_DIR_NAME;
	public jVar _INTERFACE_ID;
	public jVar _tmp_F_OUTPUT_DIRECTORY;
	public jVar _tmp_FN_OUTPUT_DIRECTORY;
	public jVar _tmp_FN_DFE_INTRF_LOG;
	public jVar _F_GROUP_PARAMETER;
	public jVar _ERR_BATCH;
	public jVar _tmp_F_DFE_INTRF_LOG;
	public jVar _FN_GROUP_PARAMETER;
	/**
	 * Exit code that main and the label methods return when a called routine reports state -3, so
	 * the exit travels up unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by a label method that ends normally; a caller continues only when it gets this
	 * value back.
	 */
	protected static final int LABEL_NULL =  -1;
	protected static final int main =  0;
	protected static final int lbl_BUILD_FILE_DIR_NAME =  1;
	protected static final int lbl_RETRIEVE_FIELD_VALUES =  2;


	/**
	 * Resets the current file name, line count and record in EB.Utility before loading, so values
	 * left from an earlier run are not carried over.
	 */
	protected int main() {
		_l(28);
		this.getEB_Utility().setCFileName("");
		_l(29);
		this.getEB_Utility().setCNumberOfLines(0);
		_l(30);
		this.getEB_Utility().setCCurrentRecord("");
		_l(33);
		set(_FN_GROUP_PARAMETER, "F.DFE.GROUP.PARAMETER");
		_l(34);
		set(_F_GROUP_PARAMETER, "");
		_l(35);
		// In unit tests the stub registered for OPF gets the same file-name and handle arguments
		// as the real OPF routine.
		if (session.isUnitTest())
			session.findStub(("OPF").split(":")).invoke(_FN_GROUP_PARAMETER, _F_GROUP_PARAMETER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_GROUP_PARAMETER, _F_GROUP_PARAMETER);
		// A state of -3 after the call means the subroutine asked to exit, so main stops before
		// opening the log file.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(38);
		set(_tmp_FN_DFE_INTRF_LOG, "F.DFE.INTRF.LOG");
		_l(39);
		set(_tmp_F_DFE_INTRF_LOG, "");
		_l(40);
		if (session.isUnitTest())
			session.findStub(("OPF").split(":")).invoke(_tmp_FN_DFE_INTRF_LOG, _tmp_F_DFE_INTRF_LOG);
		else
			OPF_cl.INSTANCE(session).invoke(_tmp_FN_DFE_INTRF_LOG, _tmp_F_DFE_INTRF_LOG);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(41);
		// The log file name and handle are stored in EB.Utility only after OPF has had the chance
		// to fill the handle variable.
		this.getEB_Utility().setFnDfeIntrfLog(_tmp_FN_DFE_INTRF_LOG);
		_l(42);
		this.getEB_Utility().setFDfeIntrfLog(_tmp_F_DFE_INTRF_LOG);
		_l(44);
		set(_ERR_BATCH, "");
		_l(45);
		set(_R_BATCH_ARR, this.getEB_Service().Batch_Read(this.getEB_Service().getProcessName(), _ERR_BATCH));
		_l(46);
		// A non-empty batch stage field selects "Cob"; an empty one falls through to "Online".
		if (boolVal(get(_R_BATCH_ARR,this.getEB_Service()._Batch_BatBatchStage, 0 , 0))) {
			_l(47);
			this.getEB_Utility().setServiceName("Cob");
		}
		else {
			_l(48);
			_l(49);
			this.getEB_Utility().setServiceName("Online");
		}
		_l(50);
		_l(52);
		set(_INTERFACE_ID, get(this.getEB_SystemTables().getBatchDetails(), 3, 1 , 0));
		_l(53);
		this.getEB_Utility().DfeLoadCommonVars(_INTERFACE_ID);
		_l(54);
		// Runs only when both the mapping and the parameter record evaluate true, so a missing or
		// empty record for this interface skips the output setup.
		if (boolVal(op_and(this.getEB_Utility().getCRMapping(), this.getEB_Utility().getCRParameter()))) {
			_l(55, 180);
			_Sys_PostGlobus = this.lbl_RETRIEVE_FIELD_VALUES();
			// Any value other than LABEL_NULL, such as the exit code -3, is returned at once.
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(56);
		_l(58, 257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Both values go through lbl_BUILD_FILE_DIR_NAME, which works in place on _FILE_DIR_NAME, so
	 * each is read into that variable just before the call and saved right after it.
	 */
	protected int lbl_RETRIEVE_FIELD_VALUES() {
		_l(66);
		set(_FILE_DIR_NAME, get(this.getEB_Utility().getCRParameter(),this.getEB_Utility()._DfeParameter_DfeParamOutFileName, 0 , 0));
		_l(67, 180);
		_Sys_PostGlobus = this.lbl_BUILD_FILE_DIR_NAME();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(68);
		this.getEB_Utility().setOutFileName(_FILE_DIR_NAME);
		_l(70);
		set(_FILE_DIR_NAME, get(this.getEB_Utility().getCRParameter(),this.getEB_Utility()._DfeParameter_DfeParamOutputDir, 0 , 0));
		_l(71, 180);
		_Sys_PostGlobus = this.lbl_BUILD_FILE_DIR_NAME();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(72);
		// The directory name is stored here and again after OPEN, so EB.Utility holds the resolved
		// name even before the open is tried.
		this.getEB_Utility().setFnOutPutDirectory(_FILE_DIR_NAME);
		_l(74);
		set(_tmp_FN_OUTPUT_DIRECTORY, _FILE_DIR_NAME);
		_l(75);
		set(_tmp_F_OUTPUT_DIRECTORY, "");
		_l(76);
		// Every outcome of OPEN falls into the default branch, so the directory name and whatever
		// handle OPEN produced are stored either way.
		switch ( OPEN( null ,_tmp_FN_OUTPUT_DIRECTORY ,_tmp_F_OUTPUT_DIRECTORY , null,  2 ) ) {
		default:
			{
				_l(78);
				_l(79);
				this.getEB_Utility().setFnOutPutDirectory(_tmp_FN_OUTPUT_DIRECTORY);
				_l(80);
				this.getEB_Utility().setFOutPutDirectory(_tmp_F_OUTPUT_DIRECTORY);
				break;
			}
		}
		_l(82, 257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_BUILD_FILE_DIR_NAME() {
		_l(91);
		// fGet with start 1 and length 1 takes only the first character, so an "@" further into
		// the name does not trigger a call.
		if (boolVal(op_equal(fGet( _FILE_DIR_NAME , 1 , 1), "@"))) {
			_l(92);
			set(_FILE_DIR_NAME_RTN, FIELD(_FILE_DIR_NAME, "@", 2));
			_l(93);
			CALL_AT(_FILE_DIR_NAME_RTN.toString(), _FILE_DIR_NAME);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(94);
		_l(98);
		// INDEX gives the position of the first "!", or 0 when there is none, so any position
		// above 0 counts as true.
		if (boolVal(INDEX(_FILE_DIR_NAME, "!", 1))) {
			_l(99);
			this.getEB_Utility().DfeRetrieveCommonValues(_FILE_DIR_NAME);
		}
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo =  LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, builds fresh variables with create and runs again, looping until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DFE.OUTWARD.FILE.EXTRACT.POST.LOAD has 0 arguments ");

		while(true)
		try {
			return invoke();
		}
  catch (NeedRestartException needRestartException) {
				invokeRestart("DFE_OUTWARD_FILE_EXTRACT_POST_LOAD_cl",false);
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise builds and
	 * initialises a new one. That new instance goes into the cache only when invoke later calls
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runCache = null;
		_runCache = session.getRuntimeCache("DFE_OUTWARD_FILE_EXTRACT_POST_LOAD_cl");
		if ( _runCache == null ) {
			_runCache = new DFE_OUTWARD_FILE_EXTRACT_POST_LOAD_cl();
			_runCache.init(session);
		}
		return _runCache;
	}

	public  void stack(DFE_OUTWARD_FILE_EXTRACT_POST_LOAD_cl _me) {
		// Once the cache accepts the instance, later init calls reset its variables rather than
		// creating new ones.
		if (session.setRuntimeCache("DFE_OUTWARD_FILE_EXTRACT_POST_LOAD_cl",_me))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and puts it back after the run, so changes made while the
	 * routine runs do not leak to the caller.
	 */
	public jVar invoke() {
		int _precision = session.getPrecision();
		invokeStart("DFE_OUTWARD_FILE_EXTRACT_POST_LOAD_cl",false);
		JBCCatchableException throwable = null;
		int CBranch =  0 ;
		try {
			CBranch = main();
		}
  catch (JBCCatchableException jex) {
			try {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept to be rethrown; if the handler itself throws, that
			// exception replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				throwable = jex;
			}
  catch (JBCCatchableException jex2) {
			throwable = jex2;
			}
			}
			// A positive branch number from main is run through CB, which skips the call-stack
			// check; zero or negative codes, including the 0 left when main threw, go to check.
			if (CBranch > 0) {
			CB(CBranch);
			} else {
			check(CBranch);
			}
			release();
			invokeStop("DFE_OUTWARD_FILE_EXTRACT_POST_LOAD_cl",false);
			session.setPrecision(_precision);
			this.stack(this);
			// Variables are released and the instance is cached before any kept exception is
			// thrown, so a failing run still leaves the session in order.
			if (throwable != null) throw(throwable);
			return _Sys_RetRoutine;
			}

			@Override
			public String getBASICName(){
				return "DFE.OUTWARD.FILE.EXTRACT.POST.LOAD";
			}

			public static String getBASICNameStatic(){
				return "DFE.OUTWARD.FILE.EXTRACT.POST.LOAD";
			}

			@Override
			public int getNbLines(){
				return 45;
			}

			public static int getNbLinesStatic(){
				return 45 ;
			}

			@Override
			public String[] getVarList() {
				if (_varList_ == null) {
					_varList_ = new String[11];
					_varList_[0] = "ERR.BATCH(jVar)";
					_varList_[1] = "F.GROUP.PARAMETER(jVar)";
					_varList_[2] = "FILE.DIR.NAME(jVar)";
					_varList_[3] = "FILE.DIR.NAME.RTN(jVar)";
					_varList_[4] = "FN.GROUP.PARAMETER(jVar)";
					_varList_[5] = "INTERFACE.ID(jVar)";
					_varList_[6] = "R.BATCH.ARR(jVar)";
					_varList_[7] = "tmp.F.DFE.INTRF.LOG(jVar)";
					_varList_[8] = "tmp.F.OUTPUT.DIRECTORY(jVar)";
					_varList_[9] = "tmp.FN.DFE.INTRF.LOG(jVar)";
					_varList_[10] = "tmp.FN.OUTPUT.DIRECTORY(jVar)";
				}
				return _varList_;
			}

			@Override
			public String getVarValue(String name) {
				int indice = name.lastIndexOf("(");
				String typ = "jVar";
				String indiceStr = null;
				if (indice > 0) {
					indiceStr = name.substring(indice + 1 , name.length() - 1);
					name = name.substring(0, indice);
				}
				name = jSystem.convertNameVar(name);
				try {
					Class<? extends DFE_OUTWARD_FILE_EXTRACT_POST_LOAD_cl> cl = this.getClass();
					Field field = null;
					String type = null;
					try {
						field = cl.getDeclaredField(name);
						type = field.getType().getName();
					} catch (NoSuchFieldException e1) {
						field = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
						type = field.getType().getName();
					}
					if (type.equals("long"))
						return String.valueOf(field.getLong(this));
					if (type.equals("String"))
						return (String)field.get(this);
					if (! type.equals("unknow"))
						return ((jVar) field.get(this)).toExternalString();
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)field.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(field.getLong(this));
							} catch (Exception e4) {
							}
						}
					}
					return "N/A";
				} catch (Exception e) {
					return "N/A";
				}
			}

			@Override
			public String setVarValue(String name, String value) {
				int indice = name.lastIndexOf("(");
				String typ = "jVar";
				if (indice > 0) {
					typ = name.substring(indice + 1 , name.length() - 1);
					name = name.substring(0, indice);
				}

				name = jSystem.convertNameVar(name);
				try {
					Class<? extends DFE_OUTWARD_FILE_EXTRACT_POST_LOAD_cl> cl = this.getClass();
					Field field = null;
					try {
						field = cl.getDeclaredField(name);
					} catch (NoSuchFieldException e) {
						field = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
					}
					
					if (typ.equals("long")){
						field.setLong(this, Long.parseLong(value));
						return value;
					}

					if (typ.equals("String")){
						field.set(this,value);
						return value;
					}
					
					((jVar) field.get(this)).set(value);
					return value;
				} catch (Exception e) {
					return "! Failure !";
				}
			}

			@Override
			public void init(jSession session) {
				super.init(session);
				// _NeedInitialise_ is cleared only by stack, so the first init of an instance
				// creates the variables and later ones reset them.
				if ( _NeedInitialise_ )
					this.create();
				else this.reset();
			}

			@Override
			public String[] getComponentList() {
				if (_componentList_ == null) {
					_componentList_ = new String[4];
					_componentList_[0]="EB.Service";
					_componentList_[1]="EB.SystemTables";
					_componentList_[2]="EB.Utility";
				}
				return _componentList_;
			}

			public void create() {
				_R_BATCH_ARR = jVarFactory.get();
				_FILE_DIR_NAME_RTN = jVarFactory.get();
				_FILE_DIR_NAME = jVarFactory.get();
				_INTERFACE_ID = jVarFactory.get();
				_tmp_F_OUTPUT_DIRECTORY = jVarFactory.get();
				_tmp_FN_OUTPUT_DIRECTORY = jVarFactory.get();
				_tmp_FN_DFE_INTRF_LOG = jVarFactory.get();
				_F_GROUP_PARAMETER = jVarFactory.get();
				_ERR_BATCH = jVarFactory.get();
				_tmp_F_DFE_INTRF_LOG = jVarFactory.get();
				_FN_GROUP_PARAMETER = jVarFactory.get();
			}
			
			public void reset() {
				_R_BATCH_ARR.reset();
				_FILE_DIR_NAME_RTN.reset();
				_FILE_DIR_NAME.reset();
				_INTERFACE_ID.reset();
				_tmp_F_OUTPUT_DIRECTORY.reset();
				_tmp_FN_OUTPUT_DIRECTORY.reset();
				_tmp_FN_DFE_INTRF_LOG.reset();
				_F_GROUP_PARAMETER.reset();
				_ERR_BATCH.reset();
				_tmp_F_DFE_INTRF_LOG.reset();
				_FN_GROUP_PARAMETER.reset();
			}
			
			public void CLEAR() {
				this._file0001.CLEAR();
				_R_BATCH_ARR.CLEAR();
				_FILE_DIR_NAME_RTN.CLEAR();
				_FILE_DIR_NAME.CLEAR();
				_INTERFACE_ID.CLEAR();
				_tmp_F_OUTPUT_DIRECTORY.CLEAR();
				_tmp_FN_OUTPUT_DIRECTORY.CLEAR();
				_tmp_FN_DFE_INTRF_LOG.CLEAR();
				_F_GROUP_PARAMETER.CLEAR();
				_ERR_BATCH.CLEAR();
				_tmp_F_DFE_INTRF_LOG.CLEAR();
				_FN_GROUP_PARAMETER.CLEAR();
			}
			
			public void release() {
				_R_BATCH_ARR.release();
				_FILE_DIR_NAME_RTN.release();
				_FILE_DIR_NAME.release();
				_INTERFACE_ID.release();
				_tmp_F_OUTPUT_DIRECTORY.release();
				_tmp_FN_OUTPUT_DIRECTORY.release();
				_tmp_FN_DFE_INTRF_LOG.release();
				_F_GROUP_PARAMETER.release();
				_ERR_BATCH.release();
				_tmp_F_DFE_INTRF_LOG.release();
				_FN_GROUP_PARAMETER.release();
			}
			
			protected void GOSUB(int subNumber) {
				GOSUB(subNumber,true);
			}
			
			/**
			 * When the call-stack check throws, the session state is set to exit and the label
			 * becomes LABEL_EXIT. Only main has a branch in the switch, so any other number
			 * reaches check with -1, or -3 after a failed stack check.
			 */
			protected void GOSUB(int subNumber,boolean checkCallStack) {
				int _Sys_PostGlobus = -1; 
				if ( checkCallStack ) 
					try {checkCallStack("-gs:"+this.getLabelName(subNumber));} 
				catch (java.lang.Exception e) {session.setStateSubroutine(LABEL_EXIT); subNumber = LABEL_EXIT;_Sys_PostGlobus =LABEL_EXIT;} 
				switch(subNumber){
					case main:
					{
						_Sys_PostGlobus = main();
						break;
					}
				}
				check(_Sys_PostGlobus);
			}
			
			protected void CB(int subNumber) {
				GOSUB(subNumber,false);
			}
			
			/**
			 * Gives the label name used in the call-stack entry; numbers that are not labels give
			 * an empty string.
			 */
			private String getLabelName(int subNumber){
				if ( subNumber  ==  lbl_BUILD_FILE_DIR_NAME)
					return "BUILD_FILE_DIR_NAME";
				if ( subNumber  ==  lbl_RETRIEVE_FIELD_VALUES)
					return "RETRIEVE_FIELD_VALUES";
				return "";
			}

			@Override
			public  String[] getParamList(){
				if (_paramList_ == null) {
					_paramList_ = new String[0];
				}
				return _paramList_;
			}

			@Override
			public jVar[] getParams(){
				return new jVar[0]; 
			}

			public static  String[] getParamListStatic(){
				if (_paramList_ == null) {
					_paramList_ = new String[0];
				}
				return _paramList_;
			}

			@Override
			public jVar getDataStructureNames() {
				StringBuilder _returnValue = new StringBuilder();
				boolean first = true;
				for (Field _ff :this.getClass().getFields()) {
					if (_ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
						if (! first)
							_returnValue.append(sFM);
						else
							first = false;
						_returnValue.append(_ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
					}
				}
				return jVarFactory.get(_returnValue.toString());
			}

			@Override
			public jVar getDataStructureFields(Object id) {
				String idd = id.toString();
				StringBuilder _returnValue = new StringBuilder();
				try {
					Field _ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + idd.replace('.', '_'));
					if (_ff!= null) {
						String[] fields = (String[]) _ff.get(null);
						boolean first = true;
						for (String _ffs : fields) {
							if (! first)
								_returnValue.append(sFM);
							else
								first = false;   
							_returnValue.append(_ffs);
						}
					}
				} catch (Exception e) {
				}

				return jVarFactory.get(_returnValue.toString());
			}

			public static String[] getDependenciesStatic(){
				// Lists OPF, the routine main calls directly; routines reached through CALL_AT are
				// named at run time and are not listed here.
				return new String[] {"OPF"}; 
			}

			public String getPathFileNameBasic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.FILE.EXTRACT.POST.LOAD.b";
			}

			public static String getPathFileNameBasicStatic() {
				return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.FILE.EXTRACT.POST.LOAD.b";
			}

			public String getCompileInfo() { 
				return  "1588019477953\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
			}

			public static String getCompileInfoStatic() {
				return  "1588019477953\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
			}

			@Override
			public String getPackageBasic() {
        return "EB.Utility";
			}

			public static String getPackageBasicStatic() {
        return "EB.Utility";
			}

			@Override
			public String getImportBasic() {
				return "com.fendenor.t24";
			}

			public static String getImportBasicStatic() {
				return "com.fendenor.t24";
			}

			@Override
			public String getVersion() {
				return "R20_AMR.0";
			}

			public static String getVersionStatic() {
				return "R20_AMR.0";
			}

			@Override
			public String getReplacementInfo () {
				return "false";
			}

	}
