/*
 * Builds a list of restrictive-list records for an enquiry that has no file of its own, writing
 * each record as one '*'-joined line into the single output parameter. invoke binds the output
 * variable and runs main. main pulls in the common blocks, opens the list file in lbl_INIT, then
 * lets lbl_PROCESS rebuild the selection criteria, build a select command, read the matching keys
 * and call lbl_PROCESS_EXTRACT once per record. The enquiry common variables D.FIELDS,
 * D.LOGICAL.OPERANDS and D.RANGE.AND.VALUE are shared session state that lbl_PROCESS rewrites
 * before the select is built. The instance is stored in the session cache after each run.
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
 * Each label is a method that returns -1 to let its caller go on to the next step; any other value
 * is passed straight back up, so a stop or exit state unwinds through main.
 */
public class NOFILE_REDO_DISP_RESTR_LIST_cl extends jRunTime
{
	
  //LOCAL VARIABLE	

	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
 /**
  * Set by keepMoving and cleared only by stopMoving; keepMoving keeps polling while it is true.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
	
	
		/**
		 * Loop-control flags shared by both do-while loops in lbl_PROCESS; each loop puts them
		 * back to their defaults on exit so the next loop starts clean.
		 */
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;	
		/**
		 * Stays true until stack succeeds in caching this instance; init then chooses reset over
		 * create.
		 */
		private boolean _NeedInitialise_ = true;
		

		private String[] _varList_ = null;
		private String[] _componentList_ = null;	
			
		/**
		 * Static, so one parameter-name array is shared by every instance and by
		 * getParamListStatic.
		 */
		private static String[] _paramList_ = null;
		
		/**
		 * Dynamic-array variables. _D_FIELDS, _D_LOGICAL_OPERANDS, _D_RANGE_AND_VALUE and
		 * _RUNNING_IN_JBASE are bound to session common slots rather than allocated in create, and
		 * _OUTPUT_ARRAY is bound to the caller's argument in invoke.
		 */
		public jVar _PASSED_CHAR	;
		public jVar _D_FIELDS	;
		public jVar _Y_NACIONALIDAD	;
		public jVar _VALUE_BK	;
		public jVar _D_LOGICAL_OPERANDS	;
		public jVar _F_RESTR_LIST	;
		public jVar _CUS_FLD_POS	;
		public jVar _Y_NOMBERS	;
		public jVar _Y_APELLIDOS	;
		public jVar _FIELDS_BK	;
		public jVar _Y_TIPO_DE_DOC	;
		public jVar _CUST_ID	;
		public jVar _OPERAND_BK	;
		public jVar _SEL_LIST	;
		public jVar _VAR_VALUE	;
		public jVar _R_RESTR_LIST	;
		public jVar _SM_CNT	;
		public jVar _Y_NUMERO_DOC	;
		public jVar _SEL_ERR	;
		public jVar _POS1	;
		public jVar _APP_FLD	;
		public jVar _SEL_CMD1	;
		public jVar _D_RANGE_AND_VALUE	;
		public jVar _FN_RESTR_LIST	;
		public jVar _CUS_APP_FLDS	;
		public jVar _PASSED_NO	;
		public jVar _VAR_SEP	;
		public jVar _Y_SEL_COUNT	;
		public jVar _POS_SM	;
		public jVar _CUST_ERR	;
		public jVar _VAR_FIELD_VAL	;
		public jVar _FILE_NAME	;
		public jVar _Y_TIPO_DE_PERSONA	;
		public jVar _RUNNING_IN_JBASE	;
		public jVar _SEL_CUS_CMD	;
		public jVar _Y_LISTA_RESTR	;
		public jVar _OUTPUT_ARRAY	;
		public jVar _Y_SEL_CT_LOOP	;
		public jVar _Y_RAZON_SOCIAL	;
		public jVar _Y_OVERRIDE	;
		public jVar _NOR	;
	
			/**
			 * Negative states: -1 means carry on, and -3 is the exit state that called subroutines
			 * report through getStateSubroutineAfterCall.
			 */
			protected static final int LABEL_EXIT = -3;
			protected static final int LABEL_STOP = -2;
			protected static final int LABEL_NULL = -1;
			
			/**
			 * Label ids used for GOSUB dispatch and for the names passed to call-stack checks.
			 */
			protected static final int main = 0;
			protected static final int lbl_PROCESS_EXTRACT = 1;
			protected static final int lbl_INIT = 2;
			protected static final int lbl_CHECK_PERSONA = 3;
			protected static final int lbl_PROCESS = 4;
			protected static final int lbl_CHECK_LISTA = 5;
				
			/**
			 * Blocks the calling thread, waking every 200 ms, until stopMoving is called
			 * elsewhere; interruptions are swallowed, so only stopMoving ends the wait.
			 */
			public void keepMoving ()
			{
				_inMove_ = true;
		    while (_inMove_)
				{
				    move ();
		    } 
			}
			public void move ()
			{
			  try
				{
			    Thread.sleep (200);
		    }
			  catch (InterruptedException e) {} 
			}
			public void stopMoving ()
			{
			  _inMove_ = false;
			}
	/**
	 * The common inserts run before INIT and PROCESS because those labels rely on the enquiry
	 * common variables and the precision set there; a non -1 result from either label is returned
	 * at once, skipping the rest.
	 */
	protected int main()
{

	// MAIN
	
_l(22,true);INSERT__I__COMMON();

_l(23,true);INSERT__I__EQUATE();

_l(24,true);INSERT__I__ENQUIRY_COMMON();

_l(25,true);INSERT__I__F_REDO_RESTRICTIVE_LIST();

_l(27,180);_Sys_PostGlobus = lbl_INIT();if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}

_l(28,180);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}

