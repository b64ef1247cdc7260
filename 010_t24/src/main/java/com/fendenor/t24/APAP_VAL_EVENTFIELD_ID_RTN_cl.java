/*
 * Checks that the session's ID.NEW equals "MANAGEMENT.TYPE". If it does not, it sets ETEXT to an
 * error key and calls STORE.END.ERROR. invoke() runs main(), which binds the shared common
 * variables, then runs INITIALISE, OPEN_FILES, CHECK_PRELIM_CONDITIONS and, while PROCESS.GOAHEAD
 * is set, PROCESS, in that order. Each label method returns -1 to let main() go on; main() hands
 * any other value straight back. One instance is kept per session in the runtime cache, and its
 * variables are recreated or reset around each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public  class  APAP_VAL_EVENTFIELD_ID_RTN_cl extends jRunTime {

	public  APAP_VAL_EVENTFIELD_ID_RTN_cl() {  };
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

			/**
			 * The negative constants are control results: -1 means carry on, and -3 is the value
			 * returned when a called subroutine leaves the session in state -3. The values from 0
			 * up number the labels that GOSUB and getLabelName use.
			 */
			protected static final int LABEL_EXIT = -3;
			protected static final int LABEL_STOP = -2;
			protected static final int LABEL_NULL = -1;
			protected static final int main = 0;
			protected static final int lbl_OPEN_FILES = 1;
			protected static final int lbl_INITIALISE = 2;
			protected static final int lbl_PROCESS = 3;
			protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;

			private boolean _inMove_ = false;

			/**
			 * Blocks the calling thread, sleeping in 200 ms steps until stopMoving() clears the
			 * flag from elsewhere. An interrupt only cuts one sleep short, because the loop goes
			 * on while the flag is true.
			 */
			public   void keepMoving(){
			_inMove_ = true;
			while(_inMove_ == true){
			move();}			
			}

			public   void move(){
			try
			{
			Thread.sleep(200);
			} catch(InterruptedException e) {}
			}

			public   void stopMoving(){
			_inMove_ = false;
			}


	private   boolean _commonWasNull  = false;
						private   boolean  _isBreak_   = false;
			private   boolean  _isContinue_   = false;
			private   boolean  _loop_   = true;

			/**
			 * The three INSERT calls must come first: they bind APPLICATION, ETEXT and ID.NEW from
			 * the session commons, which PROCESS reads later.
			 */
			protected   int main(){
			_l(50, true);
			INSERT__I__COMMON();
			_l(51, true);
			INSERT__I__EQUATE();
			_l(52, true);
			INSERT__I__F_APAP_H_INSURANCE_EVENTFIELD();
			_l(59, 181);
			_Sys_PostGlobus=lbl_INITIALISE();
			if (_Sys_PostGlobus !=-1) {
			return _Sys_PostGlobus;
			}
			_l(60, 181);
			_Sys_PostGlobus=lbl_OPEN_FILES();
			if (_Sys_PostGlobus !=-1) {
			return _Sys_PostGlobus;
			}
			_l(61, 181);
			_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS();
			if (_Sys_PostGlobus !=-1) {
			return _Sys_PostGlobus;
			}
						{ /* if */
			_APP_LABEL_62:; /*Labelled If not Nested */
			_l(62);
			// CHECK_PRELIM_CONDITIONS is the only step between here and INITIALISE that could
			// clear PROCESS.GOAHEAD, so PROCESS runs whenever the loop leaves it at 1.
			if (boolVal(this._PROCESS_GOAHEAD)) {
			_l(63, 181);
			_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus !=-1) {
			return _Sys_PostGlobus;
			}
			}
						}
			_l(64);
			_l(67, 258);
			_Sys_ReturnTo = -1;
			return -1;
			}

			protected   int lbl_PROCESS(){
			_l(72);
			set(_APP_NAME, _APPLICATION);
						{ /* if */
			_APP_LABEL_74:; /*Labelled If not Nested */
			_l(74);
			// ID.NEW must match exactly. For example, "MANAGEMENT.TYPE" passes and any other id,
			// an empty one included, sets the error.
			if (boolVal(op_ne(_ID_NEW, _VALID_ID))) {
			_l(75);
			set(_ETEXT, "EB-B2-PARAMS.EVENTFIELD");
			_l(76);
						// Under a unit-test session the named stub is invoked in place of the real
						// routine. Both paths return -3 when the callee leaves the session in
						// state -3, so main() stops at once.
						if(session.isUnitTest())
						{
			session.findStub( "STORE.END.ERROR").invoke();
			          if(session.getStateSubroutineAfterCall() == -3)
			                return -3;
						}
						else
			{
			STORE_END_ERROR_cl.INSTANCE(session).invoke();
			          if(session.getStateSubroutineAfterCall() == -3)
			                return -3;
			}
			}
						}
			_l(77);
			_l(79, 258);
			_Sys_ReturnTo = -1;
			return -1;
			}

			protected   int lbl_OPEN_FILES(){
			_l(85);
						if(session.isUnitTest())
						{
			// FN.EVENTFIELD carries the file name set in INITIALISE, so OPEN_FILES must run after
			// it. F.EVENTFIELD is handed to OPF along with it.
			session.findStub( "OPF").invoke(_FN_EVENTFIELD, _F_EVENTFIELD);
			          if(session.getStateSubroutineAfterCall() == -3)
			                return -3;
						}
						else
			{
			OPF_cl.INSTANCE(session).invoke(_FN_EVENTFIELD, _F_EVENTFIELD);
			          if(session.getStateSubroutineAfterCall() == -3)
			                return -3;
			}
			_l(87, 258);
			_Sys_ReturnTo = -1;
			return -1;
			}

			protected   int lbl_CHECK_PRELIM_CONDITIONS(){
			_l(93);
			do {
			_isContinue_ = false;
						{ /* loop */
			_APP_LABEL_94:; /*Labelled Loop not Nested */
			_l(94);
			// With LOOP.CNT 0 and MAX.LOOPS 0, the test 0 <= 0 with GOAHEAD 1 passes once and the
			// count becomes 1. The next test, 1 <= 0, breaks out, leaving PROCESS.GOAHEAD at 1.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) {
			break;
			}
			_l(95);
						{ /* if */
			_APP_LABEL_96:; /*Labelled If not Nested */
			if (boolVal(op_equal(_LOOP_CNT, 1L))) {
			_l(97);
			}
						}
			_l(100);
			_l(102);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(103);
			}
			}while(!_isBreak_ && _loop_);
			// The loop flags are fields, so they are restored here for the next loop that uses
			// them.
			_loop_=true;	
			_isBreak_ = false;
			_isContinue_ = false;
			_l(105, 258);
			_Sys_ReturnTo = -1;
			return -1;
			}

			/**
			 * Every field this method sets is rebuilt by create() or reset() beforehand, so these
			 * values are the defaults for each call. VALID.ID holds the one id that PROCESS
			 * accepts.
			 */
			protected   int lbl_INITIALISE(){
			_l(111);
			set(_LOOP_CNT, 0L);
			_l(112);
			this._MAX_LOOPS = 0;
			_l(113);
			this._PROCESS_GOAHEAD = 1;
			_l(115);
			set(_APP_NAME, "");
			_l(116);
			set(_Y_APP_ERR, "");
			_l(118);
			set(_FN_EVENTFIELD, "F.APAP.H.INSURANCE.EVENTFIELD");
			_l(119);
			set(_F_EVENTFIELD, "");
			_l(120);
			set(_R_EVENTFIELD, "");
			_l(122);
			set(_VALID_ID, "MANAGEMENT.TYPE");
			_l(125, 258);
			_Sys_ReturnTo = -1;
			return -1;
			}

			@Override
			public   jVar invoke(Object ... p){
			if (p.length != 0) throw new RuntimeException("Wrong number of arguments : APAP.VAL.EVENTFIELD.ID.RTN has 0 arguments ");
			boolean err=true;

			// retry the call after each restart request
			while(err){
			err=false;
			try {
				return invoke();
				}catch(com.fendenor.tafj.common.exception.NeedRestartException e){

				invokeRestart("APAP_VAL_EVENTFIELD_ID_RTN_cl", false, new jVar[0] );err=true;this.setNeedRestart(false);this.create();}
				}// while(err) end

				return (jVar)null;
				}

