/*
 * Answers an enquiry by checking one document number and customer name and appending a single
 * star-joined row of four flags or results to ENQ_DATA. A call enters through invoke, which runs
 * main. main binds the shared common variables, then lbl_INIT reads the selection values,
 * lbl_OPEN_FILES opens three tables, and lbl_PROCESS runs the lookups and builds the row. Any step
 * whose called subroutine leaves the session in state -3 ends the run early with LABEL_EXIT. After
 * each run the instance is put back into the session runtime cache, so its jVar fields are created
 * once and then reset or released between calls.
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
 * Each BASIC variable is a public jVar field so that getVarValue and setVarValue can reach it by
 * reflection. The label constants are the return codes that main, lbl_INIT, lbl_OPEN_FILES and
 * lbl_PROCESS hand back.
 */
public class REDO_E_REST_LIST_VP_cl extends jRunTime {

	/**
	 * These component handles start null and are filled lazily by the matching get methods, which
	 * reuse the session's component cache.
	 */
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;
	public com.fendenor.t24.component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * _NeedInitialise_ decides whether init builds fresh jVars with create or clears the existing
	 * ones with reset; stack sets it to false once the session accepts this instance into its
	 * cache.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[ ] _varList_ = null;
	private String[ ] _componentList_ = null;
	private static String [] _paramList_ = null;

	/**
	 * _D_FIELDS, _D_RANGE_AND_VALUE and _RUNNING_IN_JBASE are not created by create; they are
	 * bound to named common slots by the INSERT methods and are shared with other programs in the
	 * session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _CU_APPLICATION;
	public jVar _SELECT_STATEMENT;
	public jVar _FN_REDO_VALUATOR_NAME;
	public jVar _CU_SELECTED;
	public jVar _RL_RETURN_CODE;
	public jVar _RL_LIST_NAME;
	public jVar _CUST_ID;
	public jVar _Y_CUST_NAME;
	public jVar _CU_LOCAL_REF;
	public jVar _CU_LIST;
	public jVar _RL_LIST;
	public jVar _OFAC_GIVEN_NAMES;
	public jVar _R_CUSTOMER;
	public jVar _Y_NUMERO_DOC_STRIPPED;
	public jVar _Y_ERR;
	public jVar _OFAC_RET;
	public jVar _Y_NUMERO_DOC;
	public jVar _CU_RETURN_CODE;
	public jVar _Y_DATA;
	public jVar _CU_POS;
	public jVar _CU_LIST_NAME;
	public jVar _F_REDO_VALUATOR_NAME;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _OFAC_CUS_TEXT;
	public jVar _PASSED_NO;
	public jVar _OFAC_TIPO_CL;
	public jVar _CU_LOCAL_FIELDS;
	public jVar _Y_POS;
	public jVar _ENQ_DATA;
	public jVar _FN_REDO_RESTRICTIVE_LIST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _CU_PEPS_POS;
	public jVar _R_REDO_VALUATOR_NAME;
	public jVar _CU_LOCAL_FIELDS_POS;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	public jVar _OFAC_FAMILY_NAME;
	public jVar _F_REDO_RESTRICTIVE_LIST;
	public jVar _OFAC_CUS_NAME2;
	public jVar _OFAC_CUS_NAME1;
	public jVar _RL_SELECTED;
	/**
	 * Negative codes stop or exit the run and LABEL_NULL means carry on. The non-negative codes
	 * are label ids that GOSUB and getLabelName dispatch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_PROCESS = 3;

	/**
	* Keeps the thread moving until stopMoving is called
	*/
	public void keepMoving ()
	{
		// The loop only ends when another thread calls stopMoving, which clears _inMove_. It
		// checks the flag again after each 200 ms sleep.
		_inMove_ = true;
		while (_inMove_) move() ;
	}

	/**
	* Helper method to sleep for short period
	*/
	public void move ()
	{
		try
		{
			// An interrupt is swallowed, so it cuts a sleep short but does not end keepMoving's
			// loop.
			Thread.sleep(200);
		}
		catch (InterruptedException ignored)
		{
		}
	}

