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

public class THE_TEMPLATE_TEST_cl extends jRunTime{
	//************************************
	// @GENERATED:THE_TEMPLATE_TEST_cl	
	//************************************
	
	public component_EB_SystemTesting_20_cl EB_SystemTesting        = null;
	private boolean   _inMove_                  = false; 
	private boolean   _commonWasNull            = false;
	private boolean   _isBreak_                 = false;
	private boolean   _isContinue_              = false;
	private boolean   _loop_					= true;
	private boolean   _NeedInitialise_       	= true;
	
	// lazily built name lists
	private String[] _varList_            = null;
	private String[] _componentList_      = null;	
	private static String[] _paramList_          = null;

	// LOCAL & PRIVATE vars :
	public jVar _PASSED_CHAR;
	public jVar _SUCCESS_FAIL;
	public jVar _GTSCONTROL;
	public jVar _R_OFS_RECORD;
	public jVar _RECORD_ID;
	public jVar _OFSFUNCT_ACTION;
	public jVar _R_RECORD;
	public jVar _FIRST_MSG_BIT;
	public jVar _ERR_POS;
	public jVar _NO_AUTH;
	public jVar _FIELD_ERROR;
	public jVar _RESULT;
	public jVar _PROCESS;
	public jVar _PASSED_NO;
	public jVar _ERRORS_COUNT;
	public jVar _OFS_MESSAGE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	public jVar _VERSION_NAME;
	public jVar _FIELD_MSG;
	public jVar _OFSVERSION;
	public jVar _FIELD_NAME;

	protected static final int LABEL_EXIT              = -3;
	
	protected static final int LABEL_STOP              = -2;
	protected static final int LABEL_NULL              = -1;
	
	protected static final int main = 0; // THE.TEMPLATE.TEST
	protected static final int lbl_INITIALISE = 1; // INITIALISE
	protected static final int lbl_CHECK_PARAM = 2; // CHECK.PARAM
	protected static final int lbl_BUILD_RECORD = 3; // BUILD.RECORD
	protected static final int lbl_CALL_OGM = 4; // CALL.OGM