_l(29,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Opens the restrictive-list file by name into _F_RESTR_LIST, which F.READ later uses as its file
 * variable; _F_RESTR_LIST is emptied first so OPF fills a fresh value.
 */
protected int lbl_INIT()
{

	// INIT 
	
_l(33);set(_FN_RESTR_LIST,"F.REDO.RESTRICTIVE.LIST"	);

_l(34);set(_F_RESTR_LIST,"");

// Under unit test, the OPF stub registered in the session replaces the real routine and receives
// the same arguments.
_l(35);if (session.isUnitTest()) {	session.findStub(new String[]{"OPF"}).invoke(new Object[] {_FN_RESTR_LIST,_F_RESTR_LIST});}
else {	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RESTR_LIST,_F_RESTR_LIST});}
// A -3 state left by the called routine aborts this label and, through main, the whole run.
if (session.getStateSubroutineAfterCall() == -3){return -3;}

_l(36,257);_Sys_ReturnTo = -1;return -1;
}

protected int lbl_PROCESS()
{

	// PROCESS 
	
_l(40);set(_VALUE_BK,_D_RANGE_AND_VALUE);set(_OPERAND_BK,_D_LOGICAL_OPERANDS);set(_FIELDS_BK,_D_FIELDS);

_l(41);set(_D_RANGE_AND_VALUE,"");set(_D_LOGICAL_OPERANDS,"");set(_D_FIELDS,"");

// FM-separated list of field names that REMOVE walks one element at a time.
_l(42);set(_CUS_APP_FLDS,op_cat("TIPO.DE.PERSONA",jAtVariable.FM).concat("TIPO.DE.DOCUMENTO").concat(jAtVariable.FM).concat("NUMERO.DOCUMENTO").concat(jAtVariable.FM).concat("NOMBRES").concat(jAtVariable.FM).concat("APELLIDOS").concat(jAtVariable.FM).concat("RAZON.SOCIAL").concat(jAtVariable.FM).concat("NACIONALIDAD"));

_l(43);_CUS_APP_FLDS.concat(jAtVariable.FM).concat("LISTA.RESTRICTIVA");

_l(44);
// REMOVE hands out the next element on each pass and advances its internal pointer; the loop ends
// when the element and the delimiter code join into a false value, which happens after the last
// element once the code drops to zero.
do{
_isContinue_=false;
_l(45);REMOVE(_APP_FLD,_CUS_APP_FLDS,_CUS_FLD_POS);

_l(46);if (_isBreak_ || !(boolVal(op_cat(_APP_FLD,_CUS_FLD_POS)))) {break;}	

// Searches the saved field list for the current name; only a 0 result takes the branch that copies
// that criterion back, so names absent from the user's selection are skipped.
_l(47);	switch(LOCATE(_APP_FLD,_FIELDS_BK,_POS1,1))
		{
			case 0 :
				{

_l(48);set(_VAR_FIELD_VAL,get(_FIELDS_BK,_POS1,0,0));

_l(49);set(_VAR_VALUE,get(_VALUE_BK,_POS1,0,0));

// TIPO.DE.PERSONA and LISTA.RESTRICTIVA values may be rewritten by the check labels before they
// are added back; _VAR_VALUE is both the input and the output of those labels.
_l(50);if (boolVal((op_equal(_VAR_FIELD_VAL,"TIPO.DE.PERSONA")))){

	_l(51,180);_Sys_PostGlobus = lbl_CHECK_PERSONA();if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
}

	_l(52);	
	// Add codes to format output for lista restrictiva
	_l(53);if (boolVal((op_equal(_VAR_FIELD_VAL,"LISTA.RESTRICTIVA")))){

		_l(54,180);_Sys_PostGlobus = lbl_CHECK_LISTA();if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
	}

	_l(55);
	// Position -1 appends a new field, so field, operand and value stay at the same position in
	// the three rebuilt arrays.
	_l(56);set(_D_RANGE_AND_VALUE,-1,0,0,_VAR_VALUE);

_l(57);set(_D_LOGICAL_OPERANDS,-1,0,0,get(_OPERAND_BK,_POS1,0,0));

_l(58);set(_D_FIELDS,-1,0,0,get(_FIELDS_BK,_POS1,0,0));

			}
			break;
				default:
					break;
		}
_l(59);
_l(60);
}
while(!(_isBreak_) && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;

// With at least one recognised criterion, the shared select builder turns the rebuilt common
// variables into a select statement and two list-value exclusions are appended to it; with none, a
// plain select carrying the same two exclusions is used.
_l(61);if (boolVal((op_ne(_D_FIELDS,"")))){

	_l(62);set(_FILE_NAME,_FN_RESTR_LIST);

	_l(63);getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,"","",_SEL_CUS_CMD);

	_l(64);set(_SEL_CMD1,op_cat(_SEL_CUS_CMD," AND (LISTA.RESTRICTIVA NE 'CLIENTE NO DESEADO EN APAP') AND (LISTA.RESTRICTIVA NE 'POLICIA NACIONAL')"));
}
else{

	_l(65);
	_l(66);set(_SEL_CMD1,op_cat("SELECT ",_FN_RESTR_LIST).concat(" WITH (LISTA.RESTRICTIVA NE 'CLIENTE NO DESEADO EN APAP') AND (LISTA.RESTRICTIVA NE 'POLICIA NACIONAL')"));
}

_l(67);
// EB.READLIST runs the command, filling _SEL_LIST with FM-separated keys and _NOR with a count;
// the loop below counts the keys itself with DCOUNT.
_l(68);if (session.isUnitTest()) {	session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[] {_SEL_CMD1,_SEL_LIST,"",_NOR,_SEL_ERR});}
else {	EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD1,_SEL_LIST,"",_NOR,_SEL_ERR});}
if (session.getStateSubroutineAfterCall() == -3){return -3;}