/**
 * Reuses the runtime stored in the session cache under the class name. Otherwise it builds one and
 * runs init, which calls create() on a new object.
 */
public   static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session){

		jRunTime _c = null;

		_c = (jRunTime) session.getRuntimeCache("APAP_VAL_EVENTFIELD_ID_RTN_cl");
		if (_c == null){
		_c = new APAP_VAL_EVENTFIELD_ID_RTN_cl();

		_c.init(session);
		}
		return _c;
		}

	/**
	 * A successful setRuntimeCache marks the object as initialised, so its next init calls reset()
	 * rather than create().
	 */
	public   void stack(APAP_VAL_EVENTFIELD_ID_RTN_cl _c){

				try{
			if(session.setRuntimeCache("APAP_VAL_EVENTFIELD_ID_RTN_cl", _c))
			this._NeedInitialise_ = false;
				}catch(RuntimeException _synthNS_){throw _synthNS_;}finally{
				}
		}

	public   jVar invoke(){

			// The session precision is saved here because INSERT__I__COMMON changes it with
			// PRECISION(13) or PRECISION(6). It is restored before returning.
			com.fendenor.tafj.common.exception.JBCCatchableException JBCCatchableException = null;
		int result = 0;
		int precision = session.getPrecision();


		invokeStart("APAP_VAL_EVENTFIELD_ID_RTN_cl", false, new jVar[0] );
		try{
		result = main();
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
		try{
		// A caught error goes to lbl_CATCH__ERROR. The exception is kept to be rethrown only when
		// that returns Integer.MIN_VALUE, or when the handler throws its own.
		if (lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE) 
		    JBCCatchableException = e;
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException e2){
		JBCCatchableException = e2;
		}

		}
		// A positive result is a label number, which CB runs through GOSUB without the call-stack
		// check. Zero and negative results go to check().
		if(result>0) {
			CB(result);
			}
		else {
			check(result);
			}

		// The local variables are released, and the object is put back in the session cache, even
		// when an exception is about to be rethrown.
		this.release();

		invokeStop("APAP_VAL_EVENTFIELD_ID_RTN_cl", false, new jVar[0] );
		session.setPrecision(precision);
		stack(this);


		if(JBCCatchableException != null){
		throw JBCCatchableException;
		}
		return this._Sys_RetRoutine;
		}

	public   String getBASICName(){

					return "APAP.VAL.EVENTFIELD.ID.RTN";
			}

	static  public   String getBASICNameStatic(){

					return "APAP.VAL.EVENTFIELD.ID.RTN";
			}

	public   int getNbLines(){

					return 37;
			}

	static  public   int getNbLinesStatic(){

					return 37;
			}

			private String[] _varList_ = null;

	/**
	 * Each entry is a BASIC name with a type or common-block suffix in brackets. For example,
	 * "MAX.LOOPS(long)" marks a primitive field, and "ID.NEW(Common:THE.GLOBUS.COMMON:48)" marks
	 * slot 48 of a named common.
	 */
	public   String[] getVarList(){

			if (_varList_ == null)
			{
			_varList_ = new String[15];

			_varList_[0]="APP.NAME(jVar)";
			_varList_[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3]="F.EVENTFIELD(jVar)";
			_varList_[4]="FN.EVENTFIELD(jVar)";
			_varList_[5]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[6]="LOOP.CNT(jVar)";
			_varList_[7]="MAX.LOOPS(long)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="PROCESS.GOAHEAD(long)";
			_varList_[11]="R.EVENTFIELD(jVar)";
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]="VALID.ID(jVar)";
			_varList_[14]="Y.APP.ERR(jVar)";
			}
			return _varList_;
			}

	/**
	 * The bracket suffix is stripped and the name is mapped to a field by jSystem.convertNameVar.
	 * The lookup tries this class first, then the superclass. The value is formatted by the
	 * field's reflected type: long, String, or jVar via toExternalString. Any failure yields
	 * "N/A".
	 */
	public   String getVarValue(String name){
					int pos=name.lastIndexOf("(");
			String type="jVar";
			String dimension="";
			if(pos>0) {
					dimension=name.substring(pos+1,name.length()-1);
					name=name.substring(0,pos);
					}
					name = jSystem.convertNameVar(name);
			Class c = this.getClass();
			java.lang.reflect.Field field=null;
			String fieldType="unknow";
					try{
					try{
					 field = c.getDeclaredField(name);
					fieldType=field.getType().getName();
					}catch(NoSuchFieldException nsfe){
					c = this.getClass().getSuperclass();
					field = c.getDeclaredField(name);
					fieldType=field.getType().getName();
					}

						if(fieldType.equals("long")){
							return String.valueOf(field.getLong(this));}
							else if(fieldType.equals("String")){
							return (String)field.get(this);
							}
							else if(!fieldType.equals("unknow")){
							return ((jVar)field.get(this)).toExternalString();
							}
							try{
							return ((jVar)field.get(this)).toExternalString();
							}catch(Exception e1){
							try{
							return (String)field.get(this);
							}catch(Exception e2){
							try{
								return String.valueOf(field.getLong(this));}
								catch(Exception e3){}
								}
								}
								return "N/A";
								}catch(Exception e){
								return "N/A";
								}
								}

	/**
	 * Here the bracket suffix decides how to store the value. For "MAX.LOOPS(long)", "5" goes
	 * through Long.parseLong into setLong. For a common suffix such as
	 * "ETEXT(Common:THE.GLOBUS.COMMON:33)", the existing jVar's set() is used. Any exception, such
	 * as an unparsable number, returns "! Failure !".
	 */
	public   String setVarValue(String name,String value){
					int pos=name.lastIndexOf("(");
			String type="jVar";
			if(pos>0) {
					type=name.substring(pos+1,name.length()-1);
					name=name.substring(0,pos);
					}
					name = jSystem.convertNameVar(name);
			Class c = this.getClass();
			java.lang.reflect.Field field=null;
					try{
						try{
							field = c.getDeclaredField(name);}
							catch(NoSuchFieldException nsfe){
							c = this.getClass().getSuperclass();
							field = c.getDeclaredField(name);
							}
							if(type.equals("long")){
							field.setLong(this,Long.parseLong(value));
							return value;}
							else if(type.equals("String")){
							field.set(this,value);
							return value;}
							else
							{((jVar)field.get(this)).set(value);
							return value;}
							}catch (Exception e){}
							return "! Failure !";
							}

