/*
 * Runs one field-level input check. main clears the E and Etext values and reads the current
 * content of the field picked by getAf(), narrowed by getAv() and getAs() when they are set. When
 * both COMI and that field are empty, it puts a default into COMI, then checks COMI against
 * related values in RNew and sets E to a code if the check fails. Only when COMI is truthy and no
 * E code was set does it fill dependent fields, saving COMI.ENRI before that step and restoring it
 * after. invoke wraps main with start and stop bookkeeping and puts the instance back in the
 * session cache for reuse.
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

public 	class REPO_TYPE_CHECK_FIELDS_cl extends jRunTime {


/**
 * Each component handle stays null until its getter below first fetches it from the session
 * component cache or registers a new one there.
 */
public component_EB_Display_15_cl EB_Display = null;
public component_RP_Contract_16_cl RP_Contract = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_RP_Config_14_cl RP_Config = null;
/**
 * Working variables: create allocates them, reset clears them when a cached instance is reused,
 * and release frees them at the end of each invoke.
 */
public jVar _tmp_AF;
public jVar _COMI_ENRI_SAVE;
public jVar _DEFAULTED_ENRI;
public jVar _INTO_FIELD;
public jVar _DEFAULTED_FIELD;

private	boolean _inMove_ = false;
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from elsewhere; an
 * interrupt is swallowed and the loop goes on.
 */
public	void keepMoving() { _inMove_=true; while ( _inMove_ ) { move(); } }
public	void move() { try { Thread.sleep(200); } catch(InterruptedException e) { } }
public	void stopMoving() { _inMove_=false; }


// ==============
// Initialization
// ==============

private boolean _commonWasNull = false;

private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;

private boolean _loop_ = true;

/**
 * stack clears this once the session cache accepts this instance, so a later init resets the
 * existing variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;

private String[] _componentList_ = null;

private static String[] _paramList_ = null;


	// =============================
	// Main Routine
	// =============================
protected static final int LABEL_EXIT                               = -3  ;
protected static final int LABEL_STOP                               = -2  ;
protected static final int LABEL_NULL                               = -1  ;
protected static final int		main                                = 0   ;
/**
 * Every section call follows one protocol: a LABEL_NULL result means carry on, and any other value
 * is returned at once, so a stop or exit unwinds through main.
 */
protected int main() { 
_l(55,180);_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

_l(58);
// Reads the field's current value at the finest level given: with both getAv() and getAs() set,
// the value at (1, Av, As); with only Av set, the value at (1, Av, 0); otherwise the whole RNew
// entry for the field.
if ( boolVal(getEB_SystemTables().getAs()) ) {
 _l(59);
 _l(60);
set(_tmp_AF,getEB_SystemTables().getAf())
;
 _l(61);
set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()))
;
} else if ( boolVal(getEB_SystemTables().getAv()) ) {
 _l(62);
 _l(63);
set(_tmp_AF,getEB_SystemTables().getAf())
;
 _l(64);
set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0))
;
} else { 
 _l(65);
 _l(66);
set(_tmp_AF,getEB_SystemTables().getAf())
;
 _l(67);
set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF))
;
 }
 _l(68);

_l(70);
// A default is written only when both COMI and the stored field are empty, so a typed value or one
// already on the record is never overwritten.
if ( boolVal((op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))) ) {
 _l(71,180);_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

 }
 _l(72);
// Runs on every call, including one that was just defaulted, so defaults pass through the same
// rules as typed input.
_l(75,180);_Sys_PostGlobus = lbl_CHECK_FIELDS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

_l(78);
// Dependent fields are filled only from accepted input: COMI must be truthy and CHECK_FIELDS must
// have left E empty.
if ( boolVal((op_and(getEB_SystemTables().getComi(),op_equal(getEB_SystemTables().getE(),"")))) ) {
 _l(79);
set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri())
;
 _l(80);
getEB_SystemTables().setComiEnri("")
;
 _l(81,180);_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
 _l(82);
getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE)
;
 }
 _l(83);

_l(86,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
 }

// =============================
// Section INITIALISE
// =============================

