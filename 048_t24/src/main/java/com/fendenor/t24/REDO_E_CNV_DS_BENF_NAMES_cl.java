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
 * Methods such as set, get, check and invokeStart and the _Sys_ fields are not declared here and
 * come from jRunTime. invoke caches the instance in the session with stack, and INSTANCE fetches
 * it back for the next call.
 */
public class REDO_E_CNV_DS_BENF_NAMES_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ; null until its first call.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;

	/**
	 * Looks in this field first, then in the session component cache, and only when both are empty
	 * builds a new component. In that last case the value returned by putComponentInCache is what
	 * gets stored and returned.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()) );
		}
		return APAP_REDOENQ;
	}

	/**
	 * Built once per instance with APAP.REDOENQ in slot 0; later calls return the same array.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.DS.BENF.NAMES has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_CNV_DS_BENF_NAMES_cl", false, new jVar[]{_Y_ACCOUNT_NO});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms pauses until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt only ends this one pause, and the loop in keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * _varList_ and _componentList_ are built lazily per instance, while the static _paramList_ is
	 * shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Locals of the routine: create allocates them, reset clears them for reuse and release runs
	 * after each call. _Y_ACCOUNT_NO is bound from the argument in invoke, and _ID_NEW and
	 * _RUNNING_IN_JBASE are bound to session commons, so create does not allocate these three.
	 */
	public jVar         _PASSED_CHAR;
	public jVar         _VAR_NAME_FIS;
	public jVar         _FN_ACCOUNT;
	public jVar         _RNC_POS;
	public jVar         _LOC_L_CU_TIPO_CL;
	public jVar         _Y_REL_COUNT;
	/**
	 * Both input and output: holds the requested slot name, and PROCESS_PARA overwrites it with
	 * the matching name line when it matches.
	 */
	public jVar         _Y_ACCOUNT_NO;
	public jVar         _ACTANAC_VALUE;
	public jVar         _LEGALID_VALUE;
	public jVar         _Y_CUSTOMER_ID;
	public jVar         _R_ACCOUNT;
	public jVar         _APPL_ARRAY;
	public jVar         _NOUNICO_POS;
	public jVar         _R_CUSTOMER;
	/**
	 * One name line per field: field 1 is the account's primary customer, and each qualifying
	 * related party adds one more field.
	 */
	public jVar         _Y_CUS_NAMES;
	public jVar         _Y_REL_NO;
	public jVar         _F_RELATION;
	public jVar         _ID__CARD;
	public jVar         _Y_ACCOUNT_ID;
	public jVar         _Y_REL_CODE;
	public jVar         _VAR_NAME_FIS_REL;
	public jVar         _Y_RELATION_CODE;
	public jVar         _RELATION_ERR;
	public jVar         _FN_RELATION;
	public jVar         _VAR_NAME_JUR_REL;
	public jVar         _Y_REL_DESC;
	public jVar         _VAR_NAME_JUR;
	public jVar         _F_ACCOUNT;
	public jVar         _ACTANAC_POS;
	public jVar         _Y_REL;
	public jVar         _PASSED_NO;
	public jVar         _FLD_ARRAY;
	public jVar         _ACCOUNT_ERR;
	public jVar         _FLD_POS;
	public jVar         _RUNNING_IN_JBASE;
	public jVar         _FLAG_ID;
	public jVar         _F_CUSTOMER;
	public jVar         _NOUNICO_VALUE;
	public jVar         _FN_CUSTOMER;
	public jVar         _R_RELATION;
	public jVar         _CUSTOMER_ERR;
	public jVar         _CIDENT_VALUE;
	public jVar         _Y_CUSTOMER;
	/**
	 * Bound to the ID.NEW common, and its value is the account id that gets read.
	 */
	public jVar         _ID_NEW;
	public jVar         _CIDENT_POS;


	/**
	 * Control flags for the relation loop in PROCESS_PARA. They are set back to false, false and
	 * true after the loop so the next run starts clean.
	 */
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack caches this instance; after that init resets the locals instead of
	 * recreating them.
	 */
	private boolean _NeedInitialise_ = true;



	/**
	 * Label methods return -1 when they finish normally and the caller carries on. LABEL_EXIT
	 * makes every caller return at once.
	 */
	protected final static int LABEL_EXIT   = -3;
	protected final static int LABEL_STOP   = -2;
	protected final static int LABEL_NULL   = -1;
	/**
	 * Label indexes used by GOSUB and getLabelName.
	 */
	protected final static int main                     = 0;
	protected final static int lbl_READ_CUSTOMER                     = 1;
	protected final static int lbl_OPEN_PARA                     = 2;
	protected final static int lbl_JUR_TYPE_ID                     = 3;
	protected final static int lbl_READ_ACCOUNT                     = 4;
	protected final static int lbl_CHECK_L_CU_TIPO_CL_FOR_JOINT_HOLDERS                     = 5;
	protected final static int lbl_READ_RELATION                     = 6;
	protected final static int lbl_PROCESS_PARA                     = 7;
	protected final static int lbl_CL_MENOR_TYPE_ID                     = 8;
	protected final static int lbl_FIND_MULTI_LOCAL_REF                     = 9;
	protected final static int lbl_FIS_TYPE_ID                     = 10;
	protected final static int lbl_CHECK_L_CU_TIPO_CL                     = 11;


