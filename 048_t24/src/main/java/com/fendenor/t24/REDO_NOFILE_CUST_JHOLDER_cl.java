/*
 * Builds one "*"-delimited output row for an account and the customers linked to it, from the
 * "@ID" value of the enquiry selection. main runs the common inserts, then INITIALSE opens six
 * files and resolves local-reference positions, then PROCESS finds the account record (directly,
 * from history, or through an alternate-account record) and gathers category, holder and
 * related-customer details. GET_DETAILS, READ_CUSTOMER, READ_RELATION and CASE_DOCUMENT
 * communicate only through shared instance fields, so Y.INIT, Y.MAIN.FLAG and Y.CUS.ID must be set
 * before each GET_DETAILS pass. invoke binds the single argument as the output variable, runs
 * main, and offers this instance to the session cache for reuse.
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

/**
 * Each runtime instance holds every BASIC variable as a public jVar field, and create, reset,
 * CLEAR and release each walk that same set. A new variable therefore needs a matching line in
 * each of them, plus an entry in getVarList so the reflective accessors can find it.
 */
public class REDO_NOFILE_CUST_JHOLDER_cl extends jRunTime {
    // Component CallJ references
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the do-while in PROCESS. After the loop they are set back to false,
     * false and true so that a later loop starts clean.
     */
    private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init chooses reset
	 * over create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily built name tables. Entries are BASIC names with a type suffix in parentheses, which
	 * getVarValue and setVarValue strip off.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


    /**
     * Fields whose getVarList entry says Common (D.FIELDS, D.RANGE.AND.VALUE, RUNNING.IN.JBASE)
     * are bound from session named common by the inserts rather than allocated in create.
     */
    public jVar _PASSED_CHAR;
public jVar _F_CATEGORY;
public jVar _D_FIELDS;
public jVar _Y_ACCT_ID_HIS;
public jVar _Y_CIDENT;
public jVar _Y_NOUNICO;
public jVar _Y_AC_OFF;
public jVar _Y_REL_CUST_ID;
public jVar _R_CATEG;
public jVar _FN_ACCOUNT;
public jVar _LOOKUP_ERR;
public jVar _POS_L_CU_RNC;
public jVar _R_ACCOUNT;
public jVar _Y_RNC;
public jVar _Y_CAT_ID;
public jVar _Y_REL_CUS_LIST;
public jVar _F_ALTERNATE_ACCOUNT;
public jVar _LOC_REF_POS;
public jVar _R_CUSTOMER;
public jVar _CUS_POS;
public jVar _Y_INIT;
public jVar _Y_RELATION_ID;
public jVar _Y_REL_NAME;
public jVar _Y_ACCT_ID;
public jVar _Y_OUT_ARRAY;
public jVar _Y_ACTANAC;
public jVar _ACCT_ERR;
public jVar _F_RELATION;
public jVar _Y_CEDULA;
public jVar _ERR_ACCT_HIS;
public jVar _FN_RELATION;
public jVar _REL_ERR;
public jVar _Y_AC_POS;
public jVar _Y_ACCOUNT;
public jVar _D_RANGE_AND_VALUE;
public jVar _Y_CUSTOMER_NAME;
public jVar _Y_LEGAL_ID;
public jVar _FN_ACCOUNT_HIS;
public jVar _F_ACCOUNT;
public jVar _PASSED_NO;
public jVar _Y_CUST_DOC;
public jVar _LOC_REF_APPLICATION;
public jVar _POS_L_CU_NOUNICO;
public jVar _Y_SERIES;
public jVar _Y_CUS_ID;
public jVar _ALT_ERR;
public jVar _RUNNING_IN_JBASE;
public jVar _LOC_REF_FIELDS;
public jVar _POS_L_CU_CIDENT;
public jVar _CATEG_ERR;
public jVar _F_CUSTOMER;
public jVar _FN_CATEGORY;
public jVar _F_ACCOUNT_HIS;
public jVar _FN_CUSTOMER;
public jVar _Y_MAIN_FLAG;
public jVar _R_ALT_AC;
public jVar _Y_CAT_DESC;
public jVar _Y_REL_LIST_CNT;
public jVar _POS_L_AC_SERIES;
public jVar _Y_RELATION;
public jVar _FN_ALTERNATE_ACCOUNT;
public jVar _R_RELATION;
public jVar _POS_L_CU_ACTANAC;
public jVar _Y_CUSTOMER;
	
	/**
	 * Negative codes are control results. Every label method returns LABEL_NULL to let its caller
	 * continue. It returns LABEL_EXIT whenever a called routine leaves the session in the exit
	 * state, and each caller passes that straight up.
	 */
	protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
// Subroutine label
protected static final int lbl_READ_RELATION = 1;
protected static final int lbl_GET_CATEG_DETS = 2;
protected static final int lbl_READ_CUSTOMER = 3;
protected static final int lbl_INITIALSE = 4;
protected static final int lbl_CASE_DOCUMENT = 5;
protected static final int lbl_PROCESS = 6;
protected static final int lbl_GET_DETAILS = 7;

	
    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
    	while (_inMove_) move();
    }
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

/**
 * The inserts run first because they bind the enquiry common and set the precision that PROCESS
 * relies on. INITIALSE must precede PROCESS because every later read and extraction uses the file
 * handles and local-reference positions it fills.
 */