protected static final int		lbl_INITIALISE                      = 1   ;
protected int lbl_INITIALISE() { 
_l(91)
;
// Clears both E and Etext, so a code left by an earlier call cannot make this call look failed.
getEB_SystemTables().setE("");
 _l(92);
getEB_SystemTables().setEtext("");

_l(96,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
 }

// =============================
// Section DEFAULT.FIELDS
// =============================

protected static final int		lbl_DEFAULT_FIELDS                  = 2   ;
protected int lbl_DEFAULT_FIELDS() { 
_l(101)
;
// Picks the default by the field in getAf(). For example, with the transaction index field, deal
// type BUY/SELL.BACK gives LOAN, SELL/BUY.BACK gives DEPOSIT, and any other deal type leaves COMI
// empty.
if ( boolVal(op_equal(getEB_SystemTables().getAf(),getRP_Config()._RepoType_TypDefaultPrice)) ) {
 _l(102);
 _l(104);
getEB_SystemTables().setComi("YES")
;
} else if ( boolVal(op_equal(getEB_SystemTables().getAf(),getRP_Config()._RepoType_TypDealType)) ) {
 _l(106);
 _l(107);
getEB_SystemTables().setComi("CLASSIC")
;
} else if ( boolVal(op_equal(getEB_SystemTables().getAf(),getRP_Config()._RepoType_TypTransactionIndex)) ) {
 _l(109);
 _l(110);
if ( boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypDealType),"BUY/SELL.BACK"),op_equal(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypDealType),"SELL/BUY.BACK"))) ) {
 _l(111);
if ( boolVal(op_equal(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypDealType),"BUY/SELL.BACK")) ) {
 _l(112);
getEB_SystemTables().setComi("LOAN")
;
} else { 
 _l(113);
 _l(114);
getEB_SystemTables().setComi("DEPOSIT")
;
 }
 _l(115);
 }
 _l(116);
} else if ( boolVal(op_equal(getEB_SystemTables().getAf(),getRP_Config()._RepoType_TypGenerateFt)) ) {
 _l(118);
 _l(119);
getEB_SystemTables().setComi("NO")
;
} else if ( boolVal(op_equal(getEB_SystemTables().getAf(),getRP_Config()._RepoType_TypTransType)) ) {
 _l(121);
 _l(122);
// Any deal type other than INTERNAL, including an empty one, defaults to CASH; only INTERNAL gets
// SECURITY.
if ( boolVal(op_ne(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypDealType),"INTERNAL")) ) {
 _l(123);
getEB_SystemTables().setComi("CASH")
;
} else { 
 _l(124);
 _l(125);
getEB_SystemTables().setComi("SECURITY")
;
 }
 _l(126);
 }
 _l(128);

_l(130);
set(_tmp_AF,getEB_SystemTables().getAf())
;
 _l(131);
// Redraws the field even when no branch matched, passing an empty enrichment.
getEB_Display().RefreshField(_tmp_AF,"")
;
 _l(133,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
 }

// =============================
// Section DEFAULT.OTHER.FIELDS
// =============================

protected static final int		lbl_DEFAULT_OTHER_FIELDS            = 4   ;
protected int lbl_DEFAULT_OTHER_FIELDS() { 
// Both are cleared on each call, so a field from an earlier call is never refreshed again.
_l(138);
set(_DEFAULTED_FIELD,"")
;
 _l(139);
set(_DEFAULTED_ENRI,"")
;

_l(141);
// Only a deal type entry fills another field: BUY/SELL.BACK sets the transaction index in RNew to
// LOAN and SELL/BUY.BACK sets it to DEPOSIT, the same mapping as DEFAULT_FIELDS. Other deal types
// leave _DEFAULTED_FIELD empty.
if ( boolVal(op_equal(getEB_SystemTables().getAf(),getRP_Config()._RepoType_TypDealType)) ) {
 _l(142);
 _l(143);
if ( boolVal(op_or(op_equal(getEB_SystemTables().getComi(),"BUY/SELL.BACK"),op_equal(getEB_SystemTables().getComi(),"SELL/BUY.BACK"))) ) {
 _l(144);
if ( boolVal(op_equal(getEB_SystemTables().getComi(),"SELL/BUY.BACK")) ) {
 _l(145);
getEB_SystemTables().setRNew(getRP_Config()._RepoType_TypTransactionIndex,"DEPOSIT")
;
} else { 
 _l(146);
 _l(147);
getEB_SystemTables().setRNew(getRP_Config()._RepoType_TypTransactionIndex,"LOAN")
;
 }
 _l(148);
 _l(149);
set(_DEFAULTED_FIELD,getRP_Config()._RepoType_TypTransactionIndex)
;
 }
 _l(150);
 }
 _l(152);

_l(154);
// Called even when nothing was filled, in which case the field argument is the empty
// _DEFAULTED_FIELD.
getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI)
;
 _l(156,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
 }

