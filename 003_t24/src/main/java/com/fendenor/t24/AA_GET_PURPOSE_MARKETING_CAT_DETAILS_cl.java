/*
 * Collects, for one purpose code, the distinct field names and routine names listed in the
 * marketing catalogue records of the product groups its products belong to, and for each name the
 * product groups that list it. invoke binds the six arguments and runs main. main first runs
 * lbl_INITIALISE to blank the outputs, then lbl_MAIN_PROCESS, which runs three steps in order:
 * read the purpose's product list, turn it into a sorted product group list without repeats, then
 * read each group's catalogue and merge its names into the outputs. The label methods take no
 * arguments and pass data only through instance fields, so each step depends on the fields the
 * previous one filled. Read failures do not stop the run; they are collected in RETURN_ERR.
 * Afterwards invoke releases the working variables and caches the instance in the session for
 * reuse.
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
 * Runtime class for one routine; its fields hold both the six call parameters and all working
 * variables shared between the label methods.
 */
public class AA_GET_PURPOSE_MARKETING_CAT_DETAILS_cl extends jRunTime {

//References F variables
public jVar _PURPOSE_CODE;
/**
 * Output: a value-mark list in attribute 1 of distinct catalogue field names, in the order first
 * seen; FIELD_PRODUCT_GROUP_ID holds, at the same value position, a sub-value list of the product
 * groups whose catalogue names that field.
 */
public jVar _PRODUCT_GROUP_FIELD_NAME;
public jVar _FIELD_PRODUCT_GROUP_ID;
/**
 * Output shaped like PRODUCT_GROUP_FIELD_NAME but for catalogue routine names, with
 * ROUTINE_PRODUCT_GROUP_ID as its parallel sub-value list of groups.
 */
public jVar _PRODUCT_GROUP_ROUTINE_NAME;
public jVar _ROUTINE_PRODUCT_GROUP_ID;
/**
 * Output error text: a purpose read failure replaces the whole value, while each product or
 * catalogue read failure is appended as a new field.
 */
public jVar _RETURN_ERR;
public jVar _ROUTINE_POSITION;
public jVar _NUMBER_OF_ROUTINES;
public jVar _PURPOSE_PRODUCTS;
public jVar _ROUTINE_NAME;
public jVar _NO_OF_PRODUCT_GROUP;
public jVar _THIS_FIELD_NAME;
public jVar _R_MARKETING_CATALOG;
/**
 * Loop counter over PRODUCT_GROUP_LIST; lbl_PROCESS_MC_GROUP_DETAILS reads it to know which group
 * it is merging, so the caller's loop must set it before that label runs.
 */
public long _PRODUCT_GROUP_IDX;
/**
 * Error out-argument shared by every read call; a non-empty value (boolVal true) means the read
 * failed.
 */
public jVar _READ_ERR;
public jVar _MARKETING_CATALOG_ID;
public jVar _PGROUP_POSITION;
public jVar _FIELD_POSITION;
public jVar _NUMBER_OF_FIELD_NAMES;
public jVar _R_PRODUCT;
/**
 * Field-mark list of product group ids, sorted ascending and without repeats, built from the
 * products and then walked once per group.
 */
public jVar _PRODUCT_GROUP_LIST;
public jVar _FIELD_NAME;
public jVar _THIS_ROUTINE_NAME;
public jVar _NO_OF_PRODUCTS;
public long _FIELD_IDX;
public jVar _R_AA_PURPOSE_PRODUCTS;
public long _ROUTINE_IDX;
public jVar _PRODUCT_GROUP;
public jVar _PRODUCT_CODE;
public long _ROUTINE_PRODUCT_POSITION;
public long _PRODUCT_IDX;


//References components
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_OA_Framework_17_cl OA_Framework = null;
public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue = null;
public component_AA_ProductManagement_24_cl AA_ProductManagement = null;

//System variables
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack succeeds in caching this instance; after that, init calls reset on the existing
 * variables instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the parameter names are built once and shared by getParamList and getParamListStatic
 * across all instances.
 */
private static String[] _paramList_ = null;


/**
 * Blocks the calling thread until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

// Waits 200 ms; an interruption is ignored.
public void move() {
	try {
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}


/**
 * Returns the session's cached runtime for this routine if there is one; otherwise builds a new
 * instance and runs init, which allocates its variables. The new instance is not cached here;
 * invoke caches it through stack when a call finishes.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime instance = null;
	if ((instance = session.getRuntimeCache("AA_GET_PURPOSE_MARKETING_CAT_DETAILS_cl")) == null) {
	instance = new AA_GET_PURPOSE_MARKETING_CAT_DETAILS_cl();
	instance.init(session);
}
	return instance;
} // End of INSTANCE.


/**
 * Stores the instance in the session's runtime cache; _NeedInitialise_ is cleared only when the
 * session accepts it, so a later init resets the variables instead of recreating them.
 */
public void stack(AA_GET_PURPOSE_MARKETING_CAT_DETAILS_cl runtimeObj) {
	if (session.setRuntimeCache("AA_GET_PURPOSE_MARKETING_CAT_DETAILS_cl", runtimeObj))
		_NeedInitialise_ = false;
} // End of stack.


/**
 * Runs one call. It wraps each argument as a jVar, runs main and, on a catchable error, runs
 * lbl_CATCH__ERROR. The exception is kept for rethrow only when that handler returns
 * Integer.MIN_VALUE or throws itself. A positive label returned by main is dispatched through CB;
 * any other value goes to check. Cleanup (release, invokeStop, restoring the precision, caching
 * through stack) runs before a kept exception is rethrown.
 */
public jVar invoke( Object pPURPOSECODE, Object pPRODUCTGROUPFIELDNAME, Object pFIELDPRODUCTGROUPID, Object pPRODUCTGROUPROUTINENAME, Object pROUTINEPRODUCTGROUPID, Object pRETURNERR) {
	_PURPOSE_CODE = toVarNoCache(pPURPOSECODE);
	_PRODUCT_GROUP_FIELD_NAME = toVarNoCache(pPRODUCTGROUPFIELDNAME);
	_FIELD_PRODUCT_GROUP_ID = toVarNoCache(pFIELDPRODUCTGROUPID);
	_PRODUCT_GROUP_ROUTINE_NAME = toVarNoCache(pPRODUCTGROUPROUTINENAME);
	_ROUTINE_PRODUCT_GROUP_ID = toVarNoCache(pROUTINEPRODUCTGROUPID);
	_RETURN_ERR = toVarNoCache(pRETURNERR);
	jVar sysRet = null;
	// Saved so that any precision change made during the routine is undone before returning.
	final	int	currentPrecision	=	session.getPrecision();
	invokeStart("AA_GET_PURPOSE_MARKETING_CAT_DETAILS_cl", false, new jVar[]{_PURPOSE_CODE, _PRODUCT_GROUP_FIELD_NAME, _FIELD_PRODUCT_GROUP_ID, _PRODUCT_GROUP_ROUTINE_NAME, _ROUTINE_PRODUCT_GROUP_ID, _RETURN_ERR});
	JBCCatchableException _ThrowObj_	=	null;
	int	lbl_	=	0;
		try {
			lbl_	=	main();
		} catch (JBCCatchableException JCE_) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_ThrowObj_	=	JCE_;
			} catch	(JBCCatchableException JCE_1)	{
				_ThrowObj_	=	JCE_1;
			}
		}  // End of try catch
		// If main threw, lbl_ keeps its initial 0 and goes to check rather than CB.
		if (lbl_ > 0)
			CB(lbl_);
		else check(lbl_);
	release();
	invokeStop("AA_GET_PURPOSE_MARKETING_CAT_DETAILS_cl", false, new jVar[]{_PURPOSE_CODE, _PRODUCT_GROUP_FIELD_NAME, _FIELD_PRODUCT_GROUP_ID, _PRODUCT_GROUP_ROUTINE_NAME, _ROUTINE_PRODUCT_GROUP_ID, _RETURN_ERR});
	session.setPrecision(currentPrecision);
	stack(this);
	sysRet = _Sys_RetRoutine;
	if (_ThrowObj_ != null)
		throw _ThrowObj_;

	return sysRet;
} // End of invoke