protected int main()
{
_l(30,true); INSERT__I__COMMON();
_l(31,true); INSERT__I__EQUATE();
_l(32,true); INSERT__I__F_RELATION();
_l(33,true); INSERT__I__ENQUIRY_COMMON();
_l(34,true); INSERT__I__F_CUSTOMER();
_l(35,true); INSERT__I__F_ACCOUNT();
_l(36,true); INSERT__I__F_CATEGORY();
// Any result other than LABEL_NULL, such as LABEL_EXIT, stops main at once and becomes its return
// value.
_l(38,180); _Sys_PostGlobus = lbl_INITIALSE (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(39,180); _Sys_PostGlobus = lbl_PROCESS (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(41,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/**
 * Fills each FN/F pair with a file name and its opened handle, then resolves where the
 * local-reference fields sit and stores those positions in the POS fields.
 */
protected int lbl_INITIALSE()
{
// The same three steps repeat for each file: the name goes in FN, the handle variable is emptied,
// and OPF fills it. The session state is checked after the call so that an exit requested inside
// OPF ends this routine.
_l(45); set(_FN_CUSTOMER, "F.CUSTOMER");
_l(46); set(_F_CUSTOMER, "");
_l(47); if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_CUSTOMER,_F_CUSTOMER); else OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
_l(49); set(_FN_ACCOUNT, "F.ACCOUNT");
_l(50); set(_F_ACCOUNT, "");
_l(51); if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT,_F_ACCOUNT); else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
_l(53); set(_FN_ACCOUNT_HIS, "F.ACCOUNT$HIS");
_l(54); set(_F_ACCOUNT_HIS, "");
_l(55); if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_ACCOUNT_HIS,_F_ACCOUNT_HIS); else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_HIS,_F_ACCOUNT_HIS);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
_l(57); set(_FN_RELATION, "F.RELATION");
_l(58); set(_F_RELATION, "");
_l(59); if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_RELATION,_F_RELATION); else OPF_cl.INSTANCE(session).invoke(_FN_RELATION,_F_RELATION);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
_l(61); set(_FN_ALTERNATE_ACCOUNT, "F.ALTERNATE.ACCOUNT");
_l(62); set(_F_ALTERNATE_ACCOUNT, "");
_l(63); if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT); else OPF_cl.INSTANCE(session).invoke(_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
_l(65); set(_FN_CATEGORY, "F.CATEGORY");
_l(66); set(_F_CATEGORY, "");
_l(67); if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(_FN_CATEGORY,_F_CATEGORY); else OPF_cl.INSTANCE(session).invoke(_FN_CATEGORY,_F_CATEGORY);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
// The application list and the field list must stay aligned: field 1 of the names (four values)
// belongs to CUSTOMER and field 2 to ACCOUNT.
_l(69); set(_LOC_REF_APPLICATION, op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("ACCOUNT"));
_l(70); set(_LOC_REF_FIELDS, op_cat("L.CU.CIDENT",Character.valueOf(jAtVariable.VM)).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.FM).concat("L.SERIES.ID"));
_l(71); set(_LOC_REF_POS, "");
// MULTI.GET.LOC.REF returns positions in the same shape as LOC.REF.FIELDS. So the position of
// L.CU.RNC is field 1 value 4, and that of L.SERIES.ID is field 2 value 1, as read below.
_l(72); if (session.isUnitTest()) session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS); else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
// These positions index values inside attribute 179 of the customer record (in GET_DETAILS) and
// attribute 20 of the account record (in PROCESS). Reordering the names above without changing
// these indexes would read the wrong local fields.
_l(73); set(_POS_L_CU_CIDENT, get(_LOC_REF_POS,1L,1,0));
_l(74); set(_POS_L_CU_NOUNICO, get(_LOC_REF_POS,1L,2,0));
_l(75); set(_POS_L_CU_ACTANAC, get(_LOC_REF_POS,1L,3,0));
_l(76); set(_POS_L_CU_RNC, get(_LOC_REF_POS,1L,4,0));
_l(77); set(_POS_L_AC_SERIES, get(_LOC_REF_POS,2L,1,0));