// =============================
// Section CHECK.FIELDS
// =============================

protected static final int		lbl_CHECK_FIELDS                    = 3   ;
/**
 * Tests only the field named by getAf(). Each branch compares COMI with values already in RNew and
 * sets E to a code when they disagree; otherwise E stays empty.
 */
protected int lbl_CHECK_FIELDS() { 
_l(162);
if ( boolVal(op_equal(getEB_SystemTables().getAf(),getRP_Config()._RepoType_TypProductCategory)) ) {
 _l(163);
 _l(164);
// Product category input is refused for the three deal types BUY/SELL.BACK, SELL/BUY.BACK and
// INTERNAL, and is required for every other deal type.
if ( boolVal(getEB_SystemTables().getComi()) ) {
 _l(165);
if ( boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypDealType),"BUY/SELL.BACK"),op_equal(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypDealType),"SELL/BUY.BACK")),op_equal(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypDealType),"INTERNAL"))) ) {
 _l(166);
getEB_SystemTables().setE("RP-NOT.REQUIRED")
;
 }
 _l(167);
} else { 
 _l(168);
 _l(169);
if ( boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypDealType),"BUY/SELL.BACK"),op_ne(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypDealType),"SELL/BUY.BACK")),op_ne(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypDealType),"INTERNAL"))) ) {
 _l(170);
getEB_SystemTables().setE("RP-MAND.INP")
;
 }
 _l(171);
 }
 _l(172);
} else if ( boolVal(op_equal(getEB_SystemTables().getAf(),getRP_Config()._RepoType_TypTransactionIndex)) ) {
 _l(174);
 _l(175);
if ( boolVal(getEB_SystemTables().getComi()) ) {
 _l(176);
// The range test is skipped while the product category in RNew is still empty.
if ( boolVal(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypProductCategory)) ) {
 _l(177);
// DEPOSIT accepts categories up to 21249, and any other index needs at least 21250. For example,
// category 21300 fails with DEPOSIT but passes with LOAN.
if ( boolVal(op_equal(getEB_SystemTables().getComi(),"DEPOSIT")) ) {
 _l(178);
if ( boolVal(op_gt(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypProductCategory),21249)) ) {
 _l(179);
getEB_SystemTables().setE("RP.RTY.DOES.NOT.MATCH.WITH.PRODUCT.CAT")
;
 }
 _l(180);
} else { 
 _l(181);
 _l(182);
if ( boolVal(op_lt(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypProductCategory),21250)) ) {
 _l(183);
getEB_SystemTables().setE("RP.RTY.DOES.NOT.MATCH.WITH.PRODUCT.CAT")
;
 }
 _l(184);
 }
 _l(185);
 }
 _l(186);
} else { 
 _l(187);
 _l(188);
// Empty input for the transaction index is refused whatever the deal type.
getEB_SystemTables().setE("RP-MAND.INP")
;
 }
 _l(189);
} else if ( boolVal(op_equal(getEB_SystemTables().getAf(),getRP_Config()._RepoType_TypMarginPortSuffix)) ) {
 _l(191);
 _l(192);
// Three cases, taken in order. The three listed deal types forbid input. Otherwise a Y from fGet
// on the customer repo value forbids it. Otherwise input is required and passed to RP_Contract's
// CheckMarginPort.
if ( boolVal(op_or(op_or(op_equal(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypDealType),"BUY/SELL.BACK"),op_equal(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypDealType),"SELL/BUY.BACK")),op_equal(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypDealType),"INTERNAL"))) ) {
 _l(193);
 _l(194);
if ( boolVal(getEB_SystemTables().getComi()) ) {
 _l(195);
getEB_SystemTables().setE("RP-NOT.REQUIRED")
;
 }
 _l(196);
} else if ( boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypCustomerRepo),1,1),"Y")) ) {
 _l(198);
 _l(199);
if ( boolVal(getEB_SystemTables().getComi()) ) {
 _l(200);
getEB_SystemTables().setE("RP-NOT.REQD.CUST.REPO")
;
 }
 _l(201);
} else { 
 _l(203);
 _l(204);
if ( boolVal(getEB_SystemTables().getComi()) ) {
 _l(205);
getRP_Contract().CheckMarginPort()
;
} else { 
 _l(206);
 _l(207);
getEB_SystemTables().setE("RP-MAND.INP")
;
 }
 _l(208);
 }
 _l(210);
} else if ( boolVal(op_equal(getEB_SystemTables().getAf(),getRP_Config()._RepoType_TypAcctCategory)) ) {
 _l(212);
 _l(213);
// This reverses the margin rule: input is allowed only when fGet on the customer repo value gives
// Y, and in that case it is required.
if ( boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypCustomerRepo),1,1),"Y")) ) {
 _l(214);
if ( boolVal(getEB_SystemTables().getComi()) ) {
 _l(215);
getEB_SystemTables().setE("RP.RTY.INP.ONLY.ALLOW.CU.REPOS")
;
 }
 _l(216);
} else { 
 _l(217);
 _l(218);
if ( boolVal(op_equal(getEB_SystemTables().getComi(),"")) ) {
 _l(219);
getEB_SystemTables().setE("RP-MAND.INP")
;
 }
 _l(220);
 }
 _l(221);
} else if ( boolVal(op_equal(getEB_SystemTables().getAf(),getRP_Config()._RepoType_TypFtTransType)) ) {
 _l(223);
 _l(224);
// Tied to the generate FT value: input needs YES there, and YES there makes input mandatory.
if ( boolVal(getEB_SystemTables().getComi()) ) {
 _l(225);
if ( boolVal(op_ne(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypGenerateFt),"YES")) ) {
 _l(226);
getEB_SystemTables().setE("RP-ONLY.IF.GENERATE.FT")
;
 }
 _l(227);
} else { 
 _l(228);
 _l(229);
if ( boolVal(op_equal(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypGenerateFt),"YES")) ) {
 _l(230);
getEB_SystemTables().setE("RP-MAND.INP")
;
 }
 _l(231);
 }
 _l(232);
} else if ( boolVal(op_equal(getEB_SystemTables().getAf(),getRP_Config()._RepoType_TypGenerateFt)) ) {
 _l(234);
 _l(235);
// YES is refused unless the deal type is INTERNAL or STOCK.BORROW.LEND. The E value then carries a
// second part, split by a field mark, that names those two types.
if ( boolVal(op_and(op_and(op_equal(getEB_SystemTables().getComi(),"YES"),op_ne(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypDealType),"INTERNAL")),op_ne(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypDealType),"STOCK.BORROW.LEND"))) ) {
 _l(236);
getEB_SystemTables().setE(op_cat("RP-ONLY.FOR.INTERNAL.DEAL.TYPE",jAtVariable.FM).concat("INTERNAL/STOCK.BORROW.LEND"))
;
 }
 _l(237);
} else if ( boolVal(op_equal(getEB_SystemTables().getAf(),getRP_Config()._RepoType_TypTransType)) ) {
 _l(239);
 _l(240);
// Only the pairing of deal type INTERNAL with CASH is rejected here.
if ( boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypDealType),"INTERNAL"),op_equal(getEB_SystemTables().getComi(),"CASH"))) ) {
 _l(241);
getEB_SystemTables().setE("RP-INTERNAL.MUST.BE.SEC")
;
 }
 _l(242);
} else if ( boolVal(op_equal(getEB_SystemTables().getAf(),getRP_Config()._RepoType_TypCustomerRepo)) ) {
 _l(244);
 _l(245);
// A Y is refused for any deal type that is set and is not CLASSIC; an empty deal type lets it
// through.
if ( boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypDealType),"CLASSIC"),op_ne(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypDealType),""))) ) {
 _l(246);
if ( boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,1),"Y")) ) {
 _l(247);
getEB_SystemTables().setE("RP-NOT.REQUIRED")
;
 }
 _l(248);
 }
 _l(249);