// Example: a list 'K1<FM>K2<FM>K3' gives 3, so the loop reads keys 1 to 3; an empty list gives 0
// and the loop body never runs.
_l(69);set(_Y_SEL_COUNT,DCOUNT(_SEL_LIST,jAtVariable.FM));

_l(70);set(_Y_SEL_CT_LOOP,1L);

_l(71);
do{
_isContinue_=false;
_l(72);if (_isBreak_ || !(boolVal(op_le(_Y_SEL_CT_LOOP,_Y_SEL_COUNT)))) {break;}	

_l(73);set(_CUST_ID,get(_SEL_LIST,_Y_SEL_CT_LOOP,0,0));

// Record and error are emptied before each read, so values from the previous key are not seen if
// the read leaves them untouched.
_l(74);set(_R_RESTR_LIST,"");set(_CUST_ERR,"");

_l(75);if (session.isUnitTest()) {	session.findStub(new String[]{"F.READ"}).invoke(new Object[] {_FN_RESTR_LIST,_CUST_ID,_R_RESTR_LIST,_F_RESTR_LIST,_CUST_ERR});}
else {	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RESTR_LIST,_CUST_ID,_R_RESTR_LIST,_F_RESTR_LIST,_CUST_ERR});}
if (session.getStateSubroutineAfterCall() == -3){return -3;}