	// Polls until stopMoving() is called
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
		
	}

	public  void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
		
	}

	public  void stopMoving()
	{
		_inMove_ = false;
		return ;
	}	

	protected int main(){
		_l(32,true);
		INSERT__I__COMMON();
		_l(33,true);
		INSERT__I__GTS_COMMON();
		_l(49);
		set(_RESULT,"");
		_l(50,180);
		_Sys_PostGlobus = lbl_CHECK_PARAM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(52);
		if (boolVal(NOT(_RESULT)) ) {
			_l(53,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(54,180);
			_Sys_PostGlobus = lbl_BUILD_RECORD();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(55,180);
			_Sys_PostGlobus = lbl_CALL_OGM();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(56);
		
		// SubRoutine exit
		_l(58,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	protected int lbl_CHECK_PARAM(){
		_l(66);
		if (boolVal(NOT(_APP_NAME)) ) {
			_l(68);
			_l(69);
			set(_RESULT,"Application name not defined");
		}else if (boolVal(NOT(_OFSFUNCT_ACTION)) ) {
			_l(71);
			_l(72);
			set(_RESULT,"Function not defined");
		}else if (boolVal(NOT(_PROCESS)) ) {
			_l(74);
			_l(75);
			set(_RESULT,"OFS process not defined");
		}else if (boolVal(NOT(_RECORD_ID)) ) {
			_l(77);
			_l(78);
			set(_RESULT,"Transaction id not supplied");
		}
		_l(80);
		
		// SubRoutine exit
		_l(81,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	protected int lbl_INITIALISE(){
		_l(88);
		set(_R_OFS_RECORD,"");
		
		// SubRoutine exit
		_l(89,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	protected int lbl_BUILD_RECORD(){
		_l(96);
		if (boolVal(_OFSVERSION ) ) {
			_l(97);
			set(_VERSION_NAME,op_cat(_APP_NAME,",").concat(_OFSVERSION));
		}else {
			_l(98);
			_l(99);
			set(_VERSION_NAME,op_cat(_APP_NAME,","));
		}
		/***  CALL OFS.BUILD.RECORD (APP.NAME ,OFSFUNCT.ACTION ,PROCESS ,VERSION.NAME ,GTSCONTROL ,NO.AUTH ,RECORD.ID ,R.RECORD ,R.OFS.RECORD) ***/
		_l(100);
		_l(102);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[] {_APP_NAME, _OFSFUNCT_ACTION, _PROCESS, _VERSION_NAME, _GTSCONTROL
				, _NO_AUTH, _RECORD_ID, _R_RECORD, _R_OFS_RECORD}
			);
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] {_APP_NAME, _OFSFUNCT_ACTION, _PROCESS, _VERSION_NAME, _GTSCONTROL
				, _NO_AUTH, _RECORD_ID, _R_RECORD, _R_OFS_RECORD}
			);
		} 
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		
		// SubRoutine exit
		_l(104,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	protected int lbl_CALL_OGM(){
		_l(111);
		set(_OFS_MESSAGE,op_cat(" ",Character.valueOf(jAtVariable.FM)).concat("OFS").concat("AA"));
		/***  CALL OFS.GLOBUS.MANAGER (OFS.MESSAGE ,R.OFS.RECORD) ***/
		_l(112);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OFS.GLOBUS.MANAGER"}).invoke(new Object[] {_OFS_MESSAGE, _R_OFS_RECORD}
			);
		} else {
			OFS_GLOBUS_MANAGER_cl.INSTANCE(session).invoke(new Object[] {_OFS_MESSAGE, _R_OFS_RECORD}
			);
		} 
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(114);
		set(_FIRST_MSG_BIT,fGet(_R_OFS_RECORD,",",Integer.valueOf(1),Integer.valueOf(1)));
		_l(115);
		set(_SUCCESS_FAIL,fGet(_FIRST_MSG_BIT,"/",Integer.valueOf(3),Integer.valueOf(1)));
		_l(117);
		if (boolVal(op_equal(_SUCCESS_FAIL ,"-1") )) {
			// Error Processing
			_l(119);
			CONVERT_STMT(",",jAtVariable.FM,_R_OFS_RECORD,null,null,null);
			_l(120);
			set(_ERRORS_COUNT,DCOUNT(_R_OFS_RECORD,Character.valueOf(jAtVariable.FM)));
			_l(122);
			{
				// FOR ERR.POS = 2 TO ERRORS.COUNT
				jVar index=jVarFactory.get(2);
				while (_TestFor_(index,_ERRORS_COUNT, 1L)) {
					set(_ERR_POS,index);
					_isContinue_ = false; 
					_l(123);
					set(_FIELD_MSG,get(_R_OFS_RECORD,_ERR_POS,0,0));
					_l(124);
					set(_FIELD_NAME,FIELD(_FIELD_MSG,"=",Integer.valueOf(1)));
					_l(125);
					set(_FIELD_ERROR,FIELD(_FIELD_MSG,"=",Integer.valueOf(2)));
					_l(126);
					set(index,_ERR_POS);
					set(index,_inc2(_ERR_POS,1L));
				}
				_loop_ = true; 
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(128);
			set(_RESULT,op_cat(_APP_NAME,"-").concat(_FIELD_NAME).concat("-").concat(_FIELD_ERROR));
		}else {
			_l(130);
			_l(132);
			set(_RESULT,"Record updated successfully");
		}
		_l(134);
		
		// SubRoutine exit
		_l(135,257);
		_Sys_ReturnTo = -1;
		return -1;
		
	}

	@Override
	public jVar invoke(  Object... arguments ){

		Object[] args = arguments;
		if(args.length != 9){
			throw new java.lang.RuntimeException("Wrong number of arguments : THE.TEMPLATE.TEST has " + 9 + " arguments ");
		}

		// Can retry...
		while (true) {
			try {
				return invoke( args[0] , args[1] , args[2] , args[3] , args[4] , args[5] , args[6] , args[7] , args[8] );
			} catch (NeedRestartException e) {
				invokeRestart("THE_TEMPLATE_TEST_cl", false, new jVar[] {
						_APP_NAME, _OFSFUNCT_ACTION, _PROCESS, _OFSVERSION, _GTSCONTROL, _NO_AUTH, _RECORD_ID, _R_RECORD, _RESULT});
				super.setNeedRestart(false);
				create();
			}
		}			
	}

	public static jRunTime INSTANCE(jSession session){
		
		jRunTime _cache = null; 
		_cache = session.getRuntimeCache("THE_TEMPLATE_TEST_cl");
		if(_cache == null){
			_cache  = new THE_TEMPLATE_TEST_cl();
			_cache.init(session);
		}
		return _cache;
	}
	
	public void stack(THE_TEMPLATE_TEST_cl runtime){
		boolean storeSuccessful;
		storeSuccessful = session.setRuntimeCache("THE_TEMPLATE_TEST_cl", runtime);
		if(storeSuccessful)
			_NeedInitialise_ = false;
	}
	
	public jVar invoke( Object  xAPP_NAME , Object  xOFSFUNCT_ACTION , Object  xPROCESS , Object  xOFSVERSION , Object  xGTSCONTROL , Object  xNO_AUTH , Object  xRECORD_ID , Object  xR_RECORD , Object  xRESULT ) {

		 _APP_NAME = toVarNoCache( xAPP_NAME);	 _OFSFUNCT_ACTION = toVarNoCache( xOFSFUNCT_ACTION);	 _PROCESS = toVarNoCache( xPROCESS);	 _OFSVERSION = toVarNoCache( xOFSVERSION);	 _GTSCONTROL = toVarNoCache( xGTSCONTROL);	 _NO_AUTH = toVarNoCache( xNO_AUTH);	 _RECORD_ID = toVarNoCache( xRECORD_ID);	 _R_RECORD = toVarNoCache( xR_RECORD);	 _RESULT = toVarNoCache( xRESULT);
		
		int _precision = session.getPrecision();
		
		invokeStart("THE_TEMPLATE_TEST_cl", false, new jVar[] {
				_APP_NAME, _OFSFUNCT_ACTION, _PROCESS, _OFSVERSION, _GTSCONTROL, _NO_AUTH, _RECORD_ID, _R_RECORD, _RESULT});
		
		JBCCatchableException e = null;
		int _GotoLabel = 0;

		try{
			_GotoLabel = main();			
		}catch(JBCCatchableException jbce){
			try{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					e = jbce;
				}
			}catch (JBCCatchableException jb){
				e = jb;
			}
		}
		if(_GotoLabel > 0){
			CB(_GotoLabel);
		}else{
			check(_GotoLabel);
		}
		
		release();
		
		invokeStop("THE_TEMPLATE_TEST_cl", false, new jVar[] {
				_APP_NAME, _OFSFUNCT_ACTION, _PROCESS, _OFSVERSION, _GTSCONTROL, _NO_AUTH, _RECORD_ID, _R_RECORD, _RESULT});
		
		// restore the caller's precision
		session.setPrecision(_precision); 
		
		// save instance for cache		
		stack(this);
		if(e != null)
			throw e;
		
		return _Sys_RetRoutine;
		

	}

	public String getBASICName(){
		return "THE.TEMPLATE.TEST";
	}
	public static String getBASICNameStatic(){
		return "THE.TEMPLATE.TEST";
	}
	public int getNbLines(){
		return  48;
	}
	public static int getNbLinesStatic(){
		return  48;
	}
	public String[] getVarList(){
		// setup varList
		if( _varList_ == null) {

			_varList_ =  new String[22];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "ERR.POS(jVar)";
			_varList_[2] = "ERRORS.COUNT(jVar)";
			_varList_[3] = "FIELD.ERROR(jVar)";
			_varList_[4] = "FIELD.MSG(jVar)";
			_varList_[5] = "FIELD.NAME(jVar)";
			_varList_[6] = "FIRST.MSG.BIT(jVar)";
			_varList_[7] = "GTSCONTROL(jVar)";
			_varList_[8] = "NO.AUTH(jVar)";
			_varList_[9] = "OFS.MESSAGE(jVar)";
			_varList_[10] = "OFSFUNCT.ACTION(jVar)";
			_varList_[11] = "OFSVERSION(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "PROCESS(jVar)";
			_varList_[15] = "R.OFS.RECORD(jVar)";
			_varList_[16] = "R.RECORD(jVar)";
			_varList_[17] = "RECORD.ID(jVar)";
			_varList_[18] = "RESULT(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SUCCESS.FAIL(jVar)";
			_varList_[21] = "VERSION.NAME(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varNameAndTypeFull) {
		int type = varNameAndTypeFull.lastIndexOf("(");
		String varName = "jVar";
		String varNameAndType = varNameAndTypeFull;
		if(type > 0) {
			varName = varNameAndTypeFull.substring(type+1,varNameAndTypeFull.length()-1);
			varNameAndType = varNameAndTypeFull.substring(0, type);
		}
		String converted = jSystem.convertNameVar(varNameAndType);
		// Try to find the right type
		try {
			Class<?> cls = this.getClass();
			Field varField = null;
			String type_ = null;
			try{
				varField = cls.getDeclaredField(converted);
				type_ = varField.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				varField = this.getClass().getSuperclass().getDeclaredField(converted);
				type_ = varField.getType().getName();
			}
			if(type_.equals("long")) return java.lang.String.valueOf(((Long)(varField.get(this))).longValue());
			else if(type_.equals("String")) return ((String)(varField.get(this)));
			else if (!type_.equals("unknow")) return ((jVar)(varField.get(this))).toExternalString();
			else {
				// Try to find the right type (not parametrised)
				try { return ((jVar)(varField.get(this))).toExternalString(); } 
				catch(java.lang.Exception e) {
					try { return ((String)(varField.get(this))); } 
					catch(java.lang.Exception ee) {
						try { return java.lang.String.valueOf(((Long)(varField.get(this))).longValue()); } 
						catch(java.lang.Exception eee) {}
					}
				}
			}
			return "N/A";
				
		}catch(java.lang.Exception e){
			return "N/A";
		}
	}
	public String setVarValue(String varNameAndTypeFull, String value) {
		int type = varNameAndTypeFull.lastIndexOf("(");
		String varName = "jVar";
		String varNameAndType = varNameAndTypeFull;
		if(type > 0) {
			varName = varNameAndTypeFull.substring(type+1,varNameAndTypeFull.length()-1);
			varNameAndType = varNameAndTypeFull.substring(0, type);
		}
		String converted = jSystem.convertNameVar(varNameAndType);
		// Try to find the field
		try {
			Class<?> cls = this.getClass();
			Field varField = null;
			try{
				varField = cls.getDeclaredField(converted);
			}catch(java.lang.NoSuchFieldException e){
				varField = this.getClass().getSuperclass().getDeclaredField(converted);
			}
			if(varName.equals("long")) { varField.setLong(this, java.lang.Long.parseLong(value)); return value; }
			else if(varName.equals("String")) { varField.set(this, value); return value; }
			else { ((jVar)(varField.get(this))).set(value); return value; }
		}catch(java.lang.Exception e){
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 , "RUNNING.IN.JBASE");
		}
		// Start of $INSERT of : [I_COMMON]
		_l(249,"I_COMMON",false);
		 set(_PASSED_NO,"");

		_l(250,"I_COMMON",false);
		 set(_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE ) ) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		// End of $INSERT of : [I_COMMON]
		return 0;
	}
	public int INSERT__I__GTS_COMMON(){
		// Start of $INSERT of : [I_GTS_COMMON]
		// End of $INSERT of : [I_GTS_COMMON]
		return 0;
	}
	
	@Override
	public void init(jSession session){
		
		super.init(session);
		
		if(_NeedInitialise_)
			create();				
		else
			reset();		
	}
	
	// ====================================
	// Composants:
	// ====================================
	private component_EB_SystemTesting_20_cl getEB_SystemTesting(){

		if(EB_SystemTesting != null) return EB_SystemTesting;

		// Create and store in cache
		EB_SystemTesting = (component_EB_SystemTesting_20_cl)getSession().getComponentCache("EB.SystemTesting");
		if(EB_SystemTesting == null) {
			EB_SystemTesting = (component_EB_SystemTesting_20_cl)getSession().putComponentInCache("EB.SystemTesting",new component_EB_SystemTesting_20_cl(getSession()));
		}
		return EB_SystemTesting;
	}
		
	public String[] getComponentList(){
		// setup components list
		if( _componentList_ == null){
			_componentList_ =  new String[2];
			_componentList_[ 0 ] = "EB.SystemTesting";
		}
		return _componentList_;	
	}

	public void create(){

		_PASSED_CHAR = jVarFactory.get();
		_SUCCESS_FAIL = jVarFactory.get();
		_R_OFS_RECORD = jVarFactory.get();
		_FIRST_MSG_BIT = jVarFactory.get();
		_ERR_POS = jVarFactory.get();
		_FIELD_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERRORS_COUNT = jVarFactory.get();
		_OFS_MESSAGE = jVarFactory.get();
		_VERSION_NAME = jVarFactory.get();
		_FIELD_MSG = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
	}
	public void reset(){
		_PASSED_CHAR.reset();
		_SUCCESS_FAIL.reset();
		_R_OFS_RECORD.reset();
		_FIRST_MSG_BIT.reset();
		_ERR_POS.reset();
		_FIELD_ERROR.reset();
		_PASSED_NO.reset();
		_ERRORS_COUNT.reset();
		_OFS_MESSAGE.reset();
		_VERSION_NAME.reset();
		_FIELD_MSG.reset();
		_FIELD_NAME.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SUCCESS_FAIL.CLEAR();
		_GTSCONTROL.CLEAR();
		_R_OFS_RECORD.CLEAR();
		_RECORD_ID.CLEAR();
		_OFSFUNCT_ACTION.CLEAR();
		_R_RECORD.CLEAR();
		_FIRST_MSG_BIT.CLEAR();
		_ERR_POS.CLEAR();
		_NO_AUTH.CLEAR();
		_FIELD_ERROR.CLEAR();
		_RESULT.CLEAR();
		_PROCESS.CLEAR();
		_PASSED_NO.CLEAR();
		_ERRORS_COUNT.CLEAR();
		_OFS_MESSAGE.CLEAR();
		_APP_NAME.CLEAR();
		_VERSION_NAME.CLEAR();
		_FIELD_MSG.CLEAR();
		_OFSVERSION.CLEAR();
		_FIELD_NAME.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release(); // Release var
		_SUCCESS_FAIL.release(); // Release var
		_R_OFS_RECORD.release(); // Release var
		_FIRST_MSG_BIT.release(); // Release var
		_ERR_POS.release(); // Release var
		_FIELD_ERROR.release(); // Release var
		_PASSED_NO.release(); // Release var
		_ERRORS_COUNT.release(); // Release var
		_OFS_MESSAGE.release(); // Release var
		_VERSION_NAME.release(); // Release var
		_FIELD_MSG.release(); // Release var
		_FIELD_NAME.release(); // Release var
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label,   boolean checkstack) {
		int _SubValue = -1;
		if (checkstack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {

				session.setStateSubroutine(-3);
				label = -3;
				_SubValue = -3;
			}
		}

		switch(label)
		{
			case main:
				_SubValue = main();
		}
		check(_SubValue);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "CHECK_PARAM";
		if (label == 3)
			return "BUILD_RECORD";
		if (label == 4)
			return "CALL_OGM";
		return "";
	}
	

	public String[] getParamList(){
		// setup paramList list
		if( _paramList_ == null){
			_paramList_ =  new String[9];
			_paramList_[ 0  ]="APP.NAME";
			_paramList_[ 1  ]="OFSFUNCT.ACTION";
			_paramList_[ 2  ]="PROCESS";
			_paramList_[ 3  ]="OFSVERSION";
			_paramList_[ 4  ]="GTSCONTROL";
			_paramList_[ 5  ]="NO.AUTH";
			_paramList_[ 6  ]="RECORD.ID";
			_paramList_[ 7  ]="R.RECORD";
			_paramList_[ 8  ]="RESULT";
		}
		return _paramList_;	
	}

	public jVar[] getParams(){
		// setup paramList list
		jVar[] _paramsList_ = new jVar[9];  
		_paramsList_[ 0  ]=_APP_NAME;
		_paramsList_[ 1  ]=_OFSFUNCT_ACTION;
		_paramsList_[ 2  ]=_PROCESS;
		_paramsList_[ 3  ]=_OFSVERSION;
		_paramsList_[ 4  ]=_GTSCONTROL;
		_paramsList_[ 5  ]=_NO_AUTH;
		_paramsList_[ 6  ]=_RECORD_ID;
		_paramsList_[ 7  ]=_R_RECORD;
		_paramsList_[ 8  ]=_RESULT;
		
		return _paramsList_;	
	}
	public static String[] getParamListStatic(){
		// setup paramList list
		if( _paramList_ == null){
			_paramList_ =  new String[9];
			_paramList_[ 0  ]="APP.NAME";
			_paramList_[ 1  ]="OFSFUNCT.ACTION";
			_paramList_[ 2  ]="PROCESS";
			_paramList_[ 3  ]="OFSVERSION";
			_paramList_[ 4  ]="GTSCONTROL";
			_paramList_[ 5  ]="NO.AUTH";
			_paramList_[ 6  ]="RECORD.ID";
			_paramList_[ 7  ]="R.RECORD";
			_paramList_[ 8  ]="RESULT";
		}
		return _paramList_;	
	}



	/**
	 * @return : jVar which contains the list of Structure Declare in code
	 */	
	public jVar getDataStructureNames() {
		StringBuilder _rep_ = new StringBuilder();
		boolean _first_= true;
		
		Field[] field = this.getClass().getFields();
		for (Field _f_ : field) {
			if(_f_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_first_)
            		_rep_.append(sFM);
            	_first_ = false;
	            	
            	_rep_.append(_f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            	
			}			
		}
		return jVarFactory.get(_rep_.toString());
	}

	/**
	 * @return : return list of fields structure separate by FM
	 */	
	public jVar getDataStructureFields(Object _DataStructName_) {
		String structName = _DataStructName_.toString();
        StringBuilder result = new StringBuilder();
        try {
        	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
        	if(field != null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String structString : fields) {
                    if(!first) result.append(sFM);
                    first = false;
                    result.append(structString);
                }
        	}
        	
        } catch (Exception e) {
        }
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic(){
		String tmp[] = new String[6];
		tmp[0]= "OFS.BUILD.RECORD";
		tmp[1]= "OFS.GLOBUS.MANAGER";
		tmp[2]= "SEQSX";
		tmp[3]= "CHARX";
		tmp[4]= "CHARSX";
		tmp[5]= "SEQX";
		return tmp;
	}
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SystemTesting/./Source/Private/THE.TEMPLATE.TEST.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588019446340\t27 Apr 2020 20:30:46\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "EB.SystemTesting";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return getVersionStatic();
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