_l(251);
// Checked separately from the deal-type test above, so a Y is also refused whenever the effective
// rate is YES.
if ( boolVal(op_and(op_equal(fGet(getEB_SystemTables().getComi(),1,1),"Y"),op_equal(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypEffectiveRate),"YES"))) ) {
 _l(252);
getEB_SystemTables().setE("RP-INP.NOT.ALLOWED.FOR.EFFECTIVE.RATE")
;
 }
 _l(253);
} else if ( boolVal(op_equal(getEB_SystemTables().getAf(),getRP_Config()._RepoType_TypDealerBookSusp)) ) {
 _l(255);
 _l(256);
if ( boolVal(getEB_SystemTables().getComi()) ) {
 _l(257);
// Input needs generate FT to be YES and the deal type not to be INTERNAL; failing either one sets
// the code.
if ( boolVal(op_or(op_ne(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypGenerateFt),"YES"),op_equal(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypDealType),"INTERNAL"))) ) {
 _l(258);
getEB_SystemTables().setE("RP-ONLY.IF.GENERATE.FT.NOT.INT")
;
 }
 _l(259);
 }
 _l(260);
} else if ( boolVal(op_equal(getEB_SystemTables().getAf(),getRP_Config()._RepoType_TypEffectiveRate)) ) {
 _l(262);
 _l(263);
// Any truthy input is refused unless the deal type is CLASSIC.
if ( boolVal(op_and(getEB_SystemTables().getComi(),op_ne(getEB_SystemTables().getRNew(getRP_Config()._RepoType_TypDealType),"CLASSIC"))) ) {
 _l(264);
getEB_SystemTables().setE("RP-INP.ALLOWED.ONLY.FOR.CLASSIC")
;
 }
 _l(265);
 }
 _l(267);