// Each record that is read is formatted and appended to the output before the counter moves on to
// the next key.
_l(76,180);_Sys_PostGlobus = lbl_PROCESS_EXTRACT();if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}

	_l(77);set(_Y_SEL_CT_LOOP,op_add(_Y_SEL_CT_LOOP,1L));

	_l(78);
}
while(!(_isBreak_) && _loop_);_loop_=true;_isBreak_=false;_isContinue_=false;

	_l(79,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Copies fields 1 to 9 of the current record into named variables and appends one new field to
 * _OUTPUT_ARRAY, joined with '*'. Example: a record with fields 'P','C','001','ANA','RUIZ' and an
 * empty sixth field starts the line as 'P*C*001*ANA*RUIZ*'.
 */
protected int lbl_PROCESS_EXTRACT()
{

	// PROCESS_EXTRACT 
	
_l(83);set(_Y_TIPO_DE_PERSONA,get(_R_RESTR_LIST,1L,0,0));

_l(84);set(_Y_TIPO_DE_DOC,get(_R_RESTR_LIST,2L,0,0));

_l(85);set(_Y_NUMERO_DOC,get(_R_RESTR_LIST,3L,0,0));

_l(86);set(_Y_NOMBERS,get(_R_RESTR_LIST,4L,0,0));

_l(87);set(_Y_APELLIDOS,get(_R_RESTR_LIST,5L,0,0));

_l(88);set(_Y_RAZON_SOCIAL,get(_R_RESTR_LIST,6L,0,0));

_l(89);set(_Y_NACIONALIDAD,get(_R_RESTR_LIST,7L,0,0));

_l(90);set(_Y_LISTA_RESTR,get(_R_RESTR_LIST,8L,0,0));

_l(91);set(_Y_OVERRIDE,get(_R_RESTR_LIST,9L,0,0));

_l(92);set(_VAR_SEP,"*");

	_l(94);set(_OUTPUT_ARRAY,-1,0,0,op_cat(_Y_TIPO_DE_PERSONA,_VAR_SEP).concat(_Y_TIPO_DE_DOC).concat(_VAR_SEP).concat(_Y_NUMERO_DOC).concat(_VAR_SEP).concat(_Y_NOMBERS).concat(_VAR_SEP).concat(_Y_APELLIDOS).concat(_VAR_SEP).concat(_Y_RAZON_SOCIAL));

_l(95);_OUTPUT_ARRAY.concat(_VAR_SEP).concat(_Y_NACIONALIDAD).concat(_VAR_SEP).concat(_Y_LISTA_RESTR).concat(_VAR_SEP).concat(_Y_OVERRIDE);

_l(96,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Acts only when the value has more than one subvalue. Example: '...JUAN<SM>PEREZ...' has two
 * subvalues. If the search on its first subvalue takes the 0 branch, the fourth dot-separated part
 * 'JUAN<SM>PEREZ' is taken, subvalue marks become spaces and the dots are put back, giving
 * '...JUAN PEREZ...'. The 1 branch only turns subvalue marks into spaces.
 */
protected int lbl_CHECK_PERSONA()
{

	// CHECK_PERSONA 
	
_l(100);set(_SM_CNT,DCOUNT(_VAR_VALUE,jAtVariable.SM));

_l(101);if (boolVal((op_gt(_SM_CNT,1L)))){

	_l(102);	switch(FINDSTR(".",get(_VAR_VALUE,1L,1,1),null,_POS_SM,null,null,3))
			{
				case 0 :
					{

_l(103);set(_VAR_VALUE,FIELDS(_VAR_VALUE,".",4,1));

_l(104);CHANGE_STMT(jAtVariable.SM," ",_VAR_VALUE,null,null,null);

_l(105);set(_VAR_VALUE,op_cat("...",_VAR_VALUE).concat("..."));

					}
					break;
				case 1 :
					{

_l(106);
_l(107);CHANGE_STMT(jAtVariable.SM," ",_VAR_VALUE,null,null,null);

					}
					break;
				default:
					break;
			}
	_l(108);
}

_l(109);
_l(110,257);_Sys_ReturnTo = -1;return -1;
}

/**
 * Same shape as CHECK_PERSONA, but subvalue marks become '.' and there is no second branch:
 * '...A<SM>B...' becomes '...A.B...', and any other search result leaves the value unchanged.
 */
protected int lbl_CHECK_LISTA()
{

	// CHECK_LISTA 
	
_l(114);set(_SM_CNT,DCOUNT(_VAR_VALUE,jAtVariable.SM));

_l(115);if (boolVal((op_gt(_SM_CNT,1L)))){

	_l(116);	switch(FINDSTR(".",get(_VAR_VALUE,1L,1,1),null,_POS_SM,null,null,1))
			{
				case 0 :
					{

_l(117);set(_VAR_VALUE,FIELDS(_VAR_VALUE,".",4,1));

_l(118);CHANGE_STMT(jAtVariable.SM,".",_VAR_VALUE,null,null,null);

_l(119);set(_VAR_VALUE,op_cat("...",_VAR_VALUE).concat("..."));

					}
					break;
				default:
					break;
			}
	_l(120);
}

_l(121);
_l(122,257);_Sys_ReturnTo = -1;return -1;
}

@Override
public jVar invoke(Object... _paramsV)
{
  // Exactly one argument, the output array, is accepted. A NeedRestartException reruns the routine
  // in this loop after reporting the restart, clearing the flag and recreating the local variables
  // with create.
  if (_paramsV.length != 1)
    throw new RuntimeException("Wrong number of arguments : NOFILE.REDO.DISP.RESTR.LIST has 1 arguments ");
  while (true)
  {
    try
    {
      return invoke(_paramsV[0]);
    }
    catch (NeedRestartException e)
    {
    	 invokeRestart("NOFILE_REDO_DISP_RESTR_LIST_cl",false,new jVar[]{_OUTPUT_ARRAY});
        super.setNeedRestart(false);
    		create();
    } 
  }
}
/**
 * Returns the session's cached instance when there is one; otherwise it builds and initialises a
 * new one, which stack caches at the end of invoke.
 */
public static jRunTime INSTANCE (jSession session)
{
  jRunTime _instance = null;
  _instance = session.getRuntimeCache ("NOFILE_REDO_DISP_RESTR_LIST_cl");
  if (_instance == null)
  {
    _instance = new NOFILE_REDO_DISP_RESTR_LIST_cl ();
    _instance.init (session);
  }
  return _instance;
}
/**
 * Only a successful cache store clears _NeedInitialise_, so a later init reuses the variables
 * through reset.
 */
public void stack (NOFILE_REDO_DISP_RESTR_LIST_cl _instance)
{
  if (session.setRuntimeCache ("NOFILE_REDO_DISP_RESTR_LIST_cl", _instance))
    _NeedInitialise_ = false;
}
public jVar invoke(Object _params)
{
	// Binds the single parameter as _OUTPUT_ARRAY; create does not allocate it, so this must
	// happen before main runs.
	_OUTPUT_ARRAY = toVarNoCache(_params);
 // Precision is saved here because INSERT__I__COMMON changes it, and it is restored after the run.
 int _oldPrecision_ = session.getPrecision();
  invokeStart("NOFILE_REDO_DISP_RESTR_LIST_cl",false,new jVar[]{_OUTPUT_ARRAY});
  JBCCatchableException _catch__error_null_ = null;
  int state = 0;
  try
  {
		state = main();
  }
  catch (JBCCatchableException _catch__error_null_2)
  {
    try
    {
      // When the catch label returns Integer.MIN_VALUE, the error is kept and rethrown after
      // cleanup; an error thrown by the catch label itself is kept the same way.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          _catch__error_null_ = _catch__error_null_2;
    }
    catch (JBCCatchableException _catch__error_null_3)
    {
      _catch__error_null_ = _catch__error_null_3;
    }
  }
	// A positive state names a label to jump to and runs through CB without a call-stack check;
	// zero and negative states go to check.
	if (state > 0)
		 CB(state);
	 else
		check(state);
	// Cleanup runs whether or not an error was caught, and the instance is stacked into the
	// session cache before any kept error is rethrown.
	release();
	invokeStop("NOFILE_REDO_DISP_RESTR_LIST_cl",false,new jVar[]{_OUTPUT_ARRAY});
  session.setPrecision(_oldPrecision_);
  stack(this);
  if (_catch__error_null_ != null)
    throw _catch__error_null_;
  return _Sys_RetRoutine;
}
public String getBASICName ()
{
	return "NOFILE.REDO.DISP.RESTR.LIST";
}
public static String getBASICNameStatic ()
{
	return "NOFILE.REDO.DISP.RESTR.LIST";
}
public int getNbLines ()
{
	return 85;
}
public static int getNbLinesStatic ()
{
	return 85;
}
public String[] getVarList ()
{
  if (_varList_ == null)
  {
    // 41 names, each tagged in parentheses with its Java kind or with the common block and slot it
    // is bound to, matching the slots used in INSERT__I__ENQUIRY_COMMON.
    _varList_ = new String[41];
    _varList_ [0] = "APP.FLD(jVar)";
    _varList_ [1] = "CUS.APP.FLDS(jVar)";
    _varList_ [2] = "CUS.FLD.POS(jVar)";
    _varList_ [3] = "CUST.ERR(jVar)";
    _varList_ [4] = "CUST.ID(jVar)";
    _varList_ [5] = "D.FIELDS(Common:ENQ:114)";
    _varList_ [6] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
    _varList_ [7] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
    _varList_ [8] = "F.RESTR.LIST(jVar)";
    _varList_ [9] = "FIELDS.BK(jVar)";
    _varList_ [10] = "FILE.NAME(jVar)";
    _varList_ [11] = "FN.RESTR.LIST(jVar)";
    _varList_ [12] = "NOR(jVar)";
    _varList_ [13] = "OPERAND.BK(jVar)";
    _varList_ [14] = "OUTPUT.ARRAY(jVar)";
    _varList_ [15] = "PASSED.CHAR(jVar)";
    _varList_ [16] = "PASSED.NO(jVar)";
    _varList_ [17] = "POS.SM(jVar)";
    _varList_ [18] = "POS1(jVar)";
    _varList_ [19] = "R.RESTR.LIST(jVar)";
    _varList_ [20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_ [21] = "SEL.CMD1(jVar)";
    _varList_ [22] = "SEL.CUS.CMD(jVar)";
    _varList_ [23] = "SEL.ERR(jVar)";
    _varList_ [24] = "SEL.LIST(jVar)";
    _varList_ [25] = "SM.CNT(jVar)";
    _varList_ [26] = "VALUE.BK(jVar)";
    _varList_ [27] = "VAR.FIELD.VAL(jVar)";
    _varList_ [28] = "VAR.SEP(jVar)";
    _varList_ [29] = "VAR.VALUE(jVar)";
    _varList_ [30] = "Y.APELLIDOS(jVar)";
    _varList_ [31] = "Y.LISTA.RESTR(jVar)";
    _varList_ [32] = "Y.NACIONALIDAD(jVar)";
    _varList_ [33] = "Y.NOMBERS(jVar)";
    _varList_ [34] = "Y.NUMERO.DOC(jVar)";
    _varList_ [35] = "Y.OVERRIDE(jVar)";
    _varList_ [36] = "Y.RAZON.SOCIAL(jVar)";
    _varList_ [37] = "Y.SEL.COUNT(jVar)";
    _varList_ [38] = "Y.SEL.CT.LOOP(jVar)";
    _varList_ [39] = "Y.TIPO.DE.DOC(jVar)";
    _varList_ [40] = "Y.TIPO.DE.PERSONA(jVar)";
  }
  return _varList_;
}
/**
 * Accepts names in the getVarList form. Example: 'NOR(jVar)' is cut at the last '(' to 'NOR',
 * converted to a field name and looked up first on this class, then on its direct superclass; the
 * field's declared Java type then decides how it is read. Any lookup or access failure returns
 * 'N/A'.
 */
public String getVarValue (String varName)
{
	Field _js_var = null;
	String fType = "";
	String _js_type = "jVar";
	String _js_field = null;
	int idx = varName.lastIndexOf ("(");
	if (idx > 0)
	{
		_js_field = varName.substring (idx + 1, varName.length () - 1);
		_js_type = _js_field;
		varName = varName.substring (0, idx);
	}
	String cVarName = jSystem.convertNameVar (varName);
	String _retValue_;
	try
	{
		_js_var = null;
		Class c = this.getClass ();
		try
		{
			_js_var = c.getDeclaredField (cVarName);
			fType	= _js_var.getType ().getName ();
		}
		catch (NoSuchFieldException e)
		{
			_js_var = this.getClass ().getSuperclass ().getDeclaredField (cVarName);
			fType	= _js_var.getType ().getName ();
		}	
		if (fType.equals ("long"))
			return String.valueOf (_js_var.getLong (this));
		if (fType.equals ("String"))
			return (String)_js_var.get (this);
		if (!fType.equals ("unknow"))
			return ((jVar)_js_var.get (this)).toExternalString ();
		// Unknown type: try jVar, then String, then long
		_retValue_ = "N/A";
		try	{	_retValue_ =  ((jVar)_js_var.get (this)).toExternalString ();	}
		catch (Exception e1)
		{
			try
			{ _retValue_ =  (String)_js_var.get (this); }
			catch (Exception e2)
			{
				try
				{ _retValue_ =  String.valueOf (_js_var.getLong (this)); }
				catch (Exception e3)
				{
				}
			}
		}
		return _retValue_;
	}
	catch (Exception e)
	{
		return "N/A";
	}
}
/**
 * Here the tag in parentheses, not the field's Java type, picks the conversion: 'long' parses the
 * text, 'String' stores it, and anything else, including a name with no tag, is set into the
 * existing jVar. Example: 'NOR(jVar)' with '5' sets _NOR and returns '5'; any failure, such as an
 * unparsable number, returns '! Failure !'.
 */
public String setVarValue (String varName, String _js_value)
{
	Field _js_var = null;
	String fType = "";
	String _js_type = "jVar";
	String _js_field = null;
	int idx = varName.lastIndexOf ("(");
	if (idx > 0)
	{
		_js_type = varName.substring (idx + 1, varName.length () - 1);
		_js_field = _js_type;
		varName = varName.substring (0, idx);
	}
	String cVarName = jSystem.convertNameVar (varName);
	try
	{
		_js_var = null;
		Class c = this.getClass ();
		try
		{
			_js_var = c.getDeclaredField (cVarName);
		}
		catch (NoSuchFieldException e)
		{
			_js_var = this.getClass ().getSuperclass ().getDeclaredField (cVarName);
		}
		
		if (_js_type.equals ("long"))
		{
			_js_var.setLong (this, Long.parseLong (_js_value));
			return _js_value;
		}
		if (_js_type.equals ("String")) 
		{
			_js_var.set (this, _js_value);
			return _js_value;
		}
		((jVar)_js_var.get (this)).set (_js_value);
		return _js_value;
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}
/**
 * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 on first use only, empties PASSED.NO and
 * PASSED.CHAR, and sets the session precision that invoke later restores.
 */
public int INSERT__I__COMMON()
{
	// $INSERT I_COMMON

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1",9,"RUNNING.IN.JBASE");

	_l(253, "I_COMMON", false);set(_PASSED_NO,"");

	_l(254, "I_COMMON", false);set(_PASSED_CHAR,"");

	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);

	// Precision depends on whether the session runs in jBASE
	_l(260, "I_COMMON", false);if (boolVal((_RUNNING_IN_JBASE))){

		_l(261, "I_COMMON", false);PRECISION(13);

	}

else{

		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);	PRECISION(6);

	}

	_l(264, "I_COMMON", false);return 0;
}
/**
 * Each common variable is fetched from the session only while its field is still null, so repeated
 * runs on a cached instance keep the same bound objects.
 */
public int INSERT__I__ENQUIRY_COMMON()
{
	// $INSERT I_ENQUIRY.COMMON

	if (_D_FIELDS == null)
		_D_FIELDS = session.getCommonNamed ("ENQ",114,"D.FIELDS");

	if (_D_LOGICAL_OPERANDS == null)
		_D_LOGICAL_OPERANDS = session.getCommonNamed ("ENQ",116,"D.LOGICAL.OPERANDS");

	if (_D_RANGE_AND_VALUE == null)
		_D_RANGE_AND_VALUE = session.getCommonNamed ("ENQ",117,"D.RANGE.AND.VALUE");

	return 0;
}
/**
 * Does nothing and returns 0, as does INSERT__I__F_REDO_RESTRICTIVE_LIST; main still calls both on
 * every run.
 */
public int INSERT__I__EQUATE()
{
	// $INCLUDE I_EQUATE

	return 0;
}
public int INSERT__I__F_REDO_RESTRICTIVE_LIST()
{
	// $INSERT I_F.REDO.RESTRICTIVE.LIST

	return 0;
}
/**
 * Calls create on first initialisation and reset otherwise, so the jVar objects are reused once
 * the instance has been stacked.
 */
@Override
public void init (jSession session)
{
	super.init(session);
  if (_NeedInitialise_)
    create ();
  else
    reset ();
}
/**
 * Looks for the component on this instance, then in the session component cache, and creates and
 * caches one only when both are empty, so later calls in the session find it in the cache.
 */
public com.fendenor.t24.component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
{
	if (APAP_REDOENQ != null)
        		return (APAP_REDOENQ);
	APAP_REDOENQ	= (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
	if (APAP_REDOENQ != null)
   		return (APAP_REDOENQ);
	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl (getSession ()));
	return (APAP_REDOENQ);
}

public String[] getComponentList ()
{
  if (_componentList_ == null)
  {
    _componentList_ = new String[2];
    _componentList_ [0] = "APAP.REDOENQ";
  }
  return _componentList_;
}
/**
 * Allocates every local jVar; the common-bound variables and _OUTPUT_ARRAY are set elsewhere and
 * are not allocated here.
 */
public void create ()
{
  _PASSED_CHAR = jVarFactory.get();
  _Y_NACIONALIDAD = jVarFactory.get();
  _VALUE_BK = jVarFactory.get();
  _F_RESTR_LIST = jVarFactory.get();
  _CUS_FLD_POS = jVarFactory.get();
  _Y_NOMBERS = jVarFactory.get();
  _Y_APELLIDOS = jVarFactory.get();
  _FIELDS_BK = jVarFactory.get();
  _Y_TIPO_DE_DOC = jVarFactory.get();
  _CUST_ID = jVarFactory.get();
  _OPERAND_BK = jVarFactory.get();
  _SEL_LIST = jVarFactory.get();
  _VAR_VALUE = jVarFactory.get();
  _R_RESTR_LIST = jVarFactory.get();
  _SM_CNT = jVarFactory.get();
  _Y_NUMERO_DOC = jVarFactory.get();
  _SEL_ERR = jVarFactory.get();
  _POS1 = jVarFactory.get();
  _APP_FLD = jVarFactory.get();
  _SEL_CMD1 = jVarFactory.get();
  _FN_RESTR_LIST = jVarFactory.get();
  _CUS_APP_FLDS = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _VAR_SEP = jVarFactory.get();
  _Y_SEL_COUNT = jVarFactory.get();
  _POS_SM = jVarFactory.get();
  _CUST_ERR = jVarFactory.get();
  _VAR_FIELD_VAL = jVarFactory.get();
  _FILE_NAME = jVarFactory.get();
  _Y_TIPO_DE_PERSONA = jVarFactory.get();
  _SEL_CUS_CMD = jVarFactory.get();
  _Y_LISTA_RESTR = jVarFactory.get();
  _Y_SEL_CT_LOOP = jVarFactory.get();
  _Y_RAZON_SOCIAL = jVarFactory.get();
  _Y_OVERRIDE = jVarFactory.get();
  _NOR = jVarFactory.get();
}
/**
 * Calls reset on each variable that create allocates, reusing the objects.
 */
public void reset ()
{
  _PASSED_CHAR.reset ();
  _Y_NACIONALIDAD.reset ();
  _VALUE_BK.reset ();
  _F_RESTR_LIST.reset ();
  _CUS_FLD_POS.reset ();
  _Y_NOMBERS.reset ();
  _Y_APELLIDOS.reset ();
  _FIELDS_BK.reset ();
  _Y_TIPO_DE_DOC.reset ();
  _CUST_ID.reset ();
  _OPERAND_BK.reset ();
  _SEL_LIST.reset ();
  _VAR_VALUE.reset ();
  _R_RESTR_LIST.reset ();
  _SM_CNT.reset ();
  _Y_NUMERO_DOC.reset ();
  _SEL_ERR.reset ();
  _POS1.reset ();
  _APP_FLD.reset ();
  _SEL_CMD1.reset ();
  _FN_RESTR_LIST.reset ();
  _CUS_APP_FLDS.reset ();
  _PASSED_NO.reset ();
  _VAR_SEP.reset ();
  _Y_SEL_COUNT.reset ();
  _POS_SM.reset ();
  _CUST_ERR.reset ();
  _VAR_FIELD_VAL.reset ();
  _FILE_NAME.reset ();
  _Y_TIPO_DE_PERSONA.reset ();
  _SEL_CUS_CMD.reset ();
  _Y_LISTA_RESTR.reset ();
  _Y_SEL_CT_LOOP.reset ();
  _Y_RAZON_SOCIAL.reset ();
  _Y_OVERRIDE.reset ();
  _NOR.reset ();
}
/**
 * Unlike reset and release, this also clears _OUTPUT_ARRAY.
 */
public void CLEAR ()
{
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _Y_NACIONALIDAD.CLEAR();
  _VALUE_BK.CLEAR();
  _F_RESTR_LIST.CLEAR();
  _CUS_FLD_POS.CLEAR();
  _Y_NOMBERS.CLEAR();
  _Y_APELLIDOS.CLEAR();
  _FIELDS_BK.CLEAR();
  _Y_TIPO_DE_DOC.CLEAR();
  _CUST_ID.CLEAR();
  _OPERAND_BK.CLEAR();
  _SEL_LIST.CLEAR();
  _VAR_VALUE.CLEAR();
  _R_RESTR_LIST.CLEAR();
  _SM_CNT.CLEAR();
  _Y_NUMERO_DOC.CLEAR();
  _SEL_ERR.CLEAR();
  _POS1.CLEAR();
  _APP_FLD.CLEAR();
  _SEL_CMD1.CLEAR();
  _FN_RESTR_LIST.CLEAR();
  _CUS_APP_FLDS.CLEAR();
  _PASSED_NO.CLEAR();
  _VAR_SEP.CLEAR();
  _Y_SEL_COUNT.CLEAR();
  _POS_SM.CLEAR();
  _CUST_ERR.CLEAR();
  _VAR_FIELD_VAL.CLEAR();
  _FILE_NAME.CLEAR();
  _Y_TIPO_DE_PERSONA.CLEAR();
  _SEL_CUS_CMD.CLEAR();
  _Y_LISTA_RESTR.CLEAR();
  _OUTPUT_ARRAY.CLEAR();
  _Y_SEL_CT_LOOP.CLEAR();
  _Y_RAZON_SOCIAL.CLEAR();
  _Y_OVERRIDE.CLEAR();
  _NOR.CLEAR();
}
/**
 * Called at the end of every invoke; _OUTPUT_ARRAY and the common-bound variables are left out.
 */
public void release ()
{
  _PASSED_CHAR.release ();
  _Y_NACIONALIDAD.release ();
  _VALUE_BK.release ();
  _F_RESTR_LIST.release ();
  _CUS_FLD_POS.release ();
  _Y_NOMBERS.release ();
  _Y_APELLIDOS.release ();
  _FIELDS_BK.release ();
  _Y_TIPO_DE_DOC.release ();
  _CUST_ID.release ();
  _OPERAND_BK.release ();
  _SEL_LIST.release ();
  _VAR_VALUE.release ();
  _R_RESTR_LIST.release ();
  _SM_CNT.release ();
  _Y_NUMERO_DOC.release ();
  _SEL_ERR.release ();
  _POS1.release ();
  _APP_FLD.release ();
  _SEL_CMD1.release ();
  _FN_RESTR_LIST.release ();
  _CUS_APP_FLDS.release ();
  _PASSED_NO.release ();
  _VAR_SEP.release ();
  _Y_SEL_COUNT.release ();
  _POS_SM.release ();
  _CUST_ERR.release ();
  _VAR_FIELD_VAL.release ();
  _FILE_NAME.release ();
  _Y_TIPO_DE_PERSONA.release ();
  _SEL_CUS_CMD.release ();
  _Y_LISTA_RESTR.release ();
  _Y_SEL_CT_LOOP.release ();
  _Y_RAZON_SOCIAL.release ();
  _Y_OVERRIDE.release ();
  _NOR.release ();
}
protected void GOSUB(int lbl)
{
  GOSUB(lbl, true);
}

/**
 * With pStack set, the label name is passed to checkCallStack with a '-gs:' prefix; if that
 * throws, both the session state and the label become LABEL_EXIT, so nothing is dispatched. Only
 * main is dispatched; any other label leaves the state at -1, which check receives.
 */
protected void GOSUB (int label, boolean pStack)
{
  int _state = -1;
  if (pStack)
  {
	  try
	  {
		  checkCallStack("-gs:"+getLabelName(label));
	  }
	  catch (Exception e) 
	  { 
	     session.setStateSubroutine (LABEL_EXIT);
	     label = LABEL_EXIT;_state = LABEL_EXIT;
	  }
  }
  switch (label)
  {
    case main:
      _state = main ();
      break;
    default:
      break;
  }
	check(_state);
}
protected void CB (int label)
{
	GOSUB(label,false);
}
/**
 * Unknown ids, including main, give an empty name.
 */
private String getLabelName (int label)
{
  if (label == lbl_PROCESS_EXTRACT)
    return "PROCESS_EXTRACT";
  if (label == lbl_INIT)
    return "INIT";
  if (label == lbl_CHECK_PERSONA)
    return "CHECK_PERSONA";
  if (label == lbl_PROCESS)
    return "PROCESS";
  if (label == lbl_CHECK_LISTA)
    return "CHECK_LISTA";
  return "";
}
/**
 * Lazily builds the shared static array; getParams returns the bound output variable in the same
 * order.
 */
public String[] getParamList ()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[1];
    _paramList_ [0] = "OUTPUT.ARRAY";
  }
  return _paramList_;
}
public jVar[] getParams ()
{
	return new jVar[] { _OUTPUT_ARRAY };
}
public static String[] getParamListStatic ()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[1];
    _paramList_ [0] = "OUTPUT.ARRAY";
  }
  return _paramList_;
}