/**
 * Entry used with an argument array; any count other than six is rejected. On NeedRestartException
 * it notifies the runtime, clears the restart flag, rebuilds all working variables with create and
 * runs the call again. It repeats until a call completes or throws something else.
 */
public jVar invoke(Object... args) {
	//Check number of parameters.  
	if (args.length != 6)
		throw new RuntimeException("Wrong number of arguments : AA.GET.PURPOSE.MARKETING.CAT.DETAILS has 6 arguments ");
	while (true) {
		try {
			return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
		} catch (NeedRestartException re) {
			invokeRestart("AA_GET_PURPOSE_MARKETING_CAT_DETAILS_cl", false, new jVar[]{_PURPOSE_CODE, _PRODUCT_GROUP_FIELD_NAME, _FIELD_PRODUCT_GROUP_ID, _PRODUCT_GROUP_ROUTINE_NAME, _ROUTINE_PRODUCT_GROUP_ID, _RETURN_ERR});
			super.setNeedRestart(false);
			create();
		}
	}
}// End of Invoke


// BASIC label constants.
protected static final int LABEL_EXIT	=	-3;
protected static final int LABEL_STOP	=	-2;
/**
 * LABEL_NULL (-1) is the normal "continue" result of every label method; each caller passes any
 * other value back up unchanged.
 */
protected static final int LABEL_NULL	=	-1;


// Routine main.
protected static final int main	=	0;
// label block to process the marketing catalog groups
protected static final int lbl_PROCESS_MC_GROUP_DETAILS	=	1;
// label block Initialise
protected static final int lbl_INITIALISE	=	2;
// label block to read the marketing catalogue of each product group
protected static final int lbl_GET_PURPOSE_MARKETING_CAT_DETAILS	=	3;
// label block to get the product groups from AA.PURPOSE.PRODUCTS
protected static final int lbl_GET_PRODUCT_GROUPS	=	4;
// label block to get all the product groups from the marketing catalogue
protected static final int lbl_GET_MARKETING_CATALOGUE_PRODUCT_GROUPS	=	5;
// label block Main
protected static final int lbl_MAIN_PROCESS	=	6;