public   jVar _PASSED_CHAR;
public   jVar _ID_NEW;
public   jVar _LOOP_CNT;
public   jVar _R_EVENTFIELD;
public   jVar _ETEXT;
public   long _MAX_LOOPS;
public   jVar _Y_APP_ERR;
public   jVar _F_EVENTFIELD;
/**
 * APPLICATION, ETEXT, ID.NEW and RUNNING.IN.JBASE are bound to session commons. They are not in
 * create, reset, CLEAR or release, so changes to them stay in the session.
 */
public   jVar _RUNNING_IN_JBASE;
public   jVar _PASSED_NO;
public   jVar _APPLICATION;
public   jVar _VALID_ID;
public   long _PROCESS_GOAHEAD;
public   jVar _APP_NAME;
public   jVar _FN_EVENTFIELD;

public    int INSERT__I__COMMON(){

// Binding happens only while a field is still null, so a reused instance keeps its first binding
// to each common slot.
if( _APPLICATION == null) _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");
if( _ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33,"ETEXT");
if( _ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");
if( _RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);
			set(_PASSED_NO, "");

		_l(254,"I_COMMON", false);
			set(_PASSED_CHAR, "");

		_l(255,"I_COMMON", false);

		_l(256,"I_COMMON", false);

		_l(257,"I_COMMON", false);

		_l(258,"I_COMMON", false);

		_l(260,"I_COMMON", false);
			{ /* if */
			_APP_LABEL_1:; /*Labelled If not Nested */
			// When RUNNING.IN.JBASE is true the session precision is set to 13, otherwise to 6.
			// invoke() restores the earlier value afterwards.
			if(boolVal(_RUNNING_IN_JBASE))
			{
		_l(261,"I_COMMON", false);
			PRECISION(13);
			}else
			{
		_l(262,"I_COMMON", false);
		_l(263,"I_COMMON", false);
			PRECISION(6);
			}
			}
		_l(264,"I_COMMON", false);

		return 0;}

public    int INSERT__I__F_APAP_H_INSURANCE_EVENTFIELD(){
			return 0;}

public    int INSERT__I__EQUATE(){
			return 0;}


	private   boolean  _NeedInitialise_ = true;

		private   String[] _componentList_ = null;
		private  static   String[] _paramList_ = null;

	/**
	 * super.init(session) runs first, then new variables on a new or restarted object, or a reset
	 * of the existing ones on a cached one.
	 */
	@Override
	public   void init(com.fendenor.tafj.common.jSession session){

			super.init(session);

		if(_NeedInitialise_)
		create();
		else
		reset();
		}

/**
 * Resolves the component lazily: the field first, then the session component cache, else it builds
 * one and stores it in that cache.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if(APAP_REDOAPAP != null) return APAP_REDOAPAP;
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if(APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
        return APAP_REDOAPAP;
        }

	public   String[] getComponentList(){

			if (_componentList_ == null)
			{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOAPAP";
			}
			return _componentList_;
			}

	/**
	 * Only the routine's own local variables are allocated here. The common-bound fields are
	 * filled later by INSERT__I__COMMON.
	 */
	public   void create(){

		 _PASSED_CHAR = jVarFactory.get();
		 _LOOP_CNT = jVarFactory.get();
		 _R_EVENTFIELD = jVarFactory.get();
		 _MAX_LOOPS = 0;
		 _Y_APP_ERR = jVarFactory.get();
		 _F_EVENTFIELD = jVarFactory.get();
		 _PASSED_NO = jVarFactory.get();
		 _VALID_ID = jVarFactory.get();
		 _PROCESS_GOAHEAD = 0;
		 _APP_NAME = jVarFactory.get();
		 _FN_EVENTFIELD = jVarFactory.get();

					}

	public   void reset(){

		 _PASSED_CHAR.reset();
		 _LOOP_CNT.reset();
		 _R_EVENTFIELD.reset();
		 _MAX_LOOPS = 0;
		 _Y_APP_ERR.reset();
		 _F_EVENTFIELD.reset();
		 _PASSED_NO.reset();
		 _VALID_ID.reset();
		 _PROCESS_GOAHEAD = 0;
		 _APP_NAME.reset();
		 _FN_EVENTFIELD.reset();

					}

	public   void CLEAR(){
		_file0001.CLEAR();

		 _PASSED_CHAR.CLEAR();
		 _LOOP_CNT.CLEAR();
		 _R_EVENTFIELD.CLEAR();
		 _MAX_LOOPS = 0;
		 _Y_APP_ERR.CLEAR();
		 _F_EVENTFIELD.CLEAR();
		 _PASSED_NO.CLEAR();
		 _VALID_ID.CLEAR();
		 _PROCESS_GOAHEAD = 0;
		 _APP_NAME.CLEAR();
		 _FN_EVENTFIELD.CLEAR();
		}

	public   void release(){

		 _PASSED_CHAR.release();
		 _LOOP_CNT.release();
		 _R_EVENTFIELD.release();
		 _MAX_LOOPS = 0;
		 _Y_APP_ERR.release();
		 _F_EVENTFIELD.release();
		 _PASSED_NO.release();
		 _VALID_ID.release();
		 _PROCESS_GOAHEAD = 0;
		 _APP_NAME.release();
		 _FN_EVENTFIELD.release();

					}

	protected   void GOSUB(int label){
			GOSUB(label, true);
			return;}

			/**
			 * If the call-stack check throws, the session state becomes -3. Only label 0 (main) is
			 * dispatched; any other label just passes stateResult to check().
			 */
			protected  void GOSUB(int label, boolean checkStack){
			int stateResult = -1;
			if(checkStack){
			try{
			checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){this.session.setStateSubroutine(-3);label = -3;stateResult = -3;}
			}
					switch(label){
						case 0:
			stateResult=main();
					break;
					default:
					break;
					}
					check(stateResult);
					}

			protected   void CB(int label){
			GOSUB(label, false);
			return;}

			/**
			 * Gives the name used in the call-stack check. Labels without an entry, main (0)
			 * included, give "".
			 */
			private  String getLabelName(int label){
						if(label ==  1) return "OPEN_FILES";
						if(label ==  2) return "INITIALISE";
						if(label ==  3) return "PROCESS";
						if(label ==  4) return "CHECK_PRELIM_CONDITIONS";
						return "";
						}

	public   String[] getParamList(){
			if (_paramList_ == null){
			_paramList_ = new String[0];
			}
			return _paramList_;
			}

	public   jVar[] getParams(){
			jVar[] ret = { };
			return ret;
			}

		static  public   String[] getParamListStatic(){
			if (_paramList_ == null){
			_paramList_ = new String[0];
			}
			return _paramList_;
			}

	/**
	 * Public fields named with the hidden-fields prefix name data structures. The prefix is
	 * removed and underscores become dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The
	 * names are joined with sFM; with no such field the result is empty.
	 */
	public   jVar getDataStructureNames(){
		StringBuilder _structuresNames = new StringBuilder();
        boolean _first = true;

				for (java.lang.reflect.Field _field : this.getClass().getFields()) {
				if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {                  if (!_first)
						_structuresNames.append(sFM);
					_first = false;
					_structuresNames.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
				}

				return jVarFactory.get(_structuresNames.toString());
			}

	/**
	 * Reverses that mapping: "A.B" looks up the static String[] field "..._A_B" and joins its
	 * entries with sFM. A missing field or any reflection error returns an empty value.
	 */
	public   jVar getDataStructureFields(Object structureName){
				String _name = structureName.toString();
				StringBuilder _fieldNames = new StringBuilder();

				try {
				java.lang.reflect.Field _fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
				String[] _fields;
				boolean _first = true;
				if (_fl != null) {
				_fields = (String[]) _fl.get(null);
				for (String _field : _fields) {
				if (!_first)
				_fieldNames.append(sFM);
				_first = false;
				_fieldNames.append(_field);
				}
				}
				} catch (Exception e) {
				// Failed to get the metadata, return empty string
				}

				return jVarFactory.get(_fieldNames.toString());
			}

		/**
		 * Names the two routines this class can call, OPF in OPEN_FILES and STORE.END.ERROR in
		 * PROCESS.
		 */
		static  public   String[] getDependenciesStatic(){
			String[] dep = new String[2];
			dep[0] = "STORE.END.ERROR";
			dep[1] = "OPF";
			return dep;
			}

	public   String getPathFileNameBasic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.VAL.EVENTFIELD.ID.RTN.b";
			}

		static  public   String getPathFileNameBasicStatic(){
				return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.VAL.EVENTFIELD.ID.RTN.b";
				}

	public   String getCompileInfo(){
				return "1693976486741\t06 Sep 2023 10:31:26\tdevuser\t3";
				}

			static  public   String getCompileInfoStatic(){
					return "1693976486741\t06 Sep 2023 10:31:26\tdevuser\t3";
					}

	public   String getPackageBasic(){
					return "APAP.REDOAPAP";
					}

			static  public   String getPackageBasicStatic(){
					return "APAP.REDOAPAP";
					}

	public   String getImportBasic(){
					return "com.fendenor.t24";
					}

			static  public   String getImportBasicStatic(){
					return "com.fendenor.t24";
					}

	public   String getVersion(){
					return "R22_SP5.0";
					}

			static  public   String getVersionStatic(){
					return "R22_SP5.0";
					}

	public   String getReplacementInfo(){
					return "false";
					}

			}