/**
 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with FM; with no such fields the result is empty.
 */
public jVar getDataStructureNames()
{
   StringBuilder varsName = new StringBuilder();
   boolean first = true;
    for (java.lang.reflect.Field field : this.getClass().getFields())
	  {
		  if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		  {
			      if (!first)
				        varsName.append(sFM);
			      first = false;
			      varsName.append((field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.'));
		  }
	  }
    return jVarFactory.get(varsName.toString());
}

/**
 * Reverse mapping: dots become underscores to find the static String[] field, whose entries are
 * joined with FM. Any failure, such as no matching field, yields an empty value rather than an
 * error.
 */
public jVar getDataStructureFields(Object prmdataStructureName)
{
  String dataStructureName = prmdataStructureName.toString();
  StringBuilder fieldsName = new StringBuilder();
  String fieldDSname = dataStructureName.replace('.','_');
  try
  {
	    java.lang.reflect.Field fieldField = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldDSname);
	    if (fieldField != null)
	    {
		      String[] fields = (String[])fieldField.get(null);
		      boolean first = true;
	        for (String s : fields)
	        {
	           if (!first)
					      fieldsName.append(sFM);
    			  first = false;
					  fieldsName.append(s);
	        }
  	  }
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(fieldsName.toString());
}

/**
 * Lists the three routines this one calls, matching the stub names used under unit test.
 */
public static String[] getDependenciesStatic ()
{
  String[] dependencies = new String[3];
  dependencies[0] = "EB.READLIST";
  dependencies[1] = "OPF";
  dependencies[2] = "F.READ";

  return dependencies;
}
/**
 * Metadata accessors: each instance method returns the same fixed value as its static twin.
 */
public String getPathFileNameBasic()
{
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.DISP.RESTR.LIST.b";
}
public static String getPathFileNameBasicStatic()
{
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.REDO.DISP.RESTR.LIST.b";
}
public String getCompileInfo()
{
  return "1701693088767\t04 Dec 2023 18:01:28\tDEVUSER\t3";
}
public static String getCompileInfoStatic()
{
  return "1701693088767\t04 Dec 2023 18:01:28\tDEVUSER\t3";
}
public String getPackageBasic()
{
	return "APAP.REDOENQ";
}
public static String getPackageBasicStatic()
{
	return "APAP.REDOENQ";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R22_SP5.0";
}
public static String getVersionStatic()
{
	return "R22_SP5.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