	/**
	* Stops thread from moving
	*/
	public void stopMoving ()
	{
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first because lbl_INIT reads _D_FIELDS and _D_RANGE_AND_VALUE,
	 * which INSERT__I__ENQUIRY_COMMON binds. lbl_INIT must also run before lbl_OPEN_FILES, since
	 * it sets the file names that OPF opens.
	 */
	protected int main() {
		_l(36,true);
		INSERT__I__F_CUSTOMER();
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(44,0xB4);
        // A label returns LABEL_NULL to let main continue. Any other value, such as LABEL_EXIT
        // after a failed subroutine, is passed straight back to invoke and the remaining labels
        // are skipped.
        _Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(45,0xB4);
        _Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(46,0xB4);
        _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(48,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears every working variable, then takes the document number and customer name from the
	 * enquiry selection criteria. A criterion that is not present leaves its variable as the empty
	 * string set just above.
	 */
	protected int lbl_INIT() {
		// ***** INITIALISE VARIABLES *****;
		_l(56);
		set(_FN_REDO_RESTRICTIVE_LIST,"F.REDO.RESTRICTIVE.LIST");
		_l(57);
		set(_F_REDO_RESTRICTIVE_LIST,"");
		_l(59);
		set(_FN_REDO_VALUATOR_NAME,"F.REDO.VALUATOR.NAME");
		_l(60);
		set(_F_REDO_VALUATOR_NAME,"");
		_l(61);
		set(_R_REDO_VALUATOR_NAME,"");
		_l(63);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(64);
		set(_F_CUSTOMER,"");
		_l(65);
		set(_R_CUSTOMER,"");
		_l(67);
		set(_Y_ERR,"");
		// *** CONST LIST ***;
		_l(69);
		set(_RL_LIST,"");
		_l(70);
		set(_RL_LIST_NAME,"");
		_l(71);
		set(_RL_SELECTED,"");
		_l(72);
		set(_RL_RETURN_CODE,"");
		// *** CONST CUSTOMER ***;
		_l(74);
		set(_CU_LIST,"");
		_l(75);
		set(_CU_LIST_NAME,"");
		_l(76);
		set(_CU_SELECTED,"");
		_l(77);
		set(_CU_RETURN_CODE,"");
		// *** CONST ***;
		_l(79);
		set(_Y_NUMERO_DOC,"");
		_l(80);
		set(_Y_CUST_NAME,"");
		_l(82);
		set(_Y_DATA,"");
		// VALUE
		_l(84);
		// LOCATE searches _D_FIELDS for the selection field name and writes the position into
		// _Y_POS. On the zero result, the value at that same position in _D_RANGE_AND_VALUE is
		// taken, so the two commons must stay aligned position by position.
		switch(LOCATE("NUMERO.DOC",_D_FIELDS,_Y_POS,1)){
		case 0:
			_l(85);
			set(_Y_NUMERO_DOC,get(_D_RANGE_AND_VALUE,_Y_POS,0,0));
			break;
		default:
			break;
		}
		_l(86);
		// NAME
		_l(88);
		switch(LOCATE("CUSTOMER.NAME",_D_FIELDS,_Y_POS,1)){
		case 0:
			_l(89);
			set(_Y_CUST_NAME,get(_D_RANGE_AND_VALUE,_Y_POS,0,0));
			break;
		default:
			break;
		}
		_l(90);
		_l(92,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each OPF call fills the handle variable passed second, and later F.READ calls use those
	 * handles. After each call the session state is checked, so a failure to open any table ends
	 * the run before lbl_PROCESS.
	 */
	protected int lbl_OPEN_FILES() {
		// ***** Open Tables *****;
		_l(98);
		// In unit-test sessions the subroutine is resolved as a named stub instead of the real
		// class, with the same argument list. The same pattern repeats for every external call
		// below.
		if (session.isUnitTest())	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_RESTRICTIVE_LIST,_F_REDO_RESTRICTIVE_LIST});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_RESTRICTIVE_LIST,_F_REDO_RESTRICTIVE_LIST});
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(99);
		if (session.isUnitTest())	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_VALUATOR_NAME,_F_REDO_VALUATOR_NAME});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VALUATOR_NAME,_F_REDO_VALUATOR_NAME});
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(100);
		if (session.isUnitTest())	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(102,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills four attributes of _Y_DATA in turn: 1 is a restrictive-list hit, 2 is the name
	 * screening result, 3 is the PEPS flag and 4 is a valuator record hit. Attribute 2 is written
	 * after attribute 3 because the screening call needs the customer fields read in the PEPS
	 * step.
	 */
	protected int lbl_PROCESS() {
		// ***** PROCESS RECORDS *****;
		_l(109);
		set(_Y_NUMERO_DOC_STRIPPED,OCONV(_Y_NUMERO_DOC,"MCB"));
		_l(111);
		set(_SELECT_STATEMENT,op_cat("SELECT ",_FN_REDO_RESTRICTIVE_LIST));
		_l(112);
		// _Y_NUMERO_DOC_STRIPPED is the OCONV MCB conversion of the number. When the conversion
		// leaves it unchanged, one equality test is enough. Otherwise the query matches either the
		// raw form or the converted form.
		if (boolVal(op_equal(_Y_NUMERO_DOC,_Y_NUMERO_DOC_STRIPPED))){
			_l(113);
			// jqlLiteral picks a quote character that is absent from the value, so a number
			// containing an apostrophe still yields a well-formed query.
			_SELECT_STATEMENT.concat(" WITH NUMERO.DOCUMENTO EQ ").concat(jqlLiteral(_Y_NUMERO_DOC));
		}
		else{
			_l(114);
			_l(115);
			_SELECT_STATEMENT.concat(" WITH NUMERO.DOCUMENTO EQ ").concat(jqlLiteral(_Y_NUMERO_DOC)).concat(" OR NUMERO.DOCUMENTO EQ ").concat(jqlLiteral(_Y_NUMERO_DOC_STRIPPED));
		}
		_l(116);
		// OFAC NUMERO
		_l(118);
		// EB.READLIST runs the query and returns the matching keys and their count in
		// _RL_SELECTED. The keys themselves are not used; only the count decides attribute 1.
		if (session.isUnitTest())	session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_STATEMENT,_RL_LIST,_RL_LIST_NAME,_RL_SELECTED,_RL_RETURN_CODE});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_STATEMENT,_RL_LIST,_RL_LIST_NAME,_RL_SELECTED,_RL_RETURN_CODE});
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(120);
		if (boolVal(op_gt(_RL_SELECTED,0L))){
			_l(121);
			set(_Y_DATA,1,0,0,"YES");;
		}
		else{
			_l(122);
			_l(123);
			set(_Y_DATA,1,0,0,"NO");;
		}
		_l(124);
		// AFAC CUSTOMER
		_l(127);
		set(_SELECT_STATEMENT,op_cat("SELECT ",_FN_CUSTOMER));
		_l(128);
		// The customer lookup uses only the raw document number, unlike the restrictive-list
		// query, which also tries the converted form.
		_SELECT_STATEMENT.concat(" WITH L.CU.CIDENT EQ ").concat(jqlLiteral(_Y_NUMERO_DOC));
		_l(130);
		if (session.isUnitTest())	session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_STATEMENT,_CU_LIST,_CU_LIST_NAME,_CU_SELECTED,_CU_RETURN_CODE});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_STATEMENT,_CU_LIST,_CU_LIST_NAME,_CU_SELECTED,_CU_RETURN_CODE});
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(131);
		// When no customer matches, attribute 3 is NO, and the OFAC_ name variables are not
		// assigned on this path before they are passed to redoFindCustOfac.
		if (boolVal(op_gt(_CU_SELECTED,0L))){
			_l(132);
			// REMOVE takes only the first key from the selected list, so when several customers
			// share the document number only that one is read and screened.
			REMOVE(_CUST_ID, _CU_LIST, _CU_POS);
			_l(133);
			if (session.isUnitTest())	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_ERR});
			else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_ERR});
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
			// The name parts and the text are read from fixed attribute numbers 61, 62, 3, 4 and
			// 33 of the customer record, and that order is the argument order redoFindCustOfac
			// expects.
			_l(135);
			set(_OFAC_GIVEN_NAMES,get(_R_CUSTOMER,61L,0,0));
			_l(136);
			set(_OFAC_FAMILY_NAME,get(_R_CUSTOMER,62L,0,0));
			_l(137);
			set(_OFAC_CUS_NAME1,get(_R_CUSTOMER,3L,0,0));
			_l(138);
			set(_OFAC_CUS_NAME2,get(_R_CUSTOMER,4L,0,0));
			_l(139);
			set(_OFAC_CUS_TEXT,get(_R_CUSTOMER,33L,0,0));
			// PEPS
			_l(141);
			set(_CU_APPLICATION,"CUSTOMER");
			_l(142);
			set(_CU_LOCAL_REF,"LOCAL.REF");
			_l(143);
			// _CU_LOCAL_REF is passed in holding the field name and is then used as the attribute
			// index into _R_CUSTOMER. This relies on the call replacing the name with a field
			// number.
			if (session.isUnitTest())	session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(new Object[]{_CU_APPLICATION,_CU_LOCAL_REF});
			else EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[]{_CU_APPLICATION,_CU_LOCAL_REF});
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
			_l(145);
			set(_CU_LOCAL_FIELDS,"");
			_l(146);
			set(_CU_LOCAL_FIELDS_POS,"");
			_l(148);
			set(_CU_LOCAL_FIELDS,1,1,0,"L.CU.PEPS");
			_l(149);
			set(_CU_LOCAL_FIELDS,1,2,0,"L.CU.TIPO.CL");
			_l(151);
			if (session.isUnitTest())	session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_CU_APPLICATION,_CU_LOCAL_FIELDS,_CU_LOCAL_FIELDS_POS});
			else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_CU_APPLICATION,_CU_LOCAL_FIELDS,_CU_LOCAL_FIELDS_POS});
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
			// MULTI.GET.LOC.REF returns positions in the same value order as the names requested
			// in _CU_LOCAL_FIELDS, so value 1 is L.CU.PEPS and value 2 is L.CU.TIPO.CL.
			_l(153);
			set(_CU_PEPS_POS,get(_CU_LOCAL_FIELDS_POS,1L,1,0));
			_l(154);
			set(_OFAC_TIPO_CL,get(_R_CUSTOMER,_CU_LOCAL_REF,get(_CU_LOCAL_FIELDS_POS,1L,2,0),0));
			_l(156);
			// An empty PEPS sub-value gives NO, and only the exact text SI gives YES. For example,
			// "si" or "S" also produce NO.
			if (boolVal(NOT(get(_R_CUSTOMER,_CU_LOCAL_REF,_CU_PEPS_POS,0)))){
				_l(157);
				set(_Y_DATA,3,0,0,"NO");;
			}
			else{
				_l(158);
				_l(159);
				if (boolVal(op_equal(get(_R_CUSTOMER,_CU_LOCAL_REF,_CU_PEPS_POS,0),"SI"))){
					_l(160);
					set(_Y_DATA,3,0,0,"YES");;
				}
				else{
					_l(161);
					_l(162);
					set(_Y_DATA,3,0,0,"NO");;
				}
				_l(163);
			}
			_l(164);
		}
		else{
			_l(165);
			_l(166);
			set(_Y_DATA,3,0,0,"NO");;
		}
		_l(167);
		// AFAC NAMES
		_l(170);
		// The result comes back through _OFAC_RET and is stored unchanged as attribute 2 of
		// _Y_DATA.
		getAPAP_TAM().redoFindCustOfac(_OFAC_TIPO_CL,_Y_CUST_NAME,_OFAC_GIVEN_NAMES,_OFAC_FAMILY_NAME,_OFAC_CUS_NAME1,_OFAC_CUS_NAME2,_OFAC_CUS_TEXT,_OFAC_RET);
		_l(171);
		set(_Y_DATA,2,0,0,_OFAC_RET);;
		_l(172);
		// An empty OFAC result is reported to the interface log
		if (boolVal(op_equal(_OFAC_RET,""))){
			_l(174);
			getAPAP_REDOSRTN().redoSNotifyInterfaceAct("VPL007","ONLINE","04","OFAC",op_cat("ERROR EN LISTAS RESTRICTIVAS A LAS ",TIMEDATE()),"","","","","","","");
		}
		_l(175);
		// Y/N REDO LIST
		_l(178);
		// The document number itself is the record key in the valuator table. Attribute 4 depends
		// only on whether the read returned a non-empty record, not on its content or on _Y_ERR.
		if (session.isUnitTest())	session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_VALUATOR_NAME,_Y_NUMERO_DOC,_R_REDO_VALUATOR_NAME,_F_REDO_VALUATOR_NAME,_Y_ERR});
		else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_VALUATOR_NAME,_Y_NUMERO_DOC,_R_REDO_VALUATOR_NAME,_F_REDO_VALUATOR_NAME,_Y_ERR});
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		_l(179);
		// A missing record leaves _R_REDO_VALUATOR_NAME empty, which gives NO. Any non-empty
		// record that reads as true gives YES.
		if (boolVal(_R_REDO_VALUATOR_NAME)){
			_l(180);
			set(_Y_DATA,4,0,0,"YES");;
		}
		else{
			_l(181);
			_l(182);
			set(_Y_DATA,4,0,0,"NO");;
		}
		_l(183);
		// SET DATA
		_l(185);
		// Joining the four attributes with "*" turns _Y_DATA into a single value. For example, a
		// list hit, screening result R, a PEPS customer and no valuator record give YES*R*YES*NO.
		CHANGE_STMT(jAtVariable.FM,"*",_Y_DATA,null,null,null);
		// The -1 index appends the row as a new attribute after whatever ENQ_DATA already holds,
		// so rows from earlier calls are kept.
		_l(186);
		set(_ENQ_DATA,-1,0,0,_Y_DATA);
		_l(188,0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* Builds a jQL value literal using a delimiter that does not occur in the value
	*/
	private static String jqlLiteral(jVar value) {
		// The value is tried with an apostrophe, then a double quote, then a backslash as the
		// delimiter. For example, O'NEIL becomes "O'NEIL" in double quotes.
		String text = value.toString();
		if (text.indexOf('\'') < 0) return "'" + text + "'";
		if (text.indexOf('"') < 0) return "\"" + text + "\"";
		if (text.indexOf('\\') < 0) return "\\" + text + "\\";
		// When all three delimiters occur in the value, the apostrophes are removed and
		// apostrophes are used as the delimiter. The literal then differs from the stored value.
		return "'" + text.replace("'", "") + "'";
	}

	/**
	* To invoke the java runtime with an unnamed common.
	* @returns the variable value passed back from Java in the form of a jVar
	* @throws JBCCatchableException & NeedRestartException
	* @param os This is an Object array.
	*/
	@Override
	public jVar invoke (Object ... os) {
		// Exactly one argument, the ENQ_DATA variable, is accepted.
		if (os.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.REST.LIST.VP has 1 arguments ");
		while(true) {
			try {
				return invoke(os[0]);
			}catch (NeedRestartException e) {
				// On a restart request, the restart is logged with the current ENQ_DATA, the flag
				// is cleared and fresh jVars are built. The loop then calls the single-argument
				// invoke again with the same original argument.
				invokeRestart("REDO_E_REST_LIST_VP_cl", false, new jVar [] {_ENQ_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * On a cache miss a new instance is created and initialised, but it is not cached here;
	 * invoke's final call to stack does that. A cache hit is returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_E_REST_LIST_VP_cl __instance = null;
		jRunTime _runTime = session.getRuntimeCache("REDO_E_REST_LIST_VP_cl");
		if(_runTime == null) {
			__instance = new REDO_E_REST_LIST_VP_cl();
			__instance.init(session);
			return __instance;
		}
		return _runTime;
	}

	/**
	 * setRuntimeCache reports whether the instance was stored. Only then is the next init told to
	 * reset the variables instead of recreating them.
	 */
	public void stack(REDO_E_REST_LIST_VP_cl _runTime) {
		if(session.setRuntimeCache("REDO_E_REST_LIST_VP_cl", _runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	* To invoke the java runtime with an unnamed common.
	* @returns the variable value passed back from Java in the form of a jVar
	* @throws JBCCatchableException & NeedRestartException
	* @param _ENQ_DATA The parameter of the program.
	*/
	public jVar invoke (Object _ENQ_DATA) {
		// The caller's argument becomes the ENQ_DATA variable that lbl_PROCESS appends to.
		this._ENQ_DATA = toVarNoCache(_ENQ_DATA);

		// Precision is saved because INSERT__I__COMMON changes it during main, and it is restored
		// before returning so the caller's setting is not affected.
		int precision = session.getPrecision();
		int result = 0;
		JBCCatchableException jbce = null;
		invokeStart("REDO_E_REST_LIST_VP_cl" , false, new jVar[]{this._ENQ_DATA});
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			// lbl_CATCH__ERROR gets a chance to handle the error. Its Integer.MIN_VALUE result, or
			// an exception it throws, means the error is kept and rethrown after cleanup.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce = e;
			}
			catch (JBCCatchableException e2) {
				jbce = e2;
			}
		}
		// A positive main result is a label id and is run through CB. Zero and the negative codes
		// go to check.
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		// release and stack run even when an error was caught, so the instance returns to the
		// cache before any exception reaches the caller.
		release();
		invokeStop("REDO_E_REST_LIST_VP_cl" , false, new jVar[]{this._ENQ_DATA});
		session.setPrecision(precision);
		stack(this);
		if (jbce != null)
		{
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "REDO.E.REST.LIST.VP";
	}

	public static String getBASICNameStatic() { 
		return "REDO.E.REST.LIST.VP";
	}

	public int getNbLines() {
		return 100;
	}

	public static int getNbLinesStatic() {
		return 100;
	}

	public String[ ] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "CU.APPLICATION(jVar)";
			_varList_[1] = "CU.LIST(jVar)";
			_varList_[2] = "CU.LIST.NAME(jVar)";
			_varList_[3] = "CU.LOCAL.FIELDS(jVar)";
			_varList_[4] = "CU.LOCAL.FIELDS.POS(jVar)";
			_varList_[5] = "CU.LOCAL.REF(jVar)";
			_varList_[6] = "CU.PEPS.POS(jVar)";
			_varList_[7] = "CU.POS(jVar)";
			_varList_[8] = "CU.RETURN.CODE(jVar)";
			_varList_[9] = "CU.SELECTED(jVar)";
			_varList_[10] = "CUST.ID(jVar)";
			_varList_[11] = "D.FIELDS(Common:ENQ:114)";
			_varList_[12] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[13] = "ENQ.DATA(jVar)";
			_varList_[14] = "F.CUSTOMER(jVar)";
			_varList_[15] = "F.REDO.RESTRICTIVE.LIST(jVar)";
			_varList_[16] = "F.REDO.VALUATOR.NAME(jVar)";
			_varList_[17] = "FN.CUSTOMER(jVar)";
			_varList_[18] = "FN.REDO.RESTRICTIVE.LIST(jVar)";
			_varList_[19] = "FN.REDO.VALUATOR.NAME(jVar)";
			_varList_[20] = "OFAC.CUS.NAME1(jVar)";
			_varList_[21] = "OFAC.CUS.NAME2(jVar)";
			_varList_[22] = "OFAC.CUS.TEXT(jVar)";
			_varList_[23] = "OFAC.FAMILY.NAME(jVar)";
			_varList_[24] = "OFAC.GIVEN.NAMES(jVar)";
			_varList_[25] = "OFAC.RET(jVar)";
			_varList_[26] = "OFAC.TIPO.CL(jVar)";
			_varList_[27] = "PASSED.CHAR(jVar)";
			_varList_[28] = "PASSED.NO(jVar)";
			_varList_[29] = "R.CUSTOMER(jVar)";
			_varList_[30] = "R.REDO.VALUATOR.NAME(jVar)";
			_varList_[31] = "RL.LIST(jVar)";
			_varList_[32] = "RL.LIST.NAME(jVar)";
			_varList_[33] = "RL.RETURN.CODE(jVar)";
			_varList_[34] = "RL.SELECTED(jVar)";
			_varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[36] = "SELECT.STATEMENT(jVar)";
			_varList_[37] = "Y.CUST.NAME(jVar)";
			_varList_[38] = "Y.DATA(jVar)";
			_varList_[39] = "Y.ERR(jVar)";
			_varList_[40] = "Y.NUMERO.DOC(jVar)";
			_varList_[41] = "Y.NUMERO.DOC.STRIPPED(jVar)";
			_varList_[42] = "Y.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "CU.LIST(jVar)" is split into the name and the type in brackets, and the name
	 * is converted to its field form. The field is looked up on this class and then on the direct
	 * superclass.
	 */
	public String getVarValue (String variable) {
		int pos = variable.lastIndexOf("(");
		String _VarType_ = "jVar";
		if (pos > 0) {
			int len = variable.length();
			_VarType_ = variable.substring(pos+1, len-1);
			variable = variable.substring(0, pos);
		}
		variable = jSystem.convertNameVar(variable);
		try{
			Field _field_ = null;
			Object _value_ = null;
			Class<?> _class_ = this.getClass();
			try{
				_field_ = _class_.getDeclaredField(variable);
				_value_ = _field_.getType().getName();
			}
			catch (NoSuchFieldException e){
				_field_ = getClass().getSuperclass().getDeclaredField(variable);
				_value_ = _field_.getType().getName();
			}
			// The output format is chosen from the field's declared type name. Any reflection or
			// cast failure ends in the outer catch and returns "N/A".
			if (_value_.equals("long"))
				return new Long(((Long) _field_.get(this)).longValue()).toString();
			else if (_value_.equals("String"))
				return (String)_field_.get(this);
			else if (!_value_.equals("unknow"))
				return ((jVar)_field_.get(this)).toExternalString();
			else{
				try{
					return ((jVar)_field_.get(this)).toExternalString();
				}
				catch (Exception eq){
					try{
						return (String)_field_.get(this);
					}
					catch (Exception eqq){
						try{
							return new Long(((Long) _field_.get(this)).longValue()).toString();
						}
						catch (Exception eqquitas){
							return "N/A";
						}
					}
				}
			}
		}catch(Exception _e1_){
			return "N/A";
		}
	}

	/**
	 * Uses the same name and type parsing as getVarValue, but the type suffix in the name, not the
	 * field's declared type, decides how the text is stored.
	 */
	public String setVarValue (String variable, String value) {
		String _VarType_ = "jVar";
		int pos = variable.lastIndexOf("(");
		if (pos > 0) {
			int len = variable.length();
			_VarType_ = variable.substring(pos+1, len-1);
			variable = variable.substring(0, pos);
		}
		variable = jSystem.convertNameVar(variable);
		try {
			Field _field_ = null;
			try {
				_field_ = this.getClass().getDeclaredField(variable);
			}
			catch (NoSuchFieldException e){
				_field_ = getClass().getSuperclass().getDeclaredField(variable);
			}
			// A long is parsed and set directly. A jVar field is changed in place with set, so
			// other holders of that jVar see the new value. Any failure returns "! Failure !"
			// instead of throwing.
			if (_VarType_.equals("long")) {
				_field_.setLong(this, java.lang.Long.parseLong(value));
			} else if (_VarType_.equals("String")) {
				_field_.set(this, value);
			} else{
				jVar _toEdit_ = ((jVar)_field_.get(this));
				_toEdit_.set(value);
			}
			return value;
		} catch(Exception _e_) {
			return "! Failure !";
		}
	}

	/**
	 * The common slot is looked up once and the field is kept afterwards. PASSED_NO and
	 * PASSED_CHAR are reset to empty on every call.
	 */
	public int INSERT__I__COMMON() {
		// ***** COMMON "I_COMMON" MEMBERS *****;
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		// Equate NULL TO "";
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// Precision is 13 when running in jBASE, otherwise 6;
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Information relating to all enquiries.  Contains display data, as well as Go To Summary (GTS) related info.;
		if(_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		// The null checks bind each enquiry common only once per instance. LOCATE in lbl_INIT
		// needs both slots to be bound before it runs.
		if(_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		// ***** EQUATES *****;
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init on an instance builds all jVars. An instance whose cache store succeeded
		// only clears them.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The lookup order is the field, then the session component cache, then a new component stored
	 * in that cache, so all programs in the session share one component of each kind.
	 */
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		if(APAP_REDOSRTN != null) return APAP_REDOSRTN; 
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if(APAP_REDOSRTN == null) {
			APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
		} 
		return APAP_REDOSRTN;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) return APAP_TAM; 
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		} 
		return APAP_TAM;
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if(APAP_REDOENQ != null) return APAP_REDOENQ; 
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if(APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		} 
		return APAP_REDOENQ;
	}

	public String[ ] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.REDOSRTN";
			_componentList_[1] = "APAP.TAM";
			_componentList_[2] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * _ENQ_DATA is not created here because invoke always assigns it from the caller's argument
	 * before main runs.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CU_APPLICATION = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_FN_REDO_VALUATOR_NAME = jVarFactory.get();
		_CU_SELECTED = jVarFactory.get();
		_RL_RETURN_CODE = jVarFactory.get();
		_RL_LIST_NAME = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_Y_CUST_NAME = jVarFactory.get();
		_CU_LOCAL_REF = jVarFactory.get();
		_CU_LIST = jVarFactory.get();
		_RL_LIST = jVarFactory.get();
		_OFAC_GIVEN_NAMES = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_NUMERO_DOC_STRIPPED = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_OFAC_RET = jVarFactory.get();
		_Y_NUMERO_DOC = jVarFactory.get();
		_CU_RETURN_CODE = jVarFactory.get();
		_Y_DATA = jVarFactory.get();
		_CU_POS = jVarFactory.get();
		_CU_LIST_NAME = jVarFactory.get();
		_F_REDO_VALUATOR_NAME = jVarFactory.get();
		_OFAC_CUS_TEXT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OFAC_TIPO_CL = jVarFactory.get();
		_CU_LOCAL_FIELDS = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_FN_REDO_RESTRICTIVE_LIST = jVarFactory.get();
		_CU_PEPS_POS = jVarFactory.get();
		_R_REDO_VALUATOR_NAME = jVarFactory.get();
		_CU_LOCAL_FIELDS_POS = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_OFAC_FAMILY_NAME = jVarFactory.get();
		_F_REDO_RESTRICTIVE_LIST = jVarFactory.get();
		_OFAC_CUS_NAME2 = jVarFactory.get();
		_OFAC_CUS_NAME1 = jVarFactory.get();
		_RL_SELECTED = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same jVar objects, so references handed out earlier still point
	 * at them.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CU_APPLICATION.reset();
		_SELECT_STATEMENT.reset();
		_FN_REDO_VALUATOR_NAME.reset();
		_CU_SELECTED.reset();
		_RL_RETURN_CODE.reset();
		_RL_LIST_NAME.reset();
		_CUST_ID.reset();
		_Y_CUST_NAME.reset();
		_CU_LOCAL_REF.reset();
		_CU_LIST.reset();
		_RL_LIST.reset();
		_OFAC_GIVEN_NAMES.reset();
		_R_CUSTOMER.reset();
		_Y_NUMERO_DOC_STRIPPED.reset();
		_Y_ERR.reset();
		_OFAC_RET.reset();
		_Y_NUMERO_DOC.reset();
		_CU_RETURN_CODE.reset();
		_Y_DATA.reset();
		_CU_POS.reset();
		_CU_LIST_NAME.reset();
		_F_REDO_VALUATOR_NAME.reset();
		_OFAC_CUS_TEXT.reset();
		_PASSED_NO.reset();
		_OFAC_TIPO_CL.reset();
		_CU_LOCAL_FIELDS.reset();
		_Y_POS.reset();
		_FN_REDO_RESTRICTIVE_LIST.reset();
		_CU_PEPS_POS.reset();
		_R_REDO_VALUATOR_NAME.reset();
		_CU_LOCAL_FIELDS_POS.reset();
		_F_CUSTOMER.reset();
		_FN_CUSTOMER.reset();
		_OFAC_FAMILY_NAME.reset();
		_F_REDO_RESTRICTIVE_LIST.reset();
		_OFAC_CUS_NAME2.reset();
		_OFAC_CUS_NAME1.reset();
		_RL_SELECTED.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ENQ_DATA and the _file0001 handle.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CU_APPLICATION.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_FN_REDO_VALUATOR_NAME.CLEAR();
		_CU_SELECTED.CLEAR();
		_RL_RETURN_CODE.CLEAR();
		_RL_LIST_NAME.CLEAR();
		_CUST_ID.CLEAR();
		_Y_CUST_NAME.CLEAR();
		_CU_LOCAL_REF.CLEAR();
		_CU_LIST.CLEAR();
		_RL_LIST.CLEAR();
		_OFAC_GIVEN_NAMES.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_NUMERO_DOC_STRIPPED.CLEAR();
		_Y_ERR.CLEAR();
		_OFAC_RET.CLEAR();
		_Y_NUMERO_DOC.CLEAR();
		_CU_RETURN_CODE.CLEAR();
		_Y_DATA.CLEAR();
		_CU_POS.CLEAR();
		_CU_LIST_NAME.CLEAR();
		_F_REDO_VALUATOR_NAME.CLEAR();
		_OFAC_CUS_TEXT.CLEAR();
		_PASSED_NO.CLEAR();
		_OFAC_TIPO_CL.CLEAR();
		_CU_LOCAL_FIELDS.CLEAR();
		_Y_POS.CLEAR();
		_ENQ_DATA.CLEAR();
		_FN_REDO_RESTRICTIVE_LIST.CLEAR();
		_CU_PEPS_POS.CLEAR();
		_R_REDO_VALUATOR_NAME.CLEAR();
		_CU_LOCAL_FIELDS_POS.CLEAR();
		_F_CUSTOMER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_OFAC_FAMILY_NAME.CLEAR();
		_F_REDO_RESTRICTIVE_LIST.CLEAR();
		_OFAC_CUS_NAME2.CLEAR();
		_OFAC_CUS_NAME1.CLEAR();
		_RL_SELECTED.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any CB dispatch have finished with the
	 * variables.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CU_APPLICATION.release();
		_SELECT_STATEMENT.release();
		_FN_REDO_VALUATOR_NAME.release();
		_CU_SELECTED.release();
		_RL_RETURN_CODE.release();
		_RL_LIST_NAME.release();
		_CUST_ID.release();
		_Y_CUST_NAME.release();
		_CU_LOCAL_REF.release();
		_CU_LIST.release();
		_RL_LIST.release();
		_OFAC_GIVEN_NAMES.release();
		_R_CUSTOMER.release();
		_Y_NUMERO_DOC_STRIPPED.release();
		_Y_ERR.release();
		_OFAC_RET.release();
		_Y_NUMERO_DOC.release();
		_CU_RETURN_CODE.release();
		_Y_DATA.release();
		_CU_POS.release();
		_CU_LIST_NAME.release();
		_F_REDO_VALUATOR_NAME.release();
		_OFAC_CUS_TEXT.release();
		_PASSED_NO.release();
		_OFAC_TIPO_CL.release();
		_CU_LOCAL_FIELDS.release();
		_Y_POS.release();
		_FN_REDO_RESTRICTIVE_LIST.release();
		_CU_PEPS_POS.release();
		_R_REDO_VALUATOR_NAME.release();
		_CU_LOCAL_FIELDS_POS.release();
		_F_CUSTOMER.release();
		_FN_CUSTOMER.release();
		_OFAC_FAMILY_NAME.release();
		_F_REDO_RESTRICTIVE_LIST.release();
		_OFAC_CUS_NAME2.release();
		_OFAC_CUS_NAME1.release();
		_RL_SELECTED.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * A local call first checks the call stack. If that check throws, the session state becomes
	 * LABEL_EXIT and check then receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean local){
		int _Label_ = -1;
		if (local)
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Label_ = LABEL_EXIT;
			}
		// Only main is dispatched here. Any other label leaves _Label_ at -1 (LABEL_NULL) unless
		// the call-stack check changed it.
		switch(label){
			case main: 
				_Label_ = main();
				break;
			default:
				break;
		}
		check(_Label_);
	}

	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps the label ids 1 to 3 to their names for call-stack tracking. Any other id, including
	 * main, gives the empty string.
	 */
	private String getLabelName(int label){
		if (label == 1)
			return "OPEN_FILES";
		if (label == 2)
			return "INIT";
		if (label == 3)
			return "PROCESS";
		return "";
	}

	/**
	 * The parameter name list is static and shared by every instance, and it is built on first use
	 * by either this method or getParamListStatic.
	 */
	public String [] getParamList() { 
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	* Get access to variables holding parameters for subroutines
	*/
	public jVar[] getParams() {
		return new jVar[]{
			_ENQ_DATA
		};
	}

	public static String [] getParamListStatic() { 
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name has the hidden-fields prefix, with the prefix removed
	 * and underscores turned into dots, separated by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores and the static String
	 * array of that field is joined with field marks. An unknown name or any reflection error
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		final String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] infos = (String[])f.get(null);
				boolean first = true;
				for (String info : infos) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(info);
				}
			}
		} catch (Exception e) {
		} // ignore;
		return jVarFactory.get(result.toString());
	}

	/**
	 * Names the external subroutines that lbl_OPEN_FILES and lbl_PROCESS call, each with its own
	 * unit-test stub name.
	 */
	public static String [] getDependenciesStatic() { 
		return new String[]{
			"EB.READLIST",
			"EB.FIND.FIELD.NO",
			"OPF",
			"MULTI.GET.LOC.REF",
			"F.READ"
		};
	}

	public String getPathFileNameBasic() { 
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.REST.LIST.VP.b";
	}

	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.REST.LIST.VP.b";
	}

	public String getCompileInfo() { 
		return "1701693174601\t04 Dec 2023 18:02:54\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() { 
		return "1701693174601\t04 Dec 2023 18:02:54\tDEVUSER\t3";
	}

	public String getPackageBasic() { 
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() { 
		return "APAP.REDOENQ";
	}

	public String getImportBasic() { 
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() { 
		return "com.fendenor.t24";
	}

	public String getVersion() { 
		return "R22_SP5.0";
	}

	public static String getVersionStatic() { 
		return "R22_SP5.0";
	}

	public String getReplacementInfo() { 
		return "false";
	}

}