_l(79,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

protected int lbl_PROCESS()
{
// Per-run working values are emptied before the selection is read.
_l(83); set(_Y_ACCOUNT, "");
_l(84); set(_Y_CUSTOMER, "");
_l(85); set(_Y_CEDULA, "");
_l(86); set(_Y_INIT, "");
_l(87); set(_Y_RELATION, "");
_l(88); set(_Y_REL_CUST_ID, "");
_l(89); set(_Y_CIDENT, "");
_l(90); set(_Y_NOUNICO, "");
_l(91); set(_Y_AC_OFF, "");
// LOCATE finds "@ID" among the enquiry selection fields and leaves its position in Y.AC.POS. Only
// on a result of 0 is the value at that same position in D.RANGE.AND.VALUE taken as the account
// id.
_l(93); switch(LOCATE("@ID", _D_FIELDS,_Y_AC_POS, 1) ) { case 0:
_l(94); set(_Y_ACCT_ID, get(_D_RANGE_AND_VALUE,_Y_AC_POS,0,0)); break; 
}; //End Switch
_l(95);
// An empty id gives an empty output row and ends PROCESS before any file read.
_l(96); if (boolVal((NOT(_Y_ACCT_ID)))) {
_l(97); set(_Y_OUT_ARRAY, "");

_l(98,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
};
_l(99);
// The direct read comes first. When it leaves the account record empty, the history file is tried
// with the same id.
_l(100); if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
_l(101); if (boolVal((NOT(_R_ACCOUNT)))) {
_l(102); set(_Y_ACCT_ID_HIS, _Y_ACCT_ID);
_l(103); if (session.isUnitTest()) session.findStub(new String[] {"EB.READ.HISTORY.REC"}).invoke(_F_ACCOUNT_HIS,_Y_ACCT_ID_HIS,_R_ACCOUNT,_ERR_ACCT_HIS); else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_ACCOUNT_HIS,_Y_ACCT_ID_HIS,_R_ACCOUNT,_ERR_ACCT_HIS);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
};
_l(104);
// The branch tests whether either read produced a record. From it, attribute 1 becomes the
// customer id, attribute 11 becomes Y.AC.OFF, value POS.L.AC.SERIES of attribute 20 becomes the
// series, and attribute 2 becomes the category id.
_l(106); if (boolVal(_R_ACCOUNT)) {
_l(107); set(_Y_CUS_ID, get(_R_ACCOUNT,1L,0,0));
_l(108); set(_Y_AC_OFF, get(_R_ACCOUNT,11L,0,0));
_l(109); set(_Y_SERIES, get(get(_R_ACCOUNT,20L,0,0),1,_POS_L_AC_SERIES,0));
_l(110); set(_Y_CAT_ID, get(_R_ACCOUNT,2L,0,0));
_l(111,180); _Sys_PostGlobus = lbl_GET_CATEG_DETS (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

} else  {
_l(112);
// not an account number: try it as an alternate account id
_l(113); if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_ALTERNATE_ACCOUNT,_Y_ACCT_ID,_R_ALT_AC,_F_ALTERNATE_ACCOUNT,_ALT_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_ALTERNATE_ACCOUNT,_Y_ACCT_ID,_R_ALT_AC,_F_ALTERNATE_ACCOUNT,_ALT_ERR);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
// With no alternate-account record either, the output is empty and processing ends.
_l(114); if (!boolVal(_R_ALT_AC)) {
_l(122);
_l(123); set(_Y_OUT_ARRAY, "");

_l(124,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
} else  {
// The alternate-account record itself becomes the account id, so the output row shows the resolved
// id rather than the value entered. The account is then read by that id and the same four
// attributes are extracted.
_l(115); set(_Y_ACCT_ID, _R_ALT_AC);
_l(116); if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_Y_ACCT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCT_ERR);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
_l(117); set(_Y_CUS_ID, get(_R_ACCOUNT,1L,0,0));
_l(118); set(_Y_AC_OFF, get(_R_ACCOUNT,11L,0,0));
_l(119); set(_Y_SERIES, get(get(_R_ACCOUNT,20L,0,0),1,_POS_L_AC_SERIES,0));
_l(120); set(_Y_CAT_ID, get(_R_ACCOUNT,2L,0,0));
_l(121,180); _Sys_PostGlobus = lbl_GET_CATEG_DETS (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }

};
_l(125);
};
_l(126);
// Reads the holder's customer record using the attribute 1 id. READ_CUSTOMER reads from Y.CUS.ID,
// which is why that field was filled above.
_l(127,180); _Sys_PostGlobus = lbl_READ_CUSTOMER (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
// Saved here because GET_DETAILS, through CASE_DOCUMENT, overwrites Y.CUS.ID with a document
// number.
_l(128); set(_Y_REL_CUST_ID, _Y_CUS_ID);
_l(129); set(_Y_RELATION, "");
// With Y.MAIN.FLAG set, GET_DETAILS skips the relation read and customer re-read for the holder,
// whose record is already loaded.
_l(130); set(_Y_MAIN_FLAG, 1L);
_l(131,180); _Sys_PostGlobus = lbl_GET_DETAILS (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
// Attribute 105 holds related customer ids as values, and attribute 106 holds the relation codes
// at matching value positions.
_l(132); set(_Y_REL_CUS_LIST, get(_R_ACCOUNT,105L,0,0));
// The count is one more than the number of related ids because output position 1 belongs to the
// holder and related customers take positions 2 onward. Example: "C1]C2" has DCOUNT 2, so
// Y.REL.LIST.CNT is 3 and the loop runs for Y.INIT 2 and 3. An empty list gives DCOUNT 0 and a
// count of 1, so the loop exits on its first test.
_l(133); set(_Y_REL_LIST_CNT, op_add(DCOUNT(_Y_REL_CUS_LIST,Character.valueOf(jAtVariable.VM)),1L));
_l(134); set(_Y_INIT, 2L);
_l(135); do {
_isContinue_ = false;
// REMOVE takes the next related id into Y.CUS.ID and advances CUS.POS. It must run on every pass
// because the previous GET_DETAILS left a document number in Y.CUS.ID. The bounds test comes after
// it, so the final pass performs one REMOVE before breaking.
_l(136); REMOVE( _Y_CUS_ID, _Y_REL_CUS_LIST,_CUS_POS);
_l(137); if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_REL_LIST_CNT))) break;
// Emptied on each pass so that GET_DETAILS takes its related-customer branch.
_l(138); set(_Y_MAIN_FLAG, "");
_l(139,180); _Sys_PostGlobus = lbl_GET_DETAILS (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(140); set(_Y_INIT, op_add(_Y_INIT,1L));
_l(141);
} while (!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;

// The row has eight "*"-separated parts: account id, customer ids, documents, names, relation
// names, Y.AC.OFF, series and category description. Parts 2 to 5 are value lists, with each
// related customer's entry at its Y.INIT position.
_l(142); set(_Y_OUT_ARRAY, op_cat(_Y_ACCT_ID,"*").concat(_Y_REL_CUST_ID).concat("*").concat(_Y_CUST_DOC).concat("*").concat(_Y_CUSTOMER_NAME).concat("*").concat(_Y_RELATION).concat("*").concat(_Y_AC_OFF).concat("*").concat(_Y_SERIES).concat("*").concat(_Y_CAT_DESC));
_l(143,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/**
 * Fills one person's entries in the output value lists. With Y.MAIN.FLAG set it uses the customer
 * record already loaded. With the flag empty it first reads the relation and the related customer,
 * then stores the relation name and customer id at value Y.INIT.
 */
protected int lbl_GET_DETAILS()
{
_l(146); if (boolVal((NOT(_Y_MAIN_FLAG)))) {
// Output position Y.INIT corresponds to value Y.INIT-1 in attributes 105 and 106, because position
// 1 is the holder. For Y.INIT 2, the first related value is used.
_l(147); set(_Y_RELATION_ID, get(_R_ACCOUNT,106,op_sub(_Y_INIT,1L),0));
_l(148,180); _Sys_PostGlobus = lbl_READ_RELATION (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
_l(149); set(_Y_RELATION, 1,_Y_INIT,0,_Y_REL_NAME);
_l(150); set(_Y_REL_CUST_ID, 1,_Y_INIT,0,get(_R_ACCOUNT,105,op_sub(_Y_INIT,1L),0));
// READ_CUSTOMER reads by Y.CUS.ID, which REMOVE in PROCESS filled with the same related id stored
// just above.
_l(151,180); _Sys_PostGlobus = lbl_READ_CUSTOMER (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
};
_l(152);
// The four local-reference values come from attribute 179 at the positions found in INITIALSE, and
// the legal id from attribute 34. All five feed CASE_DOCUMENT.
_l(153); set(_Y_CIDENT, get(_R_CUSTOMER,179,_POS_L_CU_CIDENT,0));
_l(154); set(_Y_NOUNICO, get(_R_CUSTOMER,179,_POS_L_CU_NOUNICO,0));
_l(155); set(_Y_ACTANAC, get(_R_CUSTOMER,179,_POS_L_CU_ACTANAC,0));
_l(156); set(_Y_RNC, get(_R_CUSTOMER,179,_POS_L_CU_RNC,0));
_l(157); set(_Y_LEGAL_ID, get(_R_CUSTOMER,34L,0,0));
_l(158,180); _Sys_PostGlobus = lbl_CASE_DOCUMENT (); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }
// Y.CUS.ID now holds the chosen document rather than the customer id. The name comes from
// attribute 3 of the customer record.
_l(159); set(_Y_CUST_DOC, 1,_Y_INIT,0,_Y_CUS_ID);
_l(160); set(_Y_CUSTOMER_NAME, 1,_Y_INIT,0,get(_R_CUSTOMER,3L,0,0));

_l(162,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/**
 * Looks up the description for Y.CAT.ID. It is reached only after an account record has been
 * found.
 */
protected int lbl_GET_CATEG_DETS()
{
// Both are cleared first so that a stale value cannot carry into Y.CAT.DESC if the read leaves
// them as they were.
_l(166); set(_R_CATEG, "");
set(_CATEG_ERR, "");
_l(167); if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(_FN_CATEGORY,_Y_CAT_ID,_R_CATEG,_CATEG_ERR); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_CATEGORY,_Y_CAT_ID,_R_CATEG,_CATEG_ERR);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
// Attribute 1 of the category record is the description placed last in the output row.
_l(168); set(_Y_CAT_DESC, get(_R_CATEG,1L,0,0));

_l(169,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

// Picks the first non-empty identification document of the customer
protected int lbl_CASE_DOCUMENT()
{
_l(173); if (boolVal(op_ne(_Y_CIDENT,""))) {
_l(174);
_l(175); set(_Y_CUS_ID, _Y_CIDENT);

} else if (boolVal(op_ne(_Y_NOUNICO,""))) {
_l(176);
_l(177); set(_Y_CUS_ID, _Y_NOUNICO);

} else if (boolVal(op_ne(_Y_ACTANAC,""))) {
_l(178);
_l(179); set(_Y_CUS_ID, _Y_ACTANAC);

} else if (boolVal(op_ne(_Y_RNC,""))) {
_l(180);
_l(181); set(_Y_CUS_ID, _Y_RNC);

} else if (boolVal(op_ne(_Y_LEGAL_ID,""))) {
_l(182);
_l(183); set(_Y_CUS_ID, _Y_LEGAL_ID);

} else  {
_l(184);
_l(185); set(_Y_CUS_ID, "");
};
_l(186);
_l(187,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/**
 * Reads CUSTOMER by Y.CUS.ID into R.CUSTOMER, so callers must place the customer id in Y.CUS.ID
 * first. The read error lands in LOOKUP.ERR and is not examined here.
 */
protected int lbl_READ_CUSTOMER()
{
// Emptied first so that if the read leaves the record unchanged, the previous customer's data is
// not reused.
_l(190); set(_R_CUSTOMER, "");
_l(191); if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_LOOKUP_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_LOOKUP_ERR);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

_l(192,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}

/**
 * Reads the RELATION record for Y.RELATION.ID and takes attribute 1 as Y.REL.NAME, which
 * GET_DETAILS stores at the current output position. The record is emptied first for the same
 * reason as in READ_CUSTOMER.
 */
protected int lbl_READ_RELATION()
{
_l(195); set(_R_RELATION, "");

_l(196); if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(_FN_RELATION,_Y_RELATION_ID,_R_RELATION,_F_RELATION,_REL_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_RELATION,_Y_RELATION_ID,_R_RELATION,_F_RELATION,_REL_ERR);
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
_l(197); set(_Y_REL_NAME, get(_R_RELATION,1L,0,0));

_l(198,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

}


	
	/**
	 * Varargs entry point: it requires exactly one argument and delegates to the single-argument
	 * invoke. On NeedRestartException it reports the restart, clears the flag, re-creates all
	 * variables with create, and retries in this loop. A wrong argument count throws a
	 * RuntimeException that the loop does not catch.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		while (true)
		{
			try
			{
				if(args.length != 1)
				{
					throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.CUST.JHOLDER has 1 arguments ");
				}
				return invoke(args[0]);
			} catch(NeedRestartException e)
			{
				// restart
				invokeRestart("REDO_NOFILE_CUST_JHOLDER_cl", false ,new jVar[]{_Y_OUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	

	
	// Intialise a run time of the program
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the runtime cached in the session under this class name if one exists. Otherwise
		// it returns a new instance initialised for the session.
		Object o = null;
		jRunTime result;
		result = session.getRuntimeCache("REDO_NOFILE_CUST_JHOLDER_cl");
		if (result != null) return result;
		result = new REDO_NOFILE_CUST_JHOLDER_cl();
		result.init(session);
		return result;
		
	}
	/**
	 * Offers this instance to the session cache for INSTANCE to hand out. When caching succeeds,
	 * the next init resets the existing variables instead of allocating new ones.
	 */
	public void stack(REDO_NOFILE_CUST_JHOLDER_cl o)
	{
		boolean ok = session.setRuntimeCache("REDO_NOFILE_CUST_JHOLDER_cl",o);
		if (ok) _NeedInitialise_ = false;

	}
	/**
	 * Runs one call. It binds the argument to Y.OUT.ARRAY, the variable the row is built in, and
	 * saves the session precision, which INSERT__I__COMMON changes. It then runs main between
	 * invokeStart and invokeStop, releases the working variables, restores precision and stacks
	 * the instance.
	 */
	public jVar invoke(Object  __Y_OUT_ARRAY)
	{
		_Y_OUT_ARRAY = toVarNoCache(__Y_OUT_ARRAY);
		// Save precision
		int precision = session.getPrecision();
		
		int result = 0;
		// Component Started
		invokeStart("REDO_NOFILE_CUST_JHOLDER_cl", false ,new jVar[]{_Y_OUT_ARRAY});
		// Main 
		JBCCatchableException jje = null;
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE, or throws its own exception, the exception is held and rethrown
			// only after the cleanup below. This way release, invokeStop, the precision restore
			// and stacking still happen.
			try {
				result = main();
			} catch (JBCCatchableException e_) {
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						jje = e_;
					}
				} catch (JBCCatchableException j) {
					jje = j;
				}
			}

		// A positive result is a label to continue at and goes through CB, which skips the
		// call-stack check. Zero or a negative result is passed to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}

		// Y.OUT.ARRAY is not among the released variables, so the built row survives this step.
		release();
		// Component Ended
		invokeStop("REDO_NOFILE_CUST_JHOLDER_cl", false ,new jVar[]{_Y_OUT_ARRAY});
		// Restore Precision
		this.session.setPrecision(precision);
		// Need to stack for restart
		stack(this);
		if (jje != null) throw jje;
		return _Sys_RetRoutine;
		
	}
	public String getBASICName()
	{
		return "REDO.NOFILE.CUST.JHOLDER";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.NOFILE.CUST.JHOLDER";
	}
	public int getNbLines()
	{
		return 140;
	}
	public static int getNbLinesStatic()
	{
		return 140;
	}
	/**
	 * Built once and cached: 64 BASIC names in alphabetical order, each with a suffix of jVar for
	 * locals, or Common with block and slot for shared variables.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[64];
			_varList_[0] = "ACCT.ERR(jVar)";
_varList_[1] = "ALT.ERR(jVar)";
_varList_[2] = "CATEG.ERR(jVar)";
_varList_[3] = "CUS.POS(jVar)";
_varList_[4] = "D.FIELDS(Common:ENQ:114)";
_varList_[5] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
_varList_[6] = "ERR.ACCT.HIS(jVar)";
_varList_[7] = "F.ACCOUNT(jVar)";
_varList_[8] = "F.ACCOUNT.HIS(jVar)";
_varList_[9] = "F.ALTERNATE.ACCOUNT(jVar)";
_varList_[10] = "F.CATEGORY(jVar)";
_varList_[11] = "F.CUSTOMER(jVar)";
_varList_[12] = "F.RELATION(jVar)";
_varList_[13] = "FN.ACCOUNT(jVar)";
_varList_[14] = "FN.ACCOUNT.HIS(jVar)";
_varList_[15] = "FN.ALTERNATE.ACCOUNT(jVar)";
_varList_[16] = "FN.CATEGORY(jVar)";
_varList_[17] = "FN.CUSTOMER(jVar)";
_varList_[18] = "FN.RELATION(jVar)";
_varList_[19] = "LOC.REF.APPLICATION(jVar)";
_varList_[20] = "LOC.REF.FIELDS(jVar)";
_varList_[21] = "LOC.REF.POS(jVar)";
_varList_[22] = "LOOKUP.ERR(jVar)";
_varList_[23] = "PASSED.CHAR(jVar)";
_varList_[24] = "PASSED.NO(jVar)";
_varList_[25] = "POS.L.AC.SERIES(jVar)";
_varList_[26] = "POS.L.CU.ACTANAC(jVar)";
_varList_[27] = "POS.L.CU.CIDENT(jVar)";
_varList_[28] = "POS.L.CU.NOUNICO(jVar)";
_varList_[29] = "POS.L.CU.RNC(jVar)";
_varList_[30] = "R.ACCOUNT(jVar)";
_varList_[31] = "R.ALT.AC(jVar)";
_varList_[32] = "R.CATEG(jVar)";
_varList_[33] = "R.CUSTOMER(jVar)";
_varList_[34] = "R.RELATION(jVar)";
_varList_[35] = "REL.ERR(jVar)";
_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[37] = "Y.AC.OFF(jVar)";
_varList_[38] = "Y.AC.POS(jVar)";
_varList_[39] = "Y.ACCOUNT(jVar)";
_varList_[40] = "Y.ACCT.ID(jVar)";
_varList_[41] = "Y.ACCT.ID.HIS(jVar)";
_varList_[42] = "Y.ACTANAC(jVar)";
_varList_[43] = "Y.CAT.DESC(jVar)";
_varList_[44] = "Y.CAT.ID(jVar)";
_varList_[45] = "Y.CEDULA(jVar)";
_varList_[46] = "Y.CIDENT(jVar)";
_varList_[47] = "Y.CUS.ID(jVar)";
_varList_[48] = "Y.CUST.DOC(jVar)";
_varList_[49] = "Y.CUSTOMER(jVar)";
_varList_[50] = "Y.CUSTOMER.NAME(jVar)";
_varList_[51] = "Y.INIT(jVar)";
_varList_[52] = "Y.LEGAL.ID(jVar)";
_varList_[53] = "Y.MAIN.FLAG(jVar)";
_varList_[54] = "Y.NOUNICO(jVar)";
_varList_[55] = "Y.OUT.ARRAY(jVar)";
_varList_[56] = "Y.REL.CUS.LIST(jVar)";
_varList_[57] = "Y.REL.CUST.ID(jVar)";
_varList_[58] = "Y.REL.LIST.CNT(jVar)";
_varList_[59] = "Y.REL.NAME(jVar)";
_varList_[60] = "Y.RELATION(jVar)";
_varList_[61] = "Y.RELATION.ID(jVar)";
_varList_[62] = "Y.RNC(jVar)";
_varList_[63] = "Y.SERIES(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by BASIC name for inspection. The optional "(type)" suffix is removed, and
	 * jSystem.convertNameVar gives the Java field name, which is looked up in this class and then
	 * in its superclass. The declared Java type picks the formatting, and jVar fields use
	 * toExternalString. Any failure, including a field absent from both classes, returns "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varType;
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			varType = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		else
		{
			varType = "jVar";
		}
		String fieldCName = jSystem.convertNameVar(varName);
		try
		{
		java.lang.reflect.Field f = null;
		Class<?> cl = this.getClass();
		java.lang.reflect.Field xxx_f = null;
		try
		{
			f = cl.getDeclaredField(fieldCName);
			varType = f.getType().getName();
		} catch (NoSuchFieldException e)
		{
			cl = this.getClass().getSuperclass();
			f = cl.getDeclaredField(fieldCName);
			varType = f.getType().getName();
		}
		if (varType.equals("long")) 
		{
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		if (varType.equals("String")) 
		{
			return (String) f.get(this);
		}
		if (varType.equals("unknow")) 
		{
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception a)
			{
			}
			try
			{
				return (String) f.get(this);
			} catch (Exception a)
			{
			} 
			try
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception a)
			{
			}
			return "N/A";
		}
			return ((jVar)f.get(this)).toExternalString();
		} catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Uses the same name handling as getVarValue, but takes the type only from the suffix, with no
	 * suffix meaning jVar. "long" parses the text, "String" stores it directly, and anything else
	 * goes to the jVar's set. Any exception, such as a non-numeric long or a missing field,
	 * returns "! Failure !"; on success the given value is echoed back.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String varType;
		int index = varName.lastIndexOf("(");
		if (index > 0)
		{
			varType = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		else
		{
			varType = "jVar";
		}
		String fieldCName = jSystem.convertNameVar(varName);
		try
		{
		java.lang.reflect.Field f = null;
		Class<?> cl = this.getClass();
		java.lang.reflect.Field xxx_f = null;
		try
		{
			f = cl.getDeclaredField(fieldCName);
		} catch (NoSuchFieldException e)
		{
			cl = this.getClass().getSuperclass();
			f = cl.getDeclaredField(fieldCName);
		}
		if (varType.equals("long")) 
		{
			f.setLong(this, Long.parseLong(varValue));
			return (varValue);
		}
		if (varType.equals("String")) 
		{
			f.set(this, varValue);
			return (varValue);
		}
			((jVar)f.get(this)).set(varValue);
			return (varValue);
		} catch (Exception e)
		{
			return "! Failure !";
		}
		
	}
	/**
	 * Binds RUNNING.IN.JBASE from named common GLOBUS1 slot 9, but only while the field is still
	 * null. It empties PASSED.NO and PASSED.CHAR, then sets precision to 13 when that flag is true
	 * and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false); set(_PASSED_NO, "");
_l(254,"I_COMMON",false); set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false); if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false); PRECISION(13);

} else  {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false); PRECISION(6);
};
_l(264,"I_COMMON",false);

return 0;		}

	/**
	 * These inserts add no run-time steps; main still calls them in its fixed order.
	 */
	public int INSERT__I__F_CATEGORY()
	{

return 0;		}

	public int INSERT__I__F_RELATION()
	{

return 0;		}

	public int INSERT__I__F_CUSTOMER()
	{

return 0;		}

	public int INSERT__I__ENQUIRY_COMMON()
	{
if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

return 0;		}

	public int INSERT__I__EQUATE()
	{

return 0;		}

	public int INSERT__I__F_ACCOUNT()
	{

return 0;		}

	
	
	// Initialise
	@Override
	public void init(jSession session)
	{
		super.init(session);
		
		// On first use, create allocates every variable. For an instance that stack has cached,
		// reset clears the existing ones in place.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Resolves the component lazily: from the field first, then from the session component cache.
	 * Failing both, it creates one, puts it in the cache and keeps it in the field.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		
		return APAP_REDOENQ;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable. Y.OUT.ARRAY and the common-backed fields are
	 * not created here: invoke binds the first from its argument and the inserts bind the others
	 * from the session.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
_F_CATEGORY = jVarFactory.get();
_Y_ACCT_ID_HIS = jVarFactory.get();
_Y_CIDENT = jVarFactory.get();
_Y_NOUNICO = jVarFactory.get();
_Y_AC_OFF = jVarFactory.get();
_Y_REL_CUST_ID = jVarFactory.get();
_R_CATEG = jVarFactory.get();
_FN_ACCOUNT = jVarFactory.get();
_LOOKUP_ERR = jVarFactory.get();
_POS_L_CU_RNC = jVarFactory.get();
_R_ACCOUNT = jVarFactory.get();
_Y_RNC = jVarFactory.get();
_Y_CAT_ID = jVarFactory.get();
_Y_REL_CUS_LIST = jVarFactory.get();
_F_ALTERNATE_ACCOUNT = jVarFactory.get();
_LOC_REF_POS = jVarFactory.get();
_R_CUSTOMER = jVarFactory.get();
_CUS_POS = jVarFactory.get();
_Y_INIT = jVarFactory.get();
_Y_RELATION_ID = jVarFactory.get();
_Y_REL_NAME = jVarFactory.get();
_Y_ACCT_ID = jVarFactory.get();
_Y_ACTANAC = jVarFactory.get();
_ACCT_ERR = jVarFactory.get();
_F_RELATION = jVarFactory.get();
_Y_CEDULA = jVarFactory.get();
_ERR_ACCT_HIS = jVarFactory.get();
_FN_RELATION = jVarFactory.get();
_REL_ERR = jVarFactory.get();
_Y_AC_POS = jVarFactory.get();
_Y_ACCOUNT = jVarFactory.get();
_Y_CUSTOMER_NAME = jVarFactory.get();
_Y_LEGAL_ID = jVarFactory.get();
_FN_ACCOUNT_HIS = jVarFactory.get();
_F_ACCOUNT = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_CUST_DOC = jVarFactory.get();
_LOC_REF_APPLICATION = jVarFactory.get();
_POS_L_CU_NOUNICO = jVarFactory.get();
_Y_SERIES = jVarFactory.get();
_Y_CUS_ID = jVarFactory.get();
_ALT_ERR = jVarFactory.get();
_LOC_REF_FIELDS = jVarFactory.get();
_POS_L_CU_CIDENT = jVarFactory.get();
_CATEG_ERR = jVarFactory.get();
_F_CUSTOMER = jVarFactory.get();
_FN_CATEGORY = jVarFactory.get();
_F_ACCOUNT_HIS = jVarFactory.get();
_FN_CUSTOMER = jVarFactory.get();
_Y_MAIN_FLAG = jVarFactory.get();
_R_ALT_AC = jVarFactory.get();
_Y_CAT_DESC = jVarFactory.get();
_Y_REL_LIST_CNT = jVarFactory.get();
_POS_L_AC_SERIES = jVarFactory.get();
_Y_RELATION = jVarFactory.get();
_FN_ALTERNATE_ACCOUNT = jVarFactory.get();
_R_RELATION = jVarFactory.get();
_POS_L_CU_ACTANAC = jVarFactory.get();
_Y_CUSTOMER = jVarFactory.get();

	}
	/**
	 * Resets the same set of locals in place. init uses this when the instance is reused, so the
	 * fields keep the same objects.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
_F_CATEGORY.reset();
_Y_ACCT_ID_HIS.reset();
_Y_CIDENT.reset();
_Y_NOUNICO.reset();
_Y_AC_OFF.reset();
_Y_REL_CUST_ID.reset();
_R_CATEG.reset();
_FN_ACCOUNT.reset();
_LOOKUP_ERR.reset();
_POS_L_CU_RNC.reset();
_R_ACCOUNT.reset();
_Y_RNC.reset();
_Y_CAT_ID.reset();
_Y_REL_CUS_LIST.reset();
_F_ALTERNATE_ACCOUNT.reset();
_LOC_REF_POS.reset();
_R_CUSTOMER.reset();
_CUS_POS.reset();
_Y_INIT.reset();
_Y_RELATION_ID.reset();
_Y_REL_NAME.reset();
_Y_ACCT_ID.reset();
_Y_ACTANAC.reset();
_ACCT_ERR.reset();
_F_RELATION.reset();
_Y_CEDULA.reset();
_ERR_ACCT_HIS.reset();
_FN_RELATION.reset();
_REL_ERR.reset();
_Y_AC_POS.reset();
_Y_ACCOUNT.reset();
_Y_CUSTOMER_NAME.reset();
_Y_LEGAL_ID.reset();
_FN_ACCOUNT_HIS.reset();
_F_ACCOUNT.reset();
_PASSED_NO.reset();
_Y_CUST_DOC.reset();
_LOC_REF_APPLICATION.reset();
_POS_L_CU_NOUNICO.reset();
_Y_SERIES.reset();
_Y_CUS_ID.reset();
_ALT_ERR.reset();
_LOC_REF_FIELDS.reset();
_POS_L_CU_CIDENT.reset();
_CATEG_ERR.reset();
_F_CUSTOMER.reset();
_FN_CATEGORY.reset();
_F_ACCOUNT_HIS.reset();
_FN_CUSTOMER.reset();
_Y_MAIN_FLAG.reset();
_R_ALT_AC.reset();
_Y_CAT_DESC.reset();
_Y_REL_LIST_CNT.reset();
_POS_L_AC_SERIES.reset();
_Y_RELATION.reset();
_FN_ALTERNATE_ACCOUNT.reset();
_R_RELATION.reset();
_POS_L_CU_ACTANAC.reset();
_Y_CUSTOMER.reset();

	}
	
	/**
	 * Unlike reset and release, this also covers Y.OUT.ARRAY and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
_F_CATEGORY.CLEAR();
_Y_ACCT_ID_HIS.CLEAR();
_Y_CIDENT.CLEAR();
_Y_NOUNICO.CLEAR();
_Y_AC_OFF.CLEAR();
_Y_REL_CUST_ID.CLEAR();
_R_CATEG.CLEAR();
_FN_ACCOUNT.CLEAR();
_LOOKUP_ERR.CLEAR();
_POS_L_CU_RNC.CLEAR();
_R_ACCOUNT.CLEAR();
_Y_RNC.CLEAR();
_Y_CAT_ID.CLEAR();
_Y_REL_CUS_LIST.CLEAR();
_F_ALTERNATE_ACCOUNT.CLEAR();
_LOC_REF_POS.CLEAR();
_R_CUSTOMER.CLEAR();
_CUS_POS.CLEAR();
_Y_INIT.CLEAR();
_Y_RELATION_ID.CLEAR();
_Y_REL_NAME.CLEAR();
_Y_ACCT_ID.CLEAR();
_Y_OUT_ARRAY.CLEAR();
_Y_ACTANAC.CLEAR();
_ACCT_ERR.CLEAR();
_F_RELATION.CLEAR();
_Y_CEDULA.CLEAR();
_ERR_ACCT_HIS.CLEAR();
_FN_RELATION.CLEAR();
_REL_ERR.CLEAR();
_Y_AC_POS.CLEAR();
_Y_ACCOUNT.CLEAR();
_Y_CUSTOMER_NAME.CLEAR();
_Y_LEGAL_ID.CLEAR();
_FN_ACCOUNT_HIS.CLEAR();
_F_ACCOUNT.CLEAR();
_PASSED_NO.CLEAR();
_Y_CUST_DOC.CLEAR();
_LOC_REF_APPLICATION.CLEAR();
_POS_L_CU_NOUNICO.CLEAR();
_Y_SERIES.CLEAR();
_Y_CUS_ID.CLEAR();
_ALT_ERR.CLEAR();
_LOC_REF_FIELDS.CLEAR();
_POS_L_CU_CIDENT.CLEAR();
_CATEG_ERR.CLEAR();
_F_CUSTOMER.CLEAR();
_FN_CATEGORY.CLEAR();
_F_ACCOUNT_HIS.CLEAR();
_FN_CUSTOMER.CLEAR();
_Y_MAIN_FLAG.CLEAR();
_R_ALT_AC.CLEAR();
_Y_CAT_DESC.CLEAR();
_Y_REL_LIST_CNT.CLEAR();
_POS_L_AC_SERIES.CLEAR();
_Y_RELATION.CLEAR();
_FN_ALTERNATE_ACCOUNT.CLEAR();
_R_RELATION.CLEAR();
_POS_L_CU_ACTANAC.CLEAR();
_Y_CUSTOMER.CLEAR();

	}
	
	
	/**
	 * Called by invoke after main finishes, over the same list of locals that create allocates.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
_F_CATEGORY.release();
_Y_ACCT_ID_HIS.release();
_Y_CIDENT.release();
_Y_NOUNICO.release();
_Y_AC_OFF.release();
_Y_REL_CUST_ID.release();
_R_CATEG.release();
_FN_ACCOUNT.release();
_LOOKUP_ERR.release();
_POS_L_CU_RNC.release();
_R_ACCOUNT.release();
_Y_RNC.release();
_Y_CAT_ID.release();
_Y_REL_CUS_LIST.release();
_F_ALTERNATE_ACCOUNT.release();
_LOC_REF_POS.release();
_R_CUSTOMER.release();
_CUS_POS.release();
_Y_INIT.release();
_Y_RELATION_ID.release();
_Y_REL_NAME.release();
_Y_ACCT_ID.release();
_Y_ACTANAC.release();
_ACCT_ERR.release();
_F_RELATION.release();
_Y_CEDULA.release();
_ERR_ACCT_HIS.release();
_FN_RELATION.release();
_REL_ERR.release();
_Y_AC_POS.release();
_Y_ACCOUNT.release();
_Y_CUSTOMER_NAME.release();
_Y_LEGAL_ID.release();
_FN_ACCOUNT_HIS.release();
_F_ACCOUNT.release();
_PASSED_NO.release();
_Y_CUST_DOC.release();
_LOC_REF_APPLICATION.release();
_POS_L_CU_NOUNICO.release();
_Y_SERIES.release();
_Y_CUS_ID.release();
_ALT_ERR.release();
_LOC_REF_FIELDS.release();
_POS_L_CU_CIDENT.release();
_CATEG_ERR.release();
_F_CUSTOMER.release();
_FN_CATEGORY.release();
_F_ACCOUNT_HIS.release();
_FN_CUSTOMER.release();
_Y_MAIN_FLAG.release();
_R_ALT_AC.release();
_Y_CAT_DESC.release();
_Y_REL_LIST_CNT.release();
_POS_L_AC_SERIES.release();
_Y_RELATION.release();
_FN_ALTERNATE_ACCOUNT.release();
_R_RELATION.release();
_POS_L_CU_ACTANAC.release();
_Y_CUSTOMER.release();

	}
	
	/**
	 * Runs GOSUB with stack checking on; CB uses the variant with checking off.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		int result = LABEL_NULL;
		// When checkCallStack throws, the session state becomes LABEL_EXIT and the label is
		// replaced, so nothing runs and check receives LABEL_EXIT.
		if (checkStack)
		{
			try
			{		
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e_)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only label 0 is dispatched, to main. Any other label runs nothing, and check receives
		// LABEL_NULL.
		switch(label) {
		case 0:
			result = main();
			break;
		}
		check(result);
	}
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Maps label constants 1 to 7 to the names used in the "-gs:" call-stack key. Unknown numbers
	 * give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "READ_RELATION";
		}
		if (label == 2)
		{
			return "GET_CATEG_DETS";
		}
		if (label == 3)
		{
			return "READ_CUSTOMER";
		}
		if (label == 4)
		{
			return "INITIALSE";
		}
		if (label == 5)
		{
			return "CASE_DOCUMENT";
		}
		if (label == 6)
		{
			return "PROCESS";
		}
		if (label == 7)
		{
			return "GET_DETAILS";
		}
		return "";
	}
	/**
	 * One static array backs both this method and getParamListStatic. Its single entry matches the
	 * one argument that invoke accepts.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{_Y_OUT_ARRAY};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}
	/**
	 * Scans all public fields, inherited ones included, for names with that prefix. It strips the
	 * prefix, turns underscores into dots, and joins the resulting names with field marks; with no
	 * such fields the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		boolean first = true;
		StringBuilder builder = new StringBuilder();
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());

	}
	/**
	 * Maps a dotted structure name back to a static String[] field carrying that prefix and joins
	 * its entries with field marks. A missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object str_)
	{
		String structName = str_.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String field_ : fields)
				{
					if (!first)
					{
						builder.append(sFM);
					}
					first = false;
					builder.append(field_);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());

	}
	
	/**
	 * Lists the five routines this program calls: the file opener, the local-reference resolver,
	 * the two reads, and the history read.
	 */
	public static String[] getDependenciesStatic()
	{
String[] deps = new String[5];
deps[0] = "CACHE.READ";
deps[1] = "OPF";
deps[2] = "MULTI.GET.LOC.REF";
deps[3] = "EB.READ.HISTORY.REC";
deps[4] = "F.READ";
		return  deps;
	}
	/**
	 * Each instance and static accessor pair returns the same constant, so callers can read the
	 * metadata with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.CUST.JHOLDER.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.CUST.JHOLDER.b";
	}
	public String getCompileInfo()
	{
		return "1701693215544\t04 Dec 2023 18:03:35\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1701693215544\t04 Dec 2023 18:03:35\tDEVUSER\t3";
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