_l(269,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
 }

// ====== Utility ======
@Override
public	jVar invoke(Object... args) {
	// The routine takes no parameters, so any argument is rejected before it runs.
	if ( args.length != 0 ) {
		throw new RuntimeException("Wrong number of arguments : REPO.TYPE.CHECK.FIELDS has 0 arguments ");
	}
	// A NeedRestartException runs the restart hook, clears the restart flag and reallocates the
	// working variables with create, then tries again. The loop ends only when invoke returns or
	// throws something else.
	while ( true ) { 
		try {
			return invoke();
			} catch(NeedRestartException e) { 
			invokeRestart("REPO_TYPE_CHECK_FIELDS_cl",false, new jVar[] {});
			super.setNeedRestart(false);
			create();
			}
	}  // while ( true ) 	                                                                                              	 
}

/**
 * Reuses an instance held in the session runtime cache; only a new instance goes through init,
 * which allocates its variables.
 */
static public jRunTime INSTANCE(jSession session) {

	jRunTime linker = null;
	
	linker =session.getRuntimeCache("REPO_TYPE_CHECK_FIELDS_cl");

	if ( linker == null ) {

		linker = new REPO_TYPE_CHECK_FIELDS_cl();

		linker.init(session);

	}
	return linker;
}

public void stack(REPO_TYPE_CHECK_FIELDS_cl linker) {
	// Registers this instance in the session cache; when the cache reports that it stored it,
	// later init calls switch from create to reset.
	boolean needInit = session.setRuntimeCache("REPO_TYPE_CHECK_FIELDS_cl",linker);
	if ( needInit ) {
 	_NeedInitialise_ = false;
	}
}