/**
 * Runs the two top-level steps in order and returns the first result that is not LABEL_NULL, so an
 * exit or stop from a step skips the rest.
 */
protected int main() {
	_l(82, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(84, 180);
	_Sys_PostGlobus = lbl_MAIN_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(87, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Blanks the four list outputs and the error, because the merge steps append to existing entries
 * and would otherwise build on values the caller passed in.
 */
protected int lbl_INITIALISE() {
	_l(95);
	set(_PRODUCT_GROUP_FIELD_NAME, "");
	_l(96);
	set(_FIELD_PRODUCT_GROUP_ID, "");
	_l(97);
	set(_PRODUCT_GROUP_ROUTINE_NAME, "");
	_l(98);
	set(_ROUTINE_PRODUCT_GROUP_ID, "");
	_l(99);
	set(_RETURN_ERR, "");
	_l(101, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Order matters: the group step needs NO_OF_PRODUCTS and PURPOSE_PRODUCTS from the first step, and
 * the catalogue step needs the finished, sorted group list.
 */
protected int lbl_MAIN_PROCESS() {
	_l(109, 180);
	_Sys_PostGlobus = lbl_GET_PRODUCT_GROUPS();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(110, 180);
	_Sys_PostGlobus = lbl_GET_MARKETING_CATALOGUE_PRODUCT_GROUPS();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(111, 180);
	_Sys_PostGlobus = lbl_GET_PURPOSE_MARKETING_CAT_DETAILS();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(114, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Reads the purpose record through a cached read; PURPOSE_PRODUCTS becomes the field-mark list of
 * product codes and NO_OF_PRODUCTS its count, e.g. three codes give 3.
 */
protected int lbl_GET_PRODUCT_GROUPS() {
	_l(123);
	set(_RETURN_ERR, "");
	_l(124);
	set(_READ_ERR, "");
	_l(125);
	set(_R_AA_PURPOSE_PRODUCTS, "");
	_l(126);
	getAA_ProductFramework().CacheReadAaPurposeProducts(_PURPOSE_CODE, _R_AA_PURPOSE_PRODUCTS, _READ_ERR);
	_l(127);
	// On failure NO_OF_PRODUCTS is not assigned here, so it keeps the value left by create or
	// reset.
	if (boolVal(_READ_ERR)) {
		_l(128);
		set(_RETURN_ERR, op_cat(_PURPOSE_CODE, " ").concat(_READ_ERR));
	} else {
		_l(129);
		_l(130);
		set(_PURPOSE_PRODUCTS, _R_AA_PURPOSE_PRODUCTS);
		_l(131);
		set(_NO_OF_PRODUCTS, DCOUNT(_PURPOSE_PRODUCTS, Character.valueOf(jAtVariable.FM)));
	}
	_l(132);
	_l(134, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Reads each product of the purpose and inserts its product group into PRODUCT_GROUP_LIST in
 * ascending order, skipping groups already present.
 */
protected int lbl_GET_MARKETING_CATALOGUE_PRODUCT_GROUPS() {
	_l(144);
	set(_PRODUCT_GROUP_LIST, "");
	_l(145);
	for (long loopIdx = 1L; _TestFor_(loopIdx, _NO_OF_PRODUCTS, 1L); loopIdx = _inc2(_PRODUCT_IDX, 1L)) {
		_PRODUCT_IDX = loopIdx;
		_isContinue_ = false;
		_l(147);
		set(_READ_ERR, "");
		_l(148);
		set(_PRODUCT_CODE, get(_PURPOSE_PRODUCTS, _PRODUCT_IDX, 0, 0));
		_l(149);
		set(_R_PRODUCT, getAA_ProductManagement().Product_CacheRead(_PRODUCT_CODE, _READ_ERR));
		_l(150);
		// A product that cannot be read is skipped; its code and error are appended as a new
		// RETURN_ERR field (position -1 appends), e.g. "P2 E".
		if (boolVal(_READ_ERR)) {
			_l(151);
			set(_RETURN_ERR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_PRODUCT_CODE, " ").concat(_READ_ERR));
			_l(152);
			_isContinue_ = true;
		} else {
			_l(153);
			_l(154);
			set(_PRODUCT_GROUP, get(_R_PRODUCT, getAA_ProductManagement()._Product_PdtProductGroup, 0, 0));
			_l(155);
			// keep the product group list sorted and free of duplicates
			switch (LOCATE(_PRODUCT_GROUP, _PRODUCT_GROUP_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AL", _PGROUP_POSITION, 3)) {
				case 1:
					_l(156);
					_l(157);
					INS_BEFORE(_PRODUCT_GROUP, _PRODUCT_GROUP_LIST, _PGROUP_POSITION, 0, 0);
					break;
			}
			_l(158);
			_l(159);
		}
	}
	// Loop flags are reset after each loop so the next loop starts without a pending break or
	// continue.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(161, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * For each group in the sorted list, reads the marketing catalogue record keyed by
 * "PRODUCT.GROUP*" plus the group id (group G1 gives PRODUCT.GROUP*G1) and merges its field and
 * routine names into the outputs.
 */
protected int lbl_GET_PURPOSE_MARKETING_CAT_DETAILS() {
	_l(169);
	set(_NO_OF_PRODUCT_GROUP, DCOUNT(_PRODUCT_GROUP_LIST, Character.valueOf(jAtVariable.FM)));
	_l(170);
	set(_READ_ERR, "");
	_l(171);
	for (long loopIdx = 1L; _TestFor_(loopIdx, _NO_OF_PRODUCT_GROUP, 1L); loopIdx = _inc2(_PRODUCT_GROUP_IDX, 1L)) {
		_PRODUCT_GROUP_IDX = loopIdx;
		_isContinue_ = false;
		_l(174);
		set(_MARKETING_CATALOG_ID, op_cat("PRODUCT.GROUP*", get(_PRODUCT_GROUP_LIST, _PRODUCT_GROUP_IDX, 0, 0)));
		_l(175);
		set(_R_MARKETING_CATALOG, getAA_MarketingCatalogue().MarketingCatalogue_Read(_MARKETING_CATALOG_ID, _READ_ERR));
		_l(177);
		// A catalogue that cannot be read adds "id error" as a new RETURN_ERR field and is
		// skipped; the loop goes on with the next group.
		if (boolVal(_READ_ERR)) {
			_l(179);
			set(_RETURN_ERR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_MARKETING_CATALOG_ID, " ").concat(_READ_ERR));
		} else {
			_l(181);
			_l(183, 180);
			// Runs while PRODUCT_GROUP_IDX still points at the current group, which the merge
			// reads to know which group id to record.
			_Sys_PostGlobus = lbl_PROCESS_MC_GROUP_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(184);
		_l(186);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(188, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Merges the current catalogue record into the two output pairs. Worked example: groups A then B,
 * catalogue A lists fields X and Y, catalogue B lists Y. After A the names are X, Y with groups A
 * and A. After B, Y is found at value 2 and B is appended as a sub-value, so value 2 holds A and
 * B.
 */
protected int lbl_PROCESS_MC_GROUP_DETAILS() {
	_l(196);
	set(_FIELD_NAME, get(_R_MARKETING_CATALOG, getAA_MarketingCatalogue()._MarketingDesigner_MaCaFieldName, 0, 0));
	_l(197);
	set(_NUMBER_OF_FIELD_NAMES, DCOUNT(_FIELD_NAME, Character.valueOf(jAtVariable.VM)));
	_l(200);
	for (long loopIdx = 1L; _TestFor_(loopIdx, _NUMBER_OF_FIELD_NAMES, 1L); loopIdx = _inc2(_FIELD_IDX, 1L)) {
		_FIELD_IDX = loopIdx;
		_isContinue_ = false;
		_l(202);
		set(_THIS_FIELD_NAME, get(_FIELD_NAME, Integer.valueOf(1), Long.valueOf(_FIELD_IDX), 0));
		_l(204);
		// Unordered LOCATE in attribute 1 of the known names: returns 0 with the value position
		// when the name is found, or 1 with the next free position when it is not, so new names
		// are appended in the order first seen.
		switch (LOCATE(_THIS_FIELD_NAME, _PRODUCT_GROUP_FIELD_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIELD_POSITION, 3)) {
			case 0:
				// field already known: add this product group as a new sub-value
				_l(206);
				set(_FIELD_PRODUCT_GROUP_ID, Integer.valueOf(1), _FIELD_POSITION, Integer.valueOf(0), get(_FIELD_PRODUCT_GROUP_ID, Integer.valueOf(1), _FIELD_POSITION, 0).concat(op_cat(Character.valueOf(jAtVariable.SM), get(_PRODUCT_GROUP_LIST, _PRODUCT_GROUP_IDX, 0, 0))));
				break;
			// New name: it is stored at the free position, and the group id becomes the first
			// sub-value at the same position of FIELD_PRODUCT_GROUP_ID, keeping the two lists
			// aligned.
			case 1:
				_l(208);
				_l(210);
				set(_PRODUCT_GROUP_FIELD_NAME, Integer.valueOf(1), _FIELD_POSITION, Integer.valueOf(0), _THIS_FIELD_NAME);
				_l(211);
				set(_FIELD_PRODUCT_GROUP_ID, Integer.valueOf(1), _FIELD_POSITION, Integer.valueOf(1), get(_PRODUCT_GROUP_LIST, _PRODUCT_GROUP_IDX, 0, 0));
				break;
		}
		_l(213);
		_l(215);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(217);
	set(_ROUTINE_NAME, get(_R_MARKETING_CATALOG, getAA_MarketingCatalogue()._MarketingDesigner_MaCaRoutine, 0, 0));
	_l(218);
	set(_NUMBER_OF_ROUTINES, DCOUNT(_ROUTINE_NAME, Character.valueOf(jAtVariable.VM)));
	_l(219);
	_ROUTINE_PRODUCT_POSITION = 0L;
	_l(221);
	for (long loopIdx = 1L; _TestFor_(loopIdx, _NUMBER_OF_ROUTINES, 1L); loopIdx = _inc2(_ROUTINE_IDX, 1L)) {
		_ROUTINE_IDX = loopIdx;
		_isContinue_ = false;
		_l(223);
		set(_THIS_ROUTINE_NAME, get(_ROUTINE_NAME, Integer.valueOf(1), Long.valueOf(_ROUTINE_IDX), 0));
		_l(225);
		switch (LOCATE(_THIS_ROUTINE_NAME, _PRODUCT_GROUP_ROUTINE_NAME, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ROUTINE_POSITION, 3)) {
			case 0:
				// routine already known: add this product group as a new sub-value
				_l(227);
				set(_ROUTINE_PRODUCT_GROUP_ID, Integer.valueOf(1), _ROUTINE_POSITION, Integer.valueOf(0), get(_ROUTINE_PRODUCT_GROUP_ID, Integer.valueOf(1), _ROUTINE_POSITION, 0).concat(op_cat(Character.valueOf(jAtVariable.SM), get(_PRODUCT_GROUP_LIST, _PRODUCT_GROUP_IDX, 0, 0))));
				break;
			// New routine: the name goes to the free position and the group id starts the parallel
			// sub-value list.
			case 1:
				_l(229);
				_l(231);
				set(_PRODUCT_GROUP_ROUTINE_NAME, Integer.valueOf(1), _ROUTINE_POSITION, Integer.valueOf(0), _THIS_ROUTINE_NAME);
				_l(232);
				set(_ROUTINE_PRODUCT_GROUP_ID, Integer.valueOf(1), _ROUTINE_POSITION, Integer.valueOf(1), get(_PRODUCT_GROUP_LIST, _PRODUCT_GROUP_IDX, 0, 0));
				break;
		}
		_l(235);
		_l(236);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(239, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

public int getNbLines() {
	return 76;
}

public static int getNbLinesStatic() {
	return 76;
	}
/**
 * Dotted routine name, the same one used in the argument-count error.
 */
public String getBASICName() {
	return "AA.GET.PURPOSE.MARKETING.CAT.DETAILS";
}

public static String getBASICNameStatic() {
	return "AA.GET.PURPOSE.MARKETING.CAT.DETAILS";
}

/**
 * Builds once and caches the names of all 31 working variables, each with a "(long)" or "(jVar)"
 * suffix in the form getVarValue and setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[31];
		_varList_[0] = "FIELD.IDX(long)";
		_varList_[1] = "FIELD.NAME(jVar)";
		_varList_[2] = "FIELD.POSITION(jVar)";
		_varList_[3] = "FIELD.PRODUCT.GROUP.ID(jVar)";
		_varList_[4] = "MARKETING.CATALOG.ID(jVar)";
		_varList_[5] = "NO.OF.PRODUCT.GROUP(jVar)";
		_varList_[6] = "NO.OF.PRODUCTS(jVar)";
		_varList_[7] = "NUMBER.OF.FIELD.NAMES(jVar)";
		_varList_[8] = "NUMBER.OF.ROUTINES(jVar)";
		_varList_[9] = "PGROUP.POSITION(jVar)";
		_varList_[10] = "PRODUCT.CODE(jVar)";
		_varList_[11] = "PRODUCT.GROUP(jVar)";
		_varList_[12] = "PRODUCT.GROUP.FIELD.NAME(jVar)";
		_varList_[13] = "PRODUCT.GROUP.IDX(long)";
		_varList_[14] = "PRODUCT.GROUP.LIST(jVar)";
		_varList_[15] = "PRODUCT.GROUP.ROUTINE.NAME(jVar)";
		_varList_[16] = "PRODUCT.IDX(long)";
		_varList_[17] = "PURPOSE.CODE(jVar)";
		_varList_[18] = "PURPOSE.PRODUCTS(jVar)";
		_varList_[19] = "R.AA.PURPOSE.PRODUCTS(jVar)";
		_varList_[20] = "R.MARKETING.CATALOG(jVar)";
		_varList_[21] = "R.PRODUCT(jVar)";
		_varList_[22] = "READ.ERR(jVar)";
		_varList_[23] = "RETURN.ERR(jVar)";
		_varList_[24] = "ROUTINE.IDX(long)";
		_varList_[25] = "ROUTINE.NAME(jVar)";
		_varList_[26] = "ROUTINE.POSITION(jVar)";
		_varList_[27] = "ROUTINE.PRODUCT.GROUP.ID(jVar)";
		_varList_[28] = "ROUTINE.PRODUCT.POSITION(long)";
		_varList_[29] = "THIS.FIELD.NAME(jVar)";
		_varList_[30] = "THIS.ROUTINE.NAME(jVar)";
	}
	return _varList_;
}

/**
 * Reads a working variable by name for inspection. The part before the last "(" is the name and
 * the text inside is the type; e.g. "FIELD.IDX(long)" gives name FIELD.IDX and type long, and
 * without "(" the type defaults to jVar. The name goes through jSystem.convertNameVar and is
 * looked up by reflection in this class, then in its superclass.
 */
public String getVarValue(String varName) {
	String variableName = "";
	int pos = -1;
	String varType="jVar";
	pos = varName.lastIndexOf("(");
	if (pos > 0) {
		varType = varName.substring(pos + 1, varName.length() - 1);
		variableName = varName.substring(0, pos);
	} else {
		variableName = varName;
	}
	variableName = jSystem.convertNameVar(variableName);
	try {
		Class c = this.getClass();
		Field var = null;
		try {
			var = c.getDeclaredField(variableName);
			// The declared Java type replaces the type from the suffix, so a jVar field takes the
			// jVar branch and is rendered with toExternalString.
			varType = var.getType().getName();
		} catch (NoSuchFieldException e) {
			var = this.getClass().getSuperclass().getDeclaredField(variableName);
			varType = var.getType().getName();
		}
		if (varType.equals("long"))
			return (String.valueOf(var.getLong(this)));
		else if (varType.equals("String"))
			return (String) var.get(this);
		else if (!varType.equals("unknow"))
			return ((jVar) var.get(this)).toExternalString();
		else {
			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) var.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(var.getLong(this));
					} catch (Exception e2) {

					}
				}

			}
			return "N/A";
		}
	} catch (Exception e) {
		// Any lookup or access failure, such as an unknown name, yields "N/A" instead of an
		// exception.
		return "N/A" ;
	}
}

/**
 * Writes a working variable from text, parsing name and type like getVarValue but keeping the type
 * from the suffix. With "long" the text is parsed as a number, with "String" it is stored
 * directly, and anything else sets the existing jVar's content. Any failure, such as non-numeric
 * text for a long, returns "! Failure !" instead of the value.
 */
public String setVarValue(String varName,String varContentStr) {
	String variableName = "";
	int pos = -1;
	String varType="jVar";
	pos = varName.lastIndexOf("(");
	if (pos > 0) {
		varType = varName.substring(pos + 1, varName.length() - 1);
		variableName = varName.substring(0, pos);
	} else {
		variableName = varName;
	}
	variableName = jSystem.convertNameVar(variableName);
	try {
		Field var = null;
		Class c = this.getClass();
		try {
			var = c.getDeclaredField(variableName);
		} catch (NoSuchFieldException e) {
			var = this.getClass().getSuperclass().getDeclaredField(variableName);
		}
		if (varType.equals("long")) {
			var.setLong(this,Long.parseLong(varContentStr));
			return varContentStr;
		}else if (varType.equals("String")) {
			var.set(this, varContentStr);
			return varContentStr;
		}
		jVar var1 = (jVar)var.get(this);
		var1.set(varContentStr);
		return varContentStr;
	} catch (Exception e) {
		return "! Failure !";
	}
}

/**
 * The first initialisation allocates fresh variables with create; once stack has cached the
 * instance, reset clears the existing ones instead.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
} // End of init



/**
 * Each component getter returns the field if it is set, else the session's cached component, else
 * creates one and puts it in the session cache, so a session shares one component object across
 * the routines that ask for it.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework()  {
	if (AA_ProductFramework != null)
		return AA_ProductFramework;	
	if ((AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework")) == null)
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
	return AA_ProductFramework ;
} // End of getAA_ProductFramework 

private component_EB_Reports_15_cl getEB_Reports()  {
	if (EB_Reports != null)
		return EB_Reports;	
	if ((EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports")) == null)
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
	return EB_Reports ;
} // End of getEB_Reports 

private component_OA_Framework_17_cl getOA_Framework()  {
	if (OA_Framework != null)
		return OA_Framework;	
	if ((OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework")) == null)
		OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
	return OA_Framework ;
} // End of getOA_Framework 

private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue()  {
	if (AA_MarketingCatalogue != null)
		return AA_MarketingCatalogue;	
	if ((AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().getComponentCache("AA.MarketingCatalogue")) == null)
		AA_MarketingCatalogue = (component_AA_MarketingCatalogue_25_cl)getSession().putComponentInCache("AA.MarketingCatalogue",new component_AA_MarketingCatalogue_25_cl(getSession()));
	return AA_MarketingCatalogue ;
} // End of getAA_MarketingCatalogue 

private component_AA_ProductManagement_24_cl getAA_ProductManagement()  {
	if (AA_ProductManagement != null)
		return AA_ProductManagement;	
	if ((AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement")) == null)
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
	return AA_ProductManagement ;
} // End of getAA_ProductManagement 

/**
 * Names of the components this routine refers to, built on the first call.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[6];
		_componentList_[0] = "AA.ProductFramework";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "OA.Framework";
		_componentList_[3] = "AA.MarketingCatalogue";
		_componentList_[4] = "AA.ProductManagement";
	}
	return _componentList_;
}


/**
 * Allocates a new jVar for every working variable and zeroes the long counters; the six parameters
 * are not touched, because invoke binds them on each call.
 */
public void create()	{
	_ROUTINE_POSITION	=	jVarFactory.get();
	_NUMBER_OF_ROUTINES	=	jVarFactory.get();
	_PURPOSE_PRODUCTS	=	jVarFactory.get();
	_ROUTINE_NAME	=	jVarFactory.get();
	_NO_OF_PRODUCT_GROUP	=	jVarFactory.get();
	_THIS_FIELD_NAME	=	jVarFactory.get();
	_R_MARKETING_CATALOG	=	jVarFactory.get();
	_PRODUCT_GROUP_IDX	=	0;
	_READ_ERR	=	jVarFactory.get();
	_MARKETING_CATALOG_ID	=	jVarFactory.get();
	_PGROUP_POSITION	=	jVarFactory.get();
	_FIELD_POSITION	=	jVarFactory.get();
	_NUMBER_OF_FIELD_NAMES	=	jVarFactory.get();
	_R_PRODUCT	=	jVarFactory.get();
	_PRODUCT_GROUP_LIST	=	jVarFactory.get();
	_FIELD_NAME	=	jVarFactory.get();
	_THIS_ROUTINE_NAME	=	jVarFactory.get();
	_NO_OF_PRODUCTS	=	jVarFactory.get();
	_FIELD_IDX	=	0;
	_R_AA_PURPOSE_PRODUCTS	=	jVarFactory.get();
	_ROUTINE_IDX	=	0;
	_PRODUCT_GROUP	=	jVarFactory.get();
	_PRODUCT_CODE	=	jVarFactory.get();
	_ROUTINE_PRODUCT_POSITION	=	0;
	_PRODUCT_IDX	=	0;
} // End of create
/**
 * Clears the same working variables in place, keeping the allocated objects of a reused instance.
 */
public void reset()	{
	_ROUTINE_POSITION.reset();
	_NUMBER_OF_ROUTINES.reset();
	_PURPOSE_PRODUCTS.reset();
	_ROUTINE_NAME.reset();
	_NO_OF_PRODUCT_GROUP.reset();
	_THIS_FIELD_NAME.reset();
	_R_MARKETING_CATALOG.reset();
	_PRODUCT_GROUP_IDX	=	0;
	_READ_ERR.reset();
	_MARKETING_CATALOG_ID.reset();
	_PGROUP_POSITION.reset();
	_FIELD_POSITION.reset();
	_NUMBER_OF_FIELD_NAMES.reset();
	_R_PRODUCT.reset();
	_PRODUCT_GROUP_LIST.reset();
	_FIELD_NAME.reset();
	_THIS_ROUTINE_NAME.reset();
	_NO_OF_PRODUCTS.reset();
	_FIELD_IDX	=	0;
	_R_AA_PURPOSE_PRODUCTS.reset();
	_ROUTINE_IDX	=	0;
	_PRODUCT_GROUP.reset();
	_PRODUCT_CODE.reset();
	_ROUTINE_PRODUCT_POSITION	=	0;
	_PRODUCT_IDX	=	0;
} // End of reset
/**
 * Clears every variable, including the six parameters.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_ROUTINE_POSITION.CLEAR();
	_NUMBER_OF_ROUTINES.CLEAR();
	_PURPOSE_PRODUCTS.CLEAR();
	_FIELD_PRODUCT_GROUP_ID.CLEAR();
	_ROUTINE_NAME.CLEAR();
	_ROUTINE_PRODUCT_GROUP_ID.CLEAR();
	_NO_OF_PRODUCT_GROUP.CLEAR();
	_THIS_FIELD_NAME.CLEAR();
	_R_MARKETING_CATALOG.CLEAR();
	_PRODUCT_GROUP_IDX = 0;
	_READ_ERR.CLEAR();
	_MARKETING_CATALOG_ID.CLEAR();
	_RETURN_ERR.CLEAR();
	_PRODUCT_GROUP_ROUTINE_NAME.CLEAR();
	_PURPOSE_CODE.CLEAR();
	_PGROUP_POSITION.CLEAR();
	_FIELD_POSITION.CLEAR();
	_NUMBER_OF_FIELD_NAMES.CLEAR();
	_R_PRODUCT.CLEAR();
	_PRODUCT_GROUP_LIST.CLEAR();
	_FIELD_NAME.CLEAR();
	_THIS_ROUTINE_NAME.CLEAR();
	_NO_OF_PRODUCTS.CLEAR();
	_FIELD_IDX = 0;
	_R_AA_PURPOSE_PRODUCTS.CLEAR();
	_ROUTINE_IDX = 0;
	_PRODUCT_GROUP_FIELD_NAME.CLEAR();
	_PRODUCT_GROUP.CLEAR();
	_PRODUCT_CODE.CLEAR();
	_ROUTINE_PRODUCT_POSITION = 0;
	_PRODUCT_IDX = 0;
}

/**
 * Called by invoke after each run to release the working variables; the parameters are not
 * released here.
 */
public void release() {
	_ROUTINE_POSITION.release();
	_NUMBER_OF_ROUTINES.release();
	_PURPOSE_PRODUCTS.release();
	_ROUTINE_NAME.release();
	_NO_OF_PRODUCT_GROUP.release();
	_THIS_FIELD_NAME.release();
	_R_MARKETING_CATALOG.release();
	_PRODUCT_GROUP_IDX = 0;
	_READ_ERR.release();
	_MARKETING_CATALOG_ID.release();
	_PGROUP_POSITION.release();
	_FIELD_POSITION.release();
	_NUMBER_OF_FIELD_NAMES.release();
	_R_PRODUCT.release();
	_PRODUCT_GROUP_LIST.release();
	_FIELD_NAME.release();
	_THIS_ROUTINE_NAME.release();
	_NO_OF_PRODUCTS.release();
	_FIELD_IDX = 0;
	_R_AA_PURPOSE_PRODUCTS.release();
	_ROUTINE_IDX = 0;
	_PRODUCT_GROUP.release();
	_PRODUCT_CODE.release();
	_ROUTINE_PRODUCT_POSITION = 0;
	_PRODUCT_IDX = 0;

}

/**
 * Dispatches a label with the call-stack check enabled.
 */
protected void GOSUB(int lbl) {
	GOSUB(lbl,true);
}
/**
 * If the call-stack check throws, the session state is set to exit and LABEL_EXIT is passed to
 * check. Only the main label is dispatched; any other label leaves retval at -1, or at -3 after a
 * failed check.
 */
protected void GOSUB(int lbl, boolean chkStack) {
	int retval = -1;
	if (chkStack) {
		try {
			checkCallStack("-gs:" +getLabelName(lbl));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl	=	LABEL_EXIT;
			retval	=	LABEL_EXIT;
		}
	}
	switch (lbl) {
		case	main	:
		retval = main();
		break;
	}
	check(retval);
}

/**
 * Same dispatch without the call-stack check; invoke uses it for a positive label returned by
 * main.
 */
protected void CB(int lbl) {
	GOSUB(lbl,false);
}

/**
 * Gives the label name used in the call-stack entry "-gs:" plus name; an unknown label, including
 * main, maps to "".
 */
private String getLabelName(int label) {
	if (label	==	lbl_PROCESS_MC_GROUP_DETAILS) {
		return "PROCESS_MC_GROUP_DETAILS";
	} else	if	(label	==	lbl_INITIALISE)	{
		return "INITIALISE";
	} else	if	(label	==	lbl_GET_PURPOSE_MARKETING_CAT_DETAILS)	{
		return "GET_PURPOSE_MARKETING_CAT_DETAILS";
	} else	if	(label	==	lbl_GET_PRODUCT_GROUPS)	{
		return "GET_PRODUCT_GROUPS";
	} else	if	(label	==	lbl_GET_MARKETING_CATALOGUE_PRODUCT_GROUPS)	{
		return "GET_MARKETING_CATALOGUE_PRODUCT_GROUPS";
	} else	if	(label	==	lbl_MAIN_PROCESS)	{
		return "MAIN_PROCESS";
	}
	return "";
}

/**
 * getParamList and getParamListStatic share one static array, so whichever runs first builds it.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "PURPOSE.CODE";
		_paramList_[1] = "PRODUCT.GROUP.FIELD.NAME";
		_paramList_[2] = "FIELD.PRODUCT.GROUP.ID";
		_paramList_[3] = "PRODUCT.GROUP.ROUTINE.NAME";
		_paramList_[4] = "ROUTINE.PRODUCT.GROUP.ID";
		_paramList_[5] = "RETURN.ERR";
	}
	return _paramList_;
}

/**
 * Returns the current parameter jVars in call order, so values the routine wrote to them are
 * visible through the result.
 */
public jVar[] getParams() {
return new jVar[]{_PURPOSE_CODE, _PRODUCT_GROUP_FIELD_NAME, _FIELD_PRODUCT_GROUP_ID, _PRODUCT_GROUP_ROUTINE_NAME, _ROUTINE_PRODUCT_GROUP_ID, _RETURN_ERR};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[6];
		_paramList_[0] = "PURPOSE.CODE";
		_paramList_[1] = "PRODUCT.GROUP.FIELD.NAME";
		_paramList_[2] = "FIELD.PRODUCT.GROUP.ID";
		_paramList_[3] = "PRODUCT.GROUP.ROUTINE.NAME";
		_paramList_[4] = "ROUTINE.PRODUCT.GROUP.ID";
		_paramList_[5] = "RETURN.ERR";
	}
	return _paramList_;
}
/**
 * Scans public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix, strips the
 * prefix and turns underscores into dots, giving a field-mark list of structure names. With no
 * such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new	StringBuilder();
	String fieldName = "";
	boolean isFirst = true;
	for (Field f : this.getClass().getFields()) {
		fieldName = f.getName();
		if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) {
				sb.append(sFM);
			}
			isFirst = false;
			fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
			sb.append(fieldName.replace('_', '.'));

		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverse of getDataStructureNames: turns a dotted structure name into its prefixed static
 * String[] field and joins its entries with field marks; any failure, such as a missing field,
 * gives an empty result.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dataStructure = dataStructureName.toString();
	StringBuilder sb = new	StringBuilder();
	Field fields;
	try {
		if ((fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'))) != null) {
			String[] dataStructureList = (String[])fields.get(null) ;
			boolean isFirst = true;
			for (String name : dataStructureList) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(name);
			}

		}
	} catch (Exception e) {
	}

	return jVarFactory.get(sb.toString());
}

/**
 * Returns an empty dependency list.
 */
public static String[] getDependenciesStatic() {
	String[] directDependencies = new String[0];
	return directDependencies;
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.PURPOSE.MARKETING.CAT.DETAILS.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/AA.GET.PURPOSE.MARKETING.CAT.DETAILS.b";
}

public String getCompileInfo() {
return "1588022680156\t27 Apr 2020 21:24:40\tbuild-01.example\t3";
}
public static String getCompileInfoStatic() {
return "1588022680156\t27 Apr 2020 21:24:40\tbuild-01.example\t3";
}

public String getPackageBasic() {
return "AA.MarketingCatalogue";
}

public static String getPackageBasicStatic() {
return "AA.MarketingCatalogue";
}

public String getImportBasic() {
return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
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