protected int main(){
        _l(38,true);
        // Only the common insert does any work; the other five return 0, and main ignores their
        // results.
        INSERT__I__COMMON();
        _l(39,true);
        INSERT__I__EQUATE();
        _l(40,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(41,true);
        INSERT__I__F_CUSTOMER();
        _l(42,true);
        INSERT__I__F_ACCOUNT();
        _l(43,true);
        INSERT__I__F_RELATION();
        _l(46,180);
// OPEN_PARA has to run first because every F.READ in PROCESS_PARA uses the file variables it
// fills.
_Sys_PostGlobus =         lbl_OPEN_PARA();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(47,180);
_Sys_PostGlobus =         lbl_PROCESS_PARA();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(48,257);
        _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Opens F.CUSTOMER, F.ACCOUNT and F.RELATION through OPF, one at a time. Each name is in an FN_
 * variable, and the matching F_ variable is cleared before the call and receives the handle. In
 * unit-test sessions the stub registered as OPF runs instead.
 */
protected int lbl_OPEN_PARA(){
        _l(53);
        set(_FN_CUSTOMER, "F.CUSTOMER");
        _l(54);
        set(_F_CUSTOMER, "");
        _l(55);
        if (session.isUnitTest()) {
            session.findStub(new String [] {"OPF"}).invoke(new Object [] {_FN_CUSTOMER,_F_CUSTOMER});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object [] {_FN_CUSTOMER,_F_CUSTOMER});
        }
        // If the called routine left the session in LABEL_EXIT state, the exit is returned and the
        // remaining files are not opened.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(57);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(58);
        set(_F_ACCOUNT, "");
        _l(59);
        if (session.isUnitTest()) {
            session.findStub(new String [] {"OPF"}).invoke(new Object [] {_FN_ACCOUNT,_F_ACCOUNT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object [] {_FN_ACCOUNT,_F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(61);
        set(_FN_RELATION, "F.RELATION");
        _l(62);
        set(_F_RELATION, "");
        _l(63);
        if (session.isUnitTest()) {
            session.findStub(new String [] {"OPF"}).invoke(new Object [] {_FN_RELATION,_F_RELATION});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object [] {_FN_RELATION,_F_RELATION});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(65,257);
        _Sys_ReturnTo = -1;
        return -1;
}

/**
 * FIND_MULTI_LOCAL_REF must run before any customer check because the type and identifier lookups
 * index field 179 with the positions it stores. The account read must come before both customer
 * steps, since it supplies their ids.
 */
protected int lbl_PROCESS_PARA(){
        _l(71,180);
_Sys_PostGlobus =         lbl_FIND_MULTI_LOCAL_REF();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(72);
        set(_Y_ACCOUNT_ID, _ID_NEW);
        _l(73,180);
_Sys_PostGlobus =         lbl_READ_ACCOUNT();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(74);
        set(_Y_CUSTOMER_ID, get(_R_ACCOUNT, 1, 0, 0));
        _l(75,180);
_Sys_PostGlobus =         lbl_READ_CUSTOMER();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(76,180);
_Sys_PostGlobus =         lbl_CHECK_L_CU_TIPO_CL();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(78);
        set(_Y_REL_COUNT, DCOUNT(_Y_REL_CODE, Character.valueOf(jAtVariable.VM)));
        _l(79);
        set(_Y_REL_NO, 1);
        _l(80);
        do{
        _isContinue_ = false ;
        _l(81);
        // The exit test sits at the top of the do-while body, so the body runs like a while loop
        // over index 1 up to the count.
        if (_isBreak_ || !boolVal((op_le(_Y_REL_NO, _Y_REL_COUNT))))
        {
        break;
        }
        _l(82);
        set(_Y_RELATION_CODE, get(_R_ACCOUNT, 106, _Y_REL_NO, 0));
        _l(83);
        // Only codes from 500 to 529 inclusive are processed. With 501, 600 and 510, the first and
        // third related customers are read and 600 is skipped.
        if (boolVal((op_and((op_ge(_Y_RELATION_CODE, 500)), (op_le(_Y_RELATION_CODE, 529))))))
        {
        _l(84);
        set(_Y_CUSTOMER_ID, get(_R_ACCOUNT, 105, _Y_REL_NO, 0));
        _l(85,180);
// This read replaces _R_CUSTOMER, so the primary customer's record is no longer held after it.
_Sys_PostGlobus =         lbl_READ_CUSTOMER();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(86,180);
_Sys_PostGlobus =         lbl_READ_RELATION();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(87);
        set(_Y_REL, get(_R_RELATION, 1, 1, 0));
        _l(88);
        set(_Y_REL_DESC, FMT(_Y_REL, "L#25"));
        _l(89,180);
_Sys_PostGlobus =         lbl_CHECK_L_CU_TIPO_CL_FOR_JOINT_HOLDERS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        };//END IF
        _l(90);
        _l(91);
        set(_Y_REL_NO, op_add(_Y_REL_NO, 1));
        _l(92);
        }while((! _isBreak_) && _loop_);
        _isContinue_ = false ;
        _isBreak_ = false ;
        _loop_ = true ;
        _l(97);
        if (boolVal((op_equal(_Y_ACCOUNT_NO, "DEP.NAME.1"))))
        {
        _l(98);
        set(_Y_ACCOUNT_NO, get(_Y_CUS_NAMES, 1, 0, 0));
        };//END IF
        _l(99);
        _l(101);
        if (boolVal((op_equal(_Y_ACCOUNT_NO, "DEP.NAME.2"))))
        {
        _l(102);
        set(_Y_ACCOUNT_NO, get(_Y_CUS_NAMES, 2, 0, 0));
        };//END IF
        _l(103);
        _l(105);
        if (boolVal((op_equal(_Y_ACCOUNT_NO, "DEP.NAME.3"))))
        {
        _l(106);
        set(_Y_ACCOUNT_NO, get(_Y_CUS_NAMES, 3, 0, 0));
        };//END IF
        _l(107);
        _l(110,257);
        _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Reads the customer type from field 179 at position _LOC_L_CU_TIPO_CL and replaces _Y_CUS_NAMES
 * with one line. That line is the name in 45 characters followed by the identifier in 25, 70
 * characters in all. A type other than the three tested here returns without writing _Y_CUS_NAMES.
 */
protected int lbl_CHECK_L_CU_TIPO_CL(){
        _l(115);
        set(_Y_CUSTOMER, get(_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL, 0));
        // Both name forms are built before the type is known: fields 61 and 62 joined by a space,
        // and value 1 of fields 3 and 4 joined by a space.
        _l(116);
        set(_VAR_NAME_FIS, op_cat(get(_R_CUSTOMER, 61, 0, 0), " ").concat(get(_R_CUSTOMER, 62, 0, 0)));
        _l(117);
        set(_VAR_NAME_JUR, op_cat(get(_R_CUSTOMER, 3, 1, 0), " ").concat(get(_R_CUSTOMER, 4, 1, 0)));
        _l(118);
        // Each branch picks the identifier first, because the line uses _ID__CARD, then writes the
        // line and returns. For example, a 9-character name gets 36 trailing spaces, so the
        // identifier starts at character 46.
        if (boolVal((op_equal(_Y_CUSTOMER, "PERSONA FISICA"))))
        {
        _l(119,180);
_Sys_PostGlobus =         lbl_FIS_TYPE_ID();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(120);
        set(_Y_CUS_NAMES, op_cat(FMT(_VAR_NAME_FIS, "L#45"), FMT(_ID__CARD, "L#25")));
        _l(121,257);
        _Sys_ReturnTo = -1;
        return -1;
        };//END IF
        _l(122);
        _l(123);
        // A minor uses the same name fields as a natural person, but its identifier comes from the
        // longer search in CL_MENOR_TYPE_ID.
        if (boolVal((op_equal(_Y_CUSTOMER, "CLIENTE MENOR"))))
        {
        _l(124,180);
_Sys_PostGlobus =         lbl_CL_MENOR_TYPE_ID();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(125);
        set(_Y_CUS_NAMES, op_cat(FMT(_VAR_NAME_FIS, "L#45"), FMT(_ID__CARD, "L#25")));
        _l(126,257);
        _Sys_ReturnTo = -1;
        return -1;
        };//END IF
        _l(127);
        _l(128);
        if (boolVal((op_equal(_Y_CUSTOMER, "PERSONA JURIDICA"))))
        {
        _l(129,180);
_Sys_PostGlobus =         lbl_JUR_TYPE_ID();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(130);
        set(_Y_CUS_NAMES, op_cat(FMT(_VAR_NAME_JUR, "L#45"), FMT(_ID__CARD, "L#25")));
        _l(131,257);
        _Sys_ReturnTo = -1;
        return -1;
        };//END IF
        _l(132);
        _l(133,257);
        _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Classifies the related customer just read in the loop the same way as CHECK_L_CU_TIPO_CL. It
 * uses the _REL name variables and adds a line rather than replacing _Y_CUS_NAMES. The primary
 * line stays in field 1, and related parties follow in loop order.
 */
protected int lbl_CHECK_L_CU_TIPO_CL_FOR_JOINT_HOLDERS(){
        _l(138);
        set(_Y_CUSTOMER, get(_R_CUSTOMER, 179, _LOC_L_CU_TIPO_CL, 0));
        _l(139);
        set(_VAR_NAME_FIS_REL, op_cat(get(_R_CUSTOMER, 61, 0, 0), " ").concat(get(_R_CUSTOMER, 62, 0, 0)));
        _l(140);
        set(_VAR_NAME_JUR_REL, op_cat(get(_R_CUSTOMER, 3, 1, 0), " ").concat(get(_R_CUSTOMER, 4, 1, 0)));
        _l(141);
        if (boolVal((op_equal(_Y_CUSTOMER, "PERSONA FISICA"))))
        {
        _l(142,180);
_Sys_PostGlobus =         lbl_FIS_TYPE_ID();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(143);
        _Y_CUS_NAMES.concat(" ").concat(_Y_REL_DESC);
        _l(144);
        set(_Y_CUS_NAMES, -1, 0, 0, get(_Y_CUS_NAMES, -1, 0, 0).concat(op_cat(FMT(_VAR_NAME_FIS_REL, "L#45"), FMT(_ID__CARD, "L#25"))));
        _l(145,257);
        _Sys_ReturnTo = -1;
        return -1;
        };//END IF
        _l(146);
        _l(147);
        if (boolVal((op_equal(_Y_CUSTOMER, "CLIENTE MENOR"))))
        {
        _l(148,180);
_Sys_PostGlobus =         lbl_CL_MENOR_TYPE_ID();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(149);
        _Y_CUS_NAMES.concat(" ").concat(_Y_REL_DESC);
        _l(150);
        set(_Y_CUS_NAMES, -1, 0, 0, get(_Y_CUS_NAMES, -1, 0, 0).concat(op_cat(FMT(_VAR_NAME_FIS_REL, "L#45"), FMT(_ID__CARD, "L#25"))));
        _l(151,257);
        _Sys_ReturnTo = -1;
        return -1;
        };//END IF
        _l(152);
        _l(153);
        if (boolVal((op_equal(_Y_CUSTOMER, "PERSONA JURIDICA"))))
        {
        _l(154,180);
_Sys_PostGlobus =         lbl_JUR_TYPE_ID();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
        _l(155);
        _Y_CUS_NAMES.concat(" ").concat(_Y_REL_DESC);
        _l(156);
        set(_Y_CUS_NAMES, -1, 0, 0, get(_Y_CUS_NAMES, -1, 0, 0).concat(op_cat(FMT(_VAR_NAME_JUR_REL, "L#45"), FMT(_ID__CARD, "L#25"))));
        _l(157,257);
        _Sys_ReturnTo = -1;
        return -1;
        };//END IF
        _l(158);
        _l(159,257);
        _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Asks MULTI.GET.LOC.REF for the positions of five CUSTOMER local fields, passed as one value-mark
 * separated list. The positions come back as values of field 1 of _FLD_POS in the same order, so
 * L.CU.RNC, the third name, lands in _RNC_POS. Adding or reordering names means changing the reads
 * below to match.
 */
protected int lbl_FIND_MULTI_LOCAL_REF(){
        _l(164);
        set(_APPL_ARRAY, "CUSTOMER");
        _l(165);
        set(_FLD_ARRAY, op_cat("L.CU.TIPO.CL", Character.valueOf(jAtVariable.VM)).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.NOUNICO"));
        _l(166);
        set(_FLD_POS, "");
        _l(167);
        if (session.isUnitTest()) {
            session.findStub(new String [] {"MULTI.GET.LOC.REF"}).invoke(new Object [] {_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object [] {_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(168);
        set(_LOC_L_CU_TIPO_CL, get(_FLD_POS, 1, 1, 0));
        _l(169);
        set(_CIDENT_POS, get(_FLD_POS, 1, 2, 0));
        _l(170);
        set(_RNC_POS, get(_FLD_POS, 1, 3, 0));
        _l(171);
        set(_ACTANAC_POS, get(_FLD_POS, 1, 4, 0));
        _l(172);
        set(_NOUNICO_POS, get(_FLD_POS, 1, 5, 0));
        _l(174,257);
        _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Reads the account whose id is in _Y_ACCOUNT_ID into _R_ACCOUNT, clearing the record and error
 * variables first. The whole of field 106, with all its values, is then kept in _Y_REL_CODE for
 * the count in PROCESS_PARA.
 */
protected int lbl_READ_ACCOUNT(){
        _l(179);
        set(_R_ACCOUNT, "");
        _l(180);
        set(_ACCOUNT_ERR, "");
        _l(181);
        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READ"}).invoke(new Object [] {_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_ACCOUNT,_Y_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(182);
        set(_Y_REL_CODE, get(_R_ACCOUNT, 106, 0, 0));
        _l(184,257);
        _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Used for the primary customer and for each related customer in the loop, so every call replaces
 * the record held before.
 */
protected int lbl_READ_CUSTOMER(){
        _l(189);
        set(_R_CUSTOMER, "");
        _l(190);
        set(_CUSTOMER_ERR, "");
        _l(191);
        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READ"}).invoke(new Object [] {_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_CUSTOMER,_Y_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(193,257);
        _Sys_ReturnTo = -1;
        return -1;
}

/**
 * The key is the relation code currently in _Y_RELATION_CODE, set for this loop index in
 * PROCESS_PARA.
 */
protected int lbl_READ_RELATION(){
        _l(198);
        set(_R_RELATION, "");
        _l(199);
        set(_RELATION_ERR, "");
        _l(200);
        if (session.isUnitTest()) {
            session.findStub(new String [] {"F.READ"}).invoke(new Object [] {_FN_RELATION,_Y_RELATION_CODE,_R_RELATION,_F_RELATION,_RELATION_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object [] {_FN_RELATION,_Y_RELATION_CODE,_R_RELATION,_F_RELATION,_RELATION_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        _l(202,257);
        _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Uses the CIDENT local value when it tests true, and otherwise value 1 of customer field 34; an
 * empty CIDENT value falls back.
 */
protected int lbl_FIS_TYPE_ID(){
        _l(206);
        set(_CIDENT_VALUE, get(_R_CUSTOMER, 179, _CIDENT_POS, 0));
        _l(207);
        if (boolVal(_CIDENT_VALUE))
        {
        _l(208);
        set(_ID__CARD, _CIDENT_VALUE);
        }
        else
{
        _l(209);
        _l(210);
        set(_ID__CARD, get(_R_CUSTOMER, 34, 1, 0));
        };//END IF
        _l(211);
        _l(212,257);
        _Sys_ReturnTo = -1;
        return -1;
}

/**
 * Tries four sources in order: the CIDENT local value, value 1 of field 34, the ACTANAC local
 * value and the NOUNICO local value. The first non-empty one becomes _ID__CARD, and _FLAG_ID then
 * skips the rest. For example, with CIDENT empty and field 34 set, ACTANAC and NOUNICO are never
 * read.
 */
protected int lbl_CL_MENOR_TYPE_ID(){
        // each customer starts without a found identifier
        set(_FLAG_ID, "");
        _l(216);
        set(_CIDENT_VALUE, get(_R_CUSTOMER, 179, _CIDENT_POS, 0));
        _l(217);
        if (boolVal(_CIDENT_VALUE))
        {
        _l(218);
        set(_ID__CARD, _CIDENT_VALUE);
        _l(219);
        set(_FLAG_ID, 1);
        };//END IF
        _l(220);
        _l(221);
        // Each later source is read only while _FLAG_ID is still empty.
        if (boolVal(NOT(_FLAG_ID)))
        {
        _l(222);
        set(_LEGALID_VALUE, get(_R_CUSTOMER, 34, 1, 0));
        _l(223);
        if (boolVal(_LEGALID_VALUE))
        {
        _l(224);
        set(_ID__CARD, _LEGALID_VALUE);
        _l(225);
        set(_FLAG_ID, 1);
        };//END IF
        _l(226);
        };//END IF
        _l(227);
        _l(228);
        if (boolVal(NOT(_FLAG_ID)))
        {
        _l(229);
        set(_ACTANAC_VALUE, get(_R_CUSTOMER, 179, _ACTANAC_POS, 0));
        _l(230);
        if (boolVal(_ACTANAC_VALUE))
        {
        _l(231);
        set(_ID__CARD, _ACTANAC_VALUE);
        _l(232);
        set(_FLAG_ID, 1);
        };//END IF
        _l(233);
        };//END IF
        _l(234);
        _l(235);
        if (boolVal(NOT(_FLAG_ID)))
        {
        _l(236);
        set(_NOUNICO_VALUE, get(_R_CUSTOMER, 179, _NOUNICO_POS, 0));
        _l(237);
        if (boolVal(_NOUNICO_VALUE))
        {
        _l(238);
        set(_ID__CARD, _NOUNICO_VALUE);
        _l(239);
        set(_FLAG_ID, 1);
        };//END IF
        _l(240);
        };//END IF
        _l(241);
        _l(242,257);
        _Sys_ReturnTo = -1;
        return -1;
}

/**
 * The identifier of a legal entity is the RNC local value only, with no fallback.
 */
protected int lbl_JUR_TYPE_ID(){
        _l(246);
        set(_ID__CARD, get(_R_CUSTOMER, 179, _RNC_POS, 0));
        _l(247,257);
        _Sys_ReturnTo = -1;
        return -1;
}

    /**
     * Binds ID.NEW and RUNNING.IN.JBASE to named session commons only while they are null, so a
     * cached instance keeps the same bindings. It then clears the two PASSED variables and sets
     * precision to 13 when RUNNING.IN.JBASE tests true and to 6 otherwise. invoke restores the
     * caller's precision afterwards.
     */
    public int INSERT__I__COMMON(){
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * This and the next four insert hooks have no body and return 0.
     */
    public int INSERT__I__F_RELATION(){
        return 0;
    }

    public int INSERT__I__F_CUSTOMER(){
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON(){
        return 0;
    }

    public int INSERT__I__EQUATE(){
        return 0;
    }

    public int INSERT__I__F_ACCOUNT(){
        return 0;
    }

    /**
     * Allocates a fresh jVar for every local and discards any old values. It runs on a new
     * instance and again after a restart in the varargs invoke.
     */
    public void create(){
        _PASSED_CHAR=jVarFactory.get();
        _VAR_NAME_FIS=jVarFactory.get();
        _FN_ACCOUNT=jVarFactory.get();
        _RNC_POS=jVarFactory.get();
        _LOC_L_CU_TIPO_CL=jVarFactory.get();
        _Y_REL_COUNT=jVarFactory.get();
        _ACTANAC_VALUE=jVarFactory.get();
        _LEGALID_VALUE=jVarFactory.get();
        _Y_CUSTOMER_ID=jVarFactory.get();
        _R_ACCOUNT=jVarFactory.get();
        _APPL_ARRAY=jVarFactory.get();
        _NOUNICO_POS=jVarFactory.get();
        _R_CUSTOMER=jVarFactory.get();
        _Y_CUS_NAMES=jVarFactory.get();
        _Y_REL_NO=jVarFactory.get();
        _F_RELATION=jVarFactory.get();
        _ID__CARD=jVarFactory.get();
        _Y_ACCOUNT_ID=jVarFactory.get();
        _Y_REL_CODE=jVarFactory.get();
        _VAR_NAME_FIS_REL=jVarFactory.get();
        _Y_RELATION_CODE=jVarFactory.get();
        _RELATION_ERR=jVarFactory.get();
        _FN_RELATION=jVarFactory.get();
        _VAR_NAME_JUR_REL=jVarFactory.get();
        _Y_REL_DESC=jVarFactory.get();
        _VAR_NAME_JUR=jVarFactory.get();
        _F_ACCOUNT=jVarFactory.get();
        _ACTANAC_POS=jVarFactory.get();
        _Y_REL=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _FLD_ARRAY=jVarFactory.get();
        _ACCOUNT_ERR=jVarFactory.get();
        _FLD_POS=jVarFactory.get();
        _FLAG_ID=jVarFactory.get();
        _F_CUSTOMER=jVarFactory.get();
        _NOUNICO_VALUE=jVarFactory.get();
        _FN_CUSTOMER=jVarFactory.get();
        _R_RELATION=jVarFactory.get();
        _CUSTOMER_ERR=jVarFactory.get();
        _CIDENT_VALUE=jVarFactory.get();
        _Y_CUSTOMER=jVarFactory.get();
        _CIDENT_POS=jVarFactory.get();
    }
/**
 * Clears the same locals in place instead of allocating them; init uses it once the instance has
 * been cached.
 */
public void reset(){
        _PASSED_CHAR.reset();
        _VAR_NAME_FIS.reset();
        _FN_ACCOUNT.reset();
        _RNC_POS.reset();
        _LOC_L_CU_TIPO_CL.reset();
        _Y_REL_COUNT.reset();
        _ACTANAC_VALUE.reset();
        _LEGALID_VALUE.reset();
        _Y_CUSTOMER_ID.reset();
        _R_ACCOUNT.reset();
        _APPL_ARRAY.reset();
        _NOUNICO_POS.reset();
        _R_CUSTOMER.reset();
        _Y_CUS_NAMES.reset();
        _Y_REL_NO.reset();
        _F_RELATION.reset();
        _ID__CARD.reset();
        _Y_ACCOUNT_ID.reset();
        _Y_REL_CODE.reset();
        _VAR_NAME_FIS_REL.reset();
        _Y_RELATION_CODE.reset();
        _RELATION_ERR.reset();
        _FN_RELATION.reset();
        _VAR_NAME_JUR_REL.reset();
        _Y_REL_DESC.reset();
        _VAR_NAME_JUR.reset();
        _F_ACCOUNT.reset();
        _ACTANAC_POS.reset();
        _Y_REL.reset();
        _PASSED_NO.reset();
        _FLD_ARRAY.reset();
        _ACCOUNT_ERR.reset();
        _FLD_POS.reset();
        _FLAG_ID.reset();
        _F_CUSTOMER.reset();
        _NOUNICO_VALUE.reset();
        _FN_CUSTOMER.reset();
        _R_RELATION.reset();
        _CUSTOMER_ERR.reset();
        _CIDENT_VALUE.reset();
        _Y_CUSTOMER.reset();
        _CIDENT_POS.reset();
    }
/**
 * A new instance is not cached here; stack stores it at the end of its first invoke. Until then,
 * each INSTANCE call builds a separate object.
 */
public static jRunTime INSTANCE(jSession session) {
        jRunTime wrapper = null;
        wrapper = session.getRuntimeCache("REDO_E_CNV_DS_BENF_NAMES_cl");
        if (wrapper == null) {
            wrapper = new  REDO_E_CNV_DS_BENF_NAMES_cl();
            wrapper.init(session);
        }
        return wrapper;
    }

    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so only then does the
     * next init reset instead of recreate.
     */
    public void stack(REDO_E_CNV_DS_BENF_NAMES_cl internal) {
        boolean created = session.setRuntimeCache("REDO_E_CNV_DS_BENF_NAMES_cl", internal);
        if (created) {
            _NeedInitialise_ = false;
        }
    }
/**
 * Binds the argument, records the start, runs main, then cleans up in a fixed order before
 * returning _Sys_RetRoutine.
 */
public jVar invoke(Object _Y_ACCOUNT_NO_ptr){
        _Y_ACCOUNT_NO=toVarNoCache(_Y_ACCOUNT_NO_ptr);
        // Saved because INSERT__I__COMMON changes the precision; it is restored after cleanup.
        int _Sys_oldPrecision = session.getPrecision();
        invokeStart("REDO_E_CNV_DS_BENF_NAMES_cl", false, new jVar[] { _Y_ACCOUNT_NO });
        int _Sys_LocalReturn=0;
        JBCCatchableException _Sys_Catchable=null;
        try {
        _Sys_LocalReturn=main();
        } catch (JBCCatchableException e){
            try{
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _Sys_Catchable = e;
                }
            }catch(JBCCatchableException e2){
                _Sys_Catchable = e2;
            }
        }
        // A positive return from main is passed to CB as a destination, and zero or a negative
        // value goes to check.
        if (_Sys_LocalReturn>0){CB(_Sys_LocalReturn);} else {check(_Sys_LocalReturn);}
        release();
        invokeStop("REDO_E_CNV_DS_BENF_NAMES_cl", false, new jVar[] { _Y_ACCOUNT_NO });
        session.setPrecision(_Sys_oldPrecision);
        // Caching happens even when an error is about to be rethrown, so the next INSTANCE call
        // still reuses this object.
        stack(this);
        if (_Sys_Catchable != null) {
            throw _Sys_Catchable;
        }
        return _Sys_RetRoutine;
}
/**
 * Runs release on each local that create allocates, once per call.
 */
public void release(){
        _PASSED_CHAR.release();
        _VAR_NAME_FIS.release();
        _FN_ACCOUNT.release();
        _RNC_POS.release();
        _LOC_L_CU_TIPO_CL.release();
        _Y_REL_COUNT.release();
        _ACTANAC_VALUE.release();
        _LEGALID_VALUE.release();
        _Y_CUSTOMER_ID.release();
        _R_ACCOUNT.release();
        _APPL_ARRAY.release();
        _NOUNICO_POS.release();
        _R_CUSTOMER.release();
        _Y_CUS_NAMES.release();
        _Y_REL_NO.release();
        _F_RELATION.release();
        _ID__CARD.release();
        _Y_ACCOUNT_ID.release();
        _Y_REL_CODE.release();
        _VAR_NAME_FIS_REL.release();
        _Y_RELATION_CODE.release();
        _RELATION_ERR.release();
        _FN_RELATION.release();
        _VAR_NAME_JUR_REL.release();
        _Y_REL_DESC.release();
        _VAR_NAME_JUR.release();
        _F_ACCOUNT.release();
        _ACTANAC_POS.release();
        _Y_REL.release();
        _PASSED_NO.release();
        _FLD_ARRAY.release();
        _ACCOUNT_ERR.release();
        _FLD_POS.release();
        _FLAG_ID.release();
        _F_CUSTOMER.release();
        _NOUNICO_VALUE.release();
        _FN_CUSTOMER.release();
        _R_RELATION.release();
        _CUSTOMER_ERR.release();
        _CIDENT_VALUE.release();
        _Y_CUSTOMER.release();
        _CIDENT_POS.release();
}
/**
 * Unlike reset and release, this also clears the parameter _Y_ACCOUNT_NO and _file0001.
 */
public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _VAR_NAME_FIS.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _RNC_POS.CLEAR();
        _LOC_L_CU_TIPO_CL.CLEAR();
        _Y_REL_COUNT.CLEAR();
        _Y_ACCOUNT_NO.CLEAR();
        _ACTANAC_VALUE.CLEAR();
        _LEGALID_VALUE.CLEAR();
        _Y_CUSTOMER_ID.CLEAR();
        _R_ACCOUNT.CLEAR();
        _APPL_ARRAY.CLEAR();
        _NOUNICO_POS.CLEAR();
        _R_CUSTOMER.CLEAR();
        _Y_CUS_NAMES.CLEAR();
        _Y_REL_NO.CLEAR();
        _F_RELATION.CLEAR();
        _ID__CARD.CLEAR();
        _Y_ACCOUNT_ID.CLEAR();
        _Y_REL_CODE.CLEAR();
        _VAR_NAME_FIS_REL.CLEAR();
        _Y_RELATION_CODE.CLEAR();
        _RELATION_ERR.CLEAR();
        _FN_RELATION.CLEAR();
        _VAR_NAME_JUR_REL.CLEAR();
        _Y_REL_DESC.CLEAR();
        _VAR_NAME_JUR.CLEAR();
        _F_ACCOUNT.CLEAR();
        _ACTANAC_POS.CLEAR();
        _Y_REL.CLEAR();
        _PASSED_NO.CLEAR();
        _FLD_ARRAY.CLEAR();
        _ACCOUNT_ERR.CLEAR();
        _FLD_POS.CLEAR();
        _FLAG_ID.CLEAR();
        _F_CUSTOMER.CLEAR();
        _NOUNICO_VALUE.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _R_RELATION.CLEAR();
        _CUSTOMER_ERR.CLEAR();
        _CIDENT_VALUE.CLEAR();
        _Y_CUSTOMER.CLEAR();
        _CIDENT_POS.CLEAR();
}

    protected void GOSUB(int destination){
        GOSUB(destination,true);
    }

    /**
     * The call stack is checked first under a -gs: name. If that check throws, the session state
     * becomes LABEL_EXIT and no label runs. Only main has a case, so any other destination leaves
     * localReturn at -1 before check runs.
     */
    protected void GOSUB(int destination,boolean doCheckStack){
        int localReturn=-1;
        if(doCheckStack){
            try{
                checkCallStack("-gs:" + getLabelName(destination));
            }
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                   destination=LABEL_EXIT;
    localReturn=LABEL_EXIT;
            }
        }
        switch(destination) {
        case main: localReturn=main();
        break;
        default:
        }
        
        check(localReturn);
    }

    /**
     * Same as GOSUB but skips the call-stack check; invoke uses it for a positive return from
     * main.
     */
    protected void CB(int destination){
        GOSUB(destination,false);
    }

    /**
     * main, the negative codes and unknown values all give an empty name.
     */
    private String getLabelName( int labelIndex ) {
        if (labelIndex == lbl_READ_CUSTOMER){return "READ_CUSTOMER";}
        if (labelIndex == lbl_OPEN_PARA){return "OPEN_PARA";}
        if (labelIndex == lbl_JUR_TYPE_ID){return "JUR_TYPE_ID";}
        if (labelIndex == lbl_READ_ACCOUNT){return "READ_ACCOUNT";}
        if (labelIndex == lbl_CHECK_L_CU_TIPO_CL_FOR_JOINT_HOLDERS){return "CHECK_L_CU_TIPO_CL_FOR_JOINT_HOLDERS";}
        if (labelIndex == lbl_READ_RELATION){return "READ_RELATION";}
        if (labelIndex == lbl_PROCESS_PARA){return "PROCESS_PARA";}
        if (labelIndex == lbl_CL_MENOR_TYPE_ID){return "CL_MENOR_TYPE_ID";}
        if (labelIndex == lbl_FIND_MULTI_LOCAL_REF){return "FIND_MULTI_LOCAL_REF";}
        if (labelIndex == lbl_FIS_TYPE_ID){return "FIS_TYPE_ID";}
        if (labelIndex == lbl_CHECK_L_CU_TIPO_CL){return "CHECK_L_CU_TIPO_CL";}
        return "";

    }
/**
 * Display names in alphabetical order, built once per instance. The bracket part gives the kind,
 * and ID.NEW and RUNNING.IN.JBASE show their common block and index.
 */
public String[] getVarList(){
        if(_varList_==null){
_varList_ = new String[45];
        _varList_[ 0 ]="ACCOUNT.ERR(jVar)";
        _varList_[ 1 ]="ACTANAC.POS(jVar)";
        _varList_[ 2 ]="ACTANAC.VALUE(jVar)";
        _varList_[ 3 ]="APPL.ARRAY(jVar)";
        _varList_[ 4 ]="CIDENT.POS(jVar)";
        _varList_[ 5 ]="CIDENT.VALUE(jVar)";
        _varList_[ 6 ]="CUSTOMER.ERR(jVar)";
        _varList_[ 7 ]="F.ACCOUNT(jVar)";
        _varList_[ 8 ]="F.CUSTOMER(jVar)";
        _varList_[ 9 ]="F.RELATION(jVar)";
        _varList_[ 10 ]="FLAG.ID(jVar)";
        _varList_[ 11 ]="FLD.ARRAY(jVar)";
        _varList_[ 12 ]="FLD.POS(jVar)";
        _varList_[ 13 ]="FN.ACCOUNT(jVar)";
        _varList_[ 14 ]="FN.CUSTOMER(jVar)";
        _varList_[ 15 ]="FN.RELATION(jVar)";
        _varList_[ 16 ]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[ 17 ]="ID_CARD(jVar)";
        _varList_[ 18 ]="LEGALID.VALUE(jVar)";
        _varList_[ 19 ]="LOC.L.CU.TIPO.CL(jVar)";
        _varList_[ 20 ]="NOUNICO.POS(jVar)";
        _varList_[ 21 ]="NOUNICO.VALUE(jVar)";
        _varList_[ 22 ]="PASSED.CHAR(jVar)";
        _varList_[ 23 ]="PASSED.NO(jVar)";
        _varList_[ 24 ]="R.ACCOUNT(jVar)";
        _varList_[ 25 ]="R.CUSTOMER(jVar)";
        _varList_[ 26 ]="R.RELATION(jVar)";
        _varList_[ 27 ]="RELATION.ERR(jVar)";
        _varList_[ 28 ]="RNC.POS(jVar)";
        _varList_[ 29 ]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[ 30 ]="VAR.NAME.FIS(jVar)";
        _varList_[ 31 ]="VAR.NAME.FIS.REL(jVar)";
        _varList_[ 32 ]="VAR.NAME.JUR(jVar)";
        _varList_[ 33 ]="VAR.NAME.JUR.REL(jVar)";
        _varList_[ 34 ]="Y.ACCOUNT.ID(jVar)";
        _varList_[ 35 ]="Y.ACCOUNT.NO(jVar)";
        _varList_[ 36 ]="Y.CUS.NAMES(jVar)";
        _varList_[ 37 ]="Y.CUSTOMER(jVar)";
        _varList_[ 38 ]="Y.CUSTOMER.ID(jVar)";
        _varList_[ 39 ]="Y.REL(jVar)";
        _varList_[ 40 ]="Y.REL.CODE(jVar)";
        _varList_[ 41 ]="Y.REL.COUNT(jVar)";
        _varList_[ 42 ]="Y.REL.DESC(jVar)";
        _varList_[ 43 ]="Y.REL.NO(jVar)";
        _varList_[ 44 ]="Y.RELATION.CODE(jVar)";
        }
        return _varList_;
    }
public int getNbLines(){
return getNbLinesStatic();
}
public static int getNbLinesStatic(){
return 151;
}
public String getBASICName(){
return getBASICNameStatic();
}
public static String getBASICNameStatic(){
return "REDO.E.CNV.DS.BENF.NAMES";
}
/**
 * Cuts any trailing bracket part off the name, converts the rest with jSystem.convertNameVar, and
 * looks for the field in this class, then in the direct superclass. The type of the found field
 * replaces the bracket part in deciding how the value becomes text. Any failure, including a
 * missing field, returns N/A.
 */
public String getVarValue(String varName){
        int posParam=varName.lastIndexOf("(");
        String classType="jVar";
        if (posParam>0){
        classType=varName.substring(posParam+1,varName.length()-1);
        varName=varName.substring(0,posParam);
        }
        String fielName=jSystem.convertNameVar(varName);
        try{
            Class cls=this.getClass();
            Field field=null;
            try {
                field=cls.getDeclaredField(fielName);
                classType=field.getType().getName();
            } catch (NoSuchFieldException exte) {
                //variable is common
                field=this.getClass().getSuperclass().getDeclaredField(fielName);
                classType=field.getType().getName();
            }
                 
            if (classType.equals("long")) return String.valueOf(field.getLong(this));
            if (classType.equals("String")) return (String)field.get(this);
            if (classType.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }catch (Exception exe2){
                    try {
                    return (String)field.get(this);
                    }catch (Exception exe3){
                        try {
                        return String.valueOf(field.getLong(this));
                        }catch (Exception tte2){
                            return "N/A";
                        }                       
                    }
                }
            }else{
            return ((jVar)field.get(this)).toExternalString();
            }
        }catch (Exception e){
            return "N/A";
        }
}
/**
 * Unlike getVarValue, the bracket suffix alone picks the type. A long value is parsed, a String is
 * stored directly, and anything else is set on the jVar. Returns the value written, or ! Failure !
 * on any exception, such as a non-numeric value for a long.
 */
public String setVarValue(String varName,String value){
int posParam=varName.lastIndexOf("(");
String classType="jVar";
if (posParam>0){
classType=varName.substring(posParam+1,varName.length()-1);
varName=varName.substring(0,posParam);
}
String fielName=jSystem.convertNameVar(varName);
try{
Class cls=this.getClass();
Field field=null;
try {
field=cls.getDeclaredField(fielName);
} catch (NoSuchFieldException exte) {
//variable is common
field=this.getClass().getSuperclass().getDeclaredField(fielName);
}
if (classType.equals("long")){
field.setLong(this,Long.parseLong(value));
return value;
}
if (classType.equals("String")){
field.set(this,value);
return value;
}
((jVar)field.get(this)).set(value);
return value;
}catch (Exception e){
return "! Failure !";
}

}

    /**
     * Takes each public field whose name starts with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns underscores into dots and joins the results with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder names=new StringBuilder();
        boolean firstItem=true;
        for(java.lang.reflect.Field var:getClass().getFields()){
            if (var.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!firstItem){names.append(sFM);}
                firstItem=false;
                names.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames, turning dots into underscores, and joins the
     * static string array found with field marks. getField throws for a missing name and every
     * exception is ignored, so an unknown name gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName){
        String name=dataStructureName.toString();
        StringBuilder fieldsList=new StringBuilder();
        try{
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if (field!=null){
                String[] fields=(String[])field.get(null);
                boolean firstItem=true;
                for(String fieldName:fields){
                    if (!firstItem){fieldsList.append(sFM);}
                    firstItem=false;
                    fieldsList.append(fieldName);
                }
            }
        }catch(Exception ignored){

        }
    return jVarFactory.get(fieldsList.toString());
    }

/**
 * Shares the static array with getParamListStatic; whichever runs first builds it.
 */
public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_ = new String[1];
        _paramList_[0]="Y.ACCOUNT.NO";
        }
        return _paramList_;
}
/**
 * Builds a new array on every call, holding the current _Y_ACCOUNT_NO, so after a matched call it
 * shows the name line written back.
 */
public jVar[] getParams(){
        jVar[] _params_=new jVar[1];
_params_[0]= _Y_ACCOUNT_NO;
        return _params_;
}

public static String[] getParamListStatic(){
        if(_paramList_ == null){
        _paramList_ = new String[1];
        _paramList_[0]="Y.ACCOUNT.NO";
        }
        return _paramList_;
}
/**
 * These three names are the same ones looked up as stubs in unit-test sessions.
 */
public static String[] getDependenciesStatic(){
        return new String[] {"OPF","MULTI.GET.LOC.REF","F.READ"};
}
public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.DS.BENF.NAMES.b";
}
public String getPathFileNameBasic(){
return getPathFileNameBasicStatic();
}
public static String getCompileInfoStatic(){
return "1701693126860\t04 Dec 2023 18:02:06\tBUILDUSER\t3";
}
public String getCompileInfo(){
return getCompileInfoStatic();
}
public static String getPackageBasicStatic(){
return "APAP.REDOENQ";
}
public String getPackageBasic(){
return getPackageBasicStatic();
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}
public String getImportBasic(){
return getImportBasicStatic();
}
public static String getVersionStatic(){
return "R22_SP5.0";
}
public String getVersion(){
return getVersionStatic();
}
/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo(){
        return "false";
        }
}