public jVar	invoke() { 
	// The precision is saved here and restored at the end, so a change made while running does not
	// last beyond the call.
	int currentPrecision =session.getPrecision();
	invokeStart("REPO_TYPE_CHECK_FIELDS_cl",false, new jVar[] {});
	
	JBCCatchableException ex=null;
	int a = 0;
	try {
		// A catchable exception is handed to lbl_CATCH__ERROR. It is thrown again after cleanup
		// only when that handler returns Integer.MIN_VALUE, and an exception raised by the handler
		// itself takes its place.
		a = main(); 
		} catch(JBCCatchableException e) {
		try { 
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { ex=e;	}
			} catch(JBCCatchableException ee) { ex=ee; 	}
	}
	// A positive result is a label, run through CB without the call-stack check; a zero or
	// negative result goes to check.
	if ( a > 0 ) { CB(a); } else { check(a); }
	// Cleanup runs in a fixed order: variables released, stop hook, precision restored, instance
	// cached, and only then is a saved exception thrown. A failing call therefore still puts the
	// instance back in the cache.
	release();
	invokeStop("REPO_TYPE_CHECK_FIELDS_cl",false, new jVar[] {});
	session.setPrecision(currentPrecision);
	stack(this);
	if ( ex != null ) { throw ex; }
	return _Sys_RetRoutine;                    	 
}

public	String	getBASICName() { return "REPO.TYPE.CHECK.FIELDS"; }
public static String getBASICNameStatic() { return "REPO.TYPE.CHECK.FIELDS"; }
public	int	getNbLines() { return 159; }
public static int getNbLinesStatic() { return 159; }

public	String[] getVarList() { 
if ( _varList_ == null ) {
_varList_ =new String[]{
"COMI.ENRI.SAVE(jVar)",
"DEFAULTED.ENRI(jVar)",
"DEFAULTED.FIELD(jVar)",
"INTO.FIELD(jVar)",
"tmp.AF(jVar)",
}; }
return _varList_;
}


// Debugger support: reads a local variable by its BASIC name via reflection
public  String getVarValue(String varName) {
    // Accepts names such as INTO.FIELD(jVar): start2 is 10, type becomes jVar and arrayIndex
    // becomes INTO.FIELD. A name with no parenthesis, or one that starts with a parenthesis, is
    // used whole.
    int start2 = varName.lastIndexOf("(");
    String type = "jVar";
    String arrayIndex = "";
    if (start2 > 0) {
        type = varName.substring(start2+1, varName.length()-1);
        arrayIndex = varName.substring(0, start2);
    } else {
        arrayIndex = varName;
    }
    String jVarName = jSystem.convertNameVar(arrayIndex);
    try {
        final Class<?> clazz = this.getClass();
        Field field = null;
        try {
            // Looks in this class first and then only in the direct superclass; the type taken
            // from the suffix is replaced by the reflected field type.
            field = clazz.getDeclaredField(jVarName);
            type = field.getType().getName();
        } catch (NoSuchFieldException e) {
        	field = this.getClass().getSuperclass().getDeclaredField(jVarName);
            type = field.getType().getName();
        }
        if (type.equals("long")) {
            return String.valueOf(field.getLong(this));
        } else if (type.equals("String")) {
            return (String) field.get(this);
        } else if (type.equals("unknow")){
        	try {
        		return ((jVar) field.get(this)).toExternalString();
        	} catch (Exception e2) { 
        		try {
        		return (String) field.get(this);
        		} catch (Exception e3) {
        			try {
                    return String.valueOf(field.getLong(this));
                    } catch (Exception e4) {
        			}
        		}
        	}
        	return "N/A";

        } else {
            // Any other type is read as a jVar in external form; any failure, including a missing
            // field, gives N/A.
            return ((jVar) field.get(this)).toExternalString();
        }
    } catch (Exception e) {
        return "N/A";
    }
}


// Debugger support: assigns a local variable by its BASIC name via reflection
public	String setVarValue(String varName,String value) { 
	
    int start2 = varName.lastIndexOf("(");
    String type = "jVar";
    String arrayIndex = "";
    if (start2 > 0) {
        // Unlike getVarValue, this keeps the type from the suffix, and that type decides how the
        // text is stored: parsed for long, assigned for String, and set into the existing jVar for
        // anything else.
        type = varName.substring(start2+1, varName.length()-1);
        arrayIndex = varName.substring(0, start2);
    } else {
        arrayIndex = varName;
    }
    String jVarName = jSystem.convertNameVar(arrayIndex);
    try {
        final Class<?> clazz = this.getClass();
        Field field = null;
        try {
            field = clazz.getDeclaredField(jVarName);
        } catch (NoSuchFieldException e) {
        	field = this.getClass().getSuperclass().getDeclaredField(jVarName);
        }
        if (type.equals("long")) {
            field.setLong(this,Long.parseLong(value));
        } else if (type.equals("String")) {
            field.set(this,(String) value);
        } else {
            ((jVar) field.get(this)).set(value);
        }
        return value;
    } catch (Exception e) {
    	// A parse error, a missing field or a wrong type all return this marker instead of
    	// throwing.
    	return "! Failure !";
    	
    }
}


@Override
public	void	init(jSession _s) {
super.init(_s);
// The first init of a new instance allocates; once stack has cleared _NeedInitialise_, the same
// instance only resets its variables.
if (_NeedInitialise_) {
 create();
} else {
 reset();
}

}


// ====== Component Management  ======


private component_EB_Display_15_cl getEB_Display() {

	// Looked up in three steps: the field if it is already set, then the session component cache
	// under EB.Display, then a new component stored in that cache, keeping the object that
	// putComponentInCache returns. The other three getters work the same way with their own keys.
	if ( EB_Display != null ) return EB_Display;

		EB_Display =(component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if ( EB_Display == null ) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache(
				 "EB.Display",
				 new component_EB_Display_15_cl(getSession())
			);
	}
	return EB_Display;
}

private component_RP_Contract_16_cl getRP_Contract() {

	if ( RP_Contract != null ) return RP_Contract;

		RP_Contract =(component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
	if ( RP_Contract == null ) {
			RP_Contract = (component_RP_Contract_16_cl) getSession().putComponentInCache(
				 "RP.Contract",
				 new component_RP_Contract_16_cl(getSession())
			);
	}
	return RP_Contract;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {

	if ( EB_SystemTables != null ) return EB_SystemTables;

		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if ( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache(
				 "EB.SystemTables",
				 new component_EB_SystemTables_19_cl(getSession())
			);
	}
	return EB_SystemTables;
}

private component_RP_Config_14_cl getRP_Config() {

	if ( RP_Config != null ) return RP_Config;

		RP_Config =(component_RP_Config_14_cl) getSession().getComponentCache("RP.Config");
	if ( RP_Config == null ) {
			RP_Config = (component_RP_Config_14_cl) getSession().putComponentInCache(
				 "RP.Config",
				 new component_RP_Config_14_cl(getSession())
			);
	}
	return RP_Config;
}

public String[] getComponentList() {
	if ( _componentList_ == null ) {
		// Lists the four component cache keys used by the getters, followed by a trailing null
		// entry.
		_componentList_ = new String[] {
		"EB.Display",
		"RP.Contract",
		"EB.SystemTables",
		"RP.Config",
		null}; }
	return _componentList_;
}


public	void create() {
	// Allocates fresh variables and replaces any earlier ones; the restart path in invoke relies
	// on this.
	_tmp_AF = jVarFactory.get();
	_COMI_ENRI_SAVE = jVarFactory.get();
	_DEFAULTED_ENRI = jVarFactory.get();
	_INTO_FIELD = jVarFactory.get();
	_DEFAULTED_FIELD = jVarFactory.get();

	
}

/**
 * Keeps the existing objects and only resets their contents; used when an instance comes back from
 * the cache.
 */
public	void reset() {
	_tmp_AF.reset();
	_COMI_ENRI_SAVE.reset();
	_DEFAULTED_ENRI.reset();
	_INTO_FIELD.reset();
	_DEFAULTED_FIELD.reset();

	
}

	public void CLEAR() {
_file0001.CLEAR();
_tmp_AF.CLEAR();
_COMI_ENRI_SAVE.CLEAR();
_DEFAULTED_ENRI.CLEAR();
_INTO_FIELD.CLEAR();
_DEFAULTED_FIELD.CLEAR();
	}
	
	public void release() {
_tmp_AF.release();
_COMI_ENRI_SAVE.release();
_DEFAULTED_ENRI.release();
_INTO_FIELD.release();
_DEFAULTED_FIELD.release();
	}

// ====== Routine Management  ======

protected void GOSUB(int gotoLabel) { GOSUB(gotoLabel, true); }
/**
 * With setReturn true, a failed call-stack check turns the jump into LABEL_EXIT and marks the
 * session state. Only label 0 (main) can run; any other number goes straight to check.
 */
protected void GOSUB(int gotoLabel, boolean setReturn) {

	int a = LABEL_NULL;
	if ( setReturn ) {
	try { 
		checkCallStack("-gs:" + getLabelName(gotoLabel)); 
		} catch(Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		gotoLabel = LABEL_EXIT;
		a = LABEL_EXIT;
		}
	}

	switch ( gotoLabel ) {
	case 0 : a = main();break;
	}
	check(a);
}

/**
 * The same jump without the call-stack check; invoke uses it for positive labels.
 */
protected void CB(int gotoLabel) { GOSUB(gotoLabel, false); }

private String getLabelName(int l) {
	// Label numbers match the lbl_ constants. 0 (main) and unknown numbers give an empty name, so
	// GOSUB(0) checks "-gs:".
	if ( l == 1 ) { return "INITIALISE"; } else if ( l == 2 ) { return "DEFAULT_FIELDS"; } else if ( l == 3 ) { return "CHECK_FIELDS"; } else if ( l == 4 ) { return "DEFAULT_OTHER_FIELDS"; } 
	return "";
}

	// ====== Params  ======

public String[] getParamList() {
	if ( _paramList_ == null ) {
		_paramList_ = new String[] { 
		};
	}
	return _paramList_;
}

public jVar[] getParams() {
	// Returns a new empty array on each call, since the routine has no parameters.
	jVar[] p = { 
	};
	return p;
}


public static String[] getParamListStatic() {
	if ( _paramList_ == null ) {
		_paramList_ = new String[] { 
		};
	}
	return _paramList_;
}


	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Collects the names of public fields that carry this prefix, drops the prefix, turns
			// underscores into dots and joins the results with sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object strNameJ) {
		String strName = strNameJ.toString();
		StringBuilder sb = new StringBuilder();
		// Using reflection ...
		try {
			// Turns dots in the name back into underscores and reads that field as a static
			// String[]; any failure, such as no such field, gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] fieldsNames = (String[]) f.get(null);
				for (String fName : fieldsNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fName);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	

// ====== Dependencies  ======

public	static	String[] getDependenciesStatic() { 
	return new String[] {
	};
}



// ====== Paths  ======

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/REPO.TYPE.CHECK.FIELDS.b"; }
public	static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_Config/./Source/Private/REPO.TYPE.CHECK.FIELDS.b"; }


/**
 * These are fixed metadata values, and each instance getter returns the same constant as its
 * static form.
 */
public String	getCompileInfo() {
	return "1588021871916\t27 Apr 2020 21:11:11\tbuildhost.example\t3"; 	
}
public 	static String	getCompileInfoStatic() { 
	return "1588021871916\t27 Apr 2020 21:11:11\tbuildhost.example\t3"; 	
}


public String	getPackageBasic() {
	return "RP.Config"; 	
}
public static String	getPackageBasicStatic() { 
	return "RP.Config"; 	
}
public String	getImportBasic() {
	return "com.fendenor.t24"; 	
}
public static String	getImportBasicStatic() { 
	return "com.fendenor.t24"; 	
}
public String getVersion() { 
	return "R20_AMR.0"; 	
}
public static String getVersionStatic() { 
	return "R20_AMR.0"; 	
}
public String getReplacementInfo() { 
	return "false"; 	
}
}
