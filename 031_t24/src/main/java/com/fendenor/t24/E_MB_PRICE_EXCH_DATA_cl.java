/*
 * Builds a price-exchange result in the single argument RET.DATA. It finds the PRICE.KEY value
 * among the report selection fields and reads the live market price record for that key. It then
 * reads the history record for each id returned by a data-access selection on @ID with operand LK,
 * adding one id#date#quote#price entry per record. invoke binds the argument, runs main
 * (INITIALISE, then PROCESS), releases the working variables, restores the session precision and
 * offers the instance to the session runtime cache. The working variables are instance fields, so
 * create or reset must run before a call; getVarList, getVarValue and setVarValue expose them by
 * name through reflection.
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

@SuppressWarnings("unused")
public class  E_MB_PRICE_EXCH_DATA_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares them through the session component cache.
	 */
	public component_DX_Pricing_15_cl DX_Pricing= null;
	public component_EB_Reports_15_cl EB_Reports= null;
	public component_EB_DataAccess_17_cl EB_DataAccess= null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop in keepMoving runs while it is
	 * true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_, _isBreak_ and _isContinue_ steer the loops in PROCESS, and they are put back to
	 * true, false and false after each loop so the next loop starts clean.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; from then on init calls reset to clear
	 * the existing variables instead of create building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so all instances share one lazily built parameter list, filled by either
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	////                   ARGUMENT DECLARATION
	////                   ====================
	public jVar _RET_DATA;
	


	////                   CORE VARIABLE DECLARATION
	////                   =========================
	public  jVar _ARG_CNT ;
	public  jVar _PRICE ;
	public  jVar _DAS_TABLE_SUFFIX ;
	public  jVar _FN_DX_MP ;
	public  jVar _Y_I ;
	public  jVar _TOT_SEL_FLD ;
	public  jVar _SEL_CRITERIA_VALUES ;
	public  jVar _ERR_DX_MP_HIS ;
	public  jVar _POS ;
	public  jVar _SEL_CRITERIA_OPERANDS ;
	public  jVar _NAU_REC_LIST ;
	public  jVar _FN_DX_MP_HIS ;
	public  jVar _Y_NAU_ID ;
	public  jVar _SEL_LIST1 ;
	public  jVar _R_DX_MP ;
	public  jVar _Y_CNT ;
	public  jVar _PRICE_DATE ;
	public  jVar _ERR_DX_MP ;
	/**
	 * A plain long rather than a jVar: it is the index of the selection-criteria loop and is
	 * zeroed by create, reset, CLEAR and release.
	 */
	public  long _SEL_FLD_CNT ;
	public  jVar _QUOTE_PRICE ;
	public  jVar _F_DX_MP_HIS ;
	public  jVar _SEL_VAL ;
	public  jVar _SEL_FLD ;
	public  jVar _SEL_OPR ;
	public  jVar _Y_VAL ;
	public  jVar _F_DX_MP ;
	public  jVar _SEL_CRITERIA_FIELDS ;
	public  jVar _R_DX_MP_HIS ;
	public  jVar _Y_FLD ;
	public  jVar _Y_FLD_NAME ;
	public  jVar _THE_ARGS ;

	

	////                LABEL  VARIABLE DECLARATION
	////                ===========================
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL tells main to go on to the next step; any other value returned by a step is
	 * passed straight back out of main.
	 */
	protected final static int LABEL_NULL = -1;

	
	protected final static int main=0;
	protected final static int  lbl_INITIALISE=1;
	protected final static int  lbl_PROCESS=2;
	
	
		
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short; keepMoving then sleeps again if _inMove_ is
			// still set.
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	

	/**
	 * Runs the insert hook, then INITIALISE, then PROCESS; each step must return LABEL_NULL for
	 * the next to run, and LABEL_NULL at the end means normal completion.
	 */
	protected int main() {

		
	 _l(11, true);

	 // Returns 0 and does nothing, so its result is not checked.
	 INSERT__I__DAS_DX_MARKET_PRICE();

	_l(18, 180);
	
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(19, 180);
	
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	
	

		_l(21, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
		
		
} 

		
	 /**
	  * Sets RET.DATA, the table suffix and the argument buffer to empty so PROCESS starts with no
	  * entries, and stores the live and history file names; the file variables F.DX.MP and
	  * F.DX.MP.HIS are only blanked.
	  */
	 protected int lbl_INITIALISE() {

 
_l(25);

set(_RET_DATA, "");

_l(26);

set(_FN_DX_MP_HIS, "F.DX.MARKET.PRICE$HIS");

_l(27);

set( _F_DX_MP_HIS, "");

_l(29);

set( _FN_DX_MP, "F.DX.MARKET.PRICE");

_l(30);

set( _F_DX_MP, "");

_l(31);

set( _RET_DATA, "");

_l(32);

set( _DAS_TABLE_SUFFIX, "");

_l(33);

set( _THE_ARGS, "");


	
_l(36, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;



	 } 

		
	 /**
	  * Builds RET.DATA in three stages: find the key, add the live price entry, then add one entry
	  * per history id returned by the data-access selection.
	  */
	 protected int lbl_PROCESS() {

 
_l(40);

set( _Y_FLD, get( getEB_Reports().getDFields(), 1L, 0, 0 ));

// Y.CNT is the number of field-mark separated names; PRICE.KEY followed by one other name gives 2,
// so the loop below runs with Y.I = 1 and 2.
_l(41);

set( _Y_CNT, DCOUNT( _Y_FLD, jAtVariable.FM));

_l(42);

// Y.I follows a separate counter so it keeps the last processed index after the loop
jVar fieldIndex = jVarFactory.get(1);
while (_TestFor_(fieldIndex, _Y_CNT, 1L)) {
set( _Y_I, fieldIndex );
_isContinue_ = false;
_l(43);

set( _Y_FLD_NAME, FIELD( _Y_FLD, jAtVariable.FM, _Y_I));

_l(44);

if (boolVal(op_equal( _Y_FLD_NAME, "PRICE.KEY" ))){
_l(45);

set( _Y_VAL,get( getEB_Reports().getDRangeAndValue(), 1, _Y_I, 0 ));
} 

_l(46);
_l(47);

set( fieldIndex, _inc2( _Y_I, 1L ));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

_l(49);

set( _R_DX_MP, getDX_Pricing().MarketPrice_Read(_Y_VAL, _ERR_DX_MP) );

_l(50);

// The date, quote price and price are taken only from a non-empty record.
if (boolVal(op_ne( _R_DX_MP, "" ))) {
_l(51);

set( _PRICE_DATE, get( _R_DX_MP, getDX_Pricing()._MarketPrice_MktPriceDate, 0, 0 ));

_l(52);

set( _QUOTE_PRICE, get( _R_DX_MP, getDX_Pricing()._MarketPrice_MktQuotePrice, 0, 0 ));

_l(53);

set( _PRICE, get( _R_DX_MP, getDX_Pricing()._MarketPrice_MktPrice, 0, 0 ));
} 

_l(54);
// Assigning at -1 appends a new field, so the live entry reads key#date#quote#price, e.g.
// K1#D#Q#P.
_l(55);

set( _RET_DATA, -1, 0, 0, op_cat( _Y_VAL, "#" ).concat( _PRICE_DATE ).concat( "#" ).concat( _QUOTE_PRICE ).concat( "#" ).concat( _PRICE ));

// The criteria are parallel field-mark lists: field n, operand n and value n form one criterion.
// Here there is a single criterion: @ID with operand LK and the key as its value.
_l(60);

set( _SEL_CRITERIA_FIELDS, "@ID");

_l(61);

set( _SEL_CRITERIA_OPERANDS, "LK");

_l(62);

set( _SEL_CRITERIA_VALUES, _Y_VAL);

// TOT.SEL.FLD is 1 for the single criterion above, so the loop body runs once with SEL.FLD.CNT =
// 1.
_l(64);

set( _TOT_SEL_FLD, DCOUNT( _SEL_CRITERIA_FIELDS, jAtVariable.FM));

_l(65);

// The next index is computed from SEL.FLD.CNT, the copy stored in the body, not from selIndex.
for (long selIndex = 1L ; _TestFor_(selIndex, _TOT_SEL_FLD, 1L); selIndex = _inc2( _SEL_FLD_CNT, 1L )) {
_SEL_FLD_CNT = selIndex;
_isContinue_ = false;
// ARG.CNT is not set by INITIALISE; it counts the criteria written into THE.ARGS and gives the
// value position each one goes to.
_l(66);

set( _ARG_CNT, op_add( _ARG_CNT, 1L ));

_l(68);

set( _SEL_FLD, get( _SEL_CRITERIA_FIELDS, _SEL_FLD_CNT, 0, 0 ));

_l(69);

set( _SEL_OPR, get( _SEL_CRITERIA_OPERANDS, _SEL_FLD_CNT, 0, 0 ));

_l(70);

set( _SEL_VAL, get( _SEL_CRITERIA_VALUES, _SEL_FLD_CNT, 0, 0 ));

_l(72);

// A criterion on RET.DATA is skipped and its count taken back, so the value positions used in
// THE.ARGS stay contiguous.
if (boolVal(op_equal( _SEL_FLD, "RET.DATA" ))) {
_l(73);

set( _ARG_CNT, op_sub( _ARG_CNT, 1L ));
}
else {
_l(74);
// The value is wrapped in three dots on both sides, so key K1 becomes ...K1..., and is then passed
// with the LK operand.
_l(75);

set( _SEL_VAL, op_cat( "...", _SEL_VAL ).concat( "..." ));

// THE.ARGS keeps field names in field 1, operands in field 2 and values in field 3, each at value
// position ARG.CNT; with ARG.CNT 1 this puts @ID, LK and ...K1... at position 1 of those fields.
_l(76);

set( _THE_ARGS ,1 ,_ARG_CNT ,0 , _SEL_FLD );

_l(77);

set( _THE_ARGS ,2 ,_ARG_CNT ,0 , _SEL_OPR );

_l(78);

set( _THE_ARGS ,3 ,_ARG_CNT ,0 , _SEL_VAL );
} 

_l(79);
_l(80);
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;

// $HIS is passed as the table suffix, matching the history file name stored in INITIALISE.
_l(82);

set( _DAS_TABLE_SUFFIX, "$HIS");

_l(83);

set( _SEL_LIST1, 2L);

_l(84);

getEB_DataAccess().Das("DX.MARKET.PRICE",  _SEL_LIST1,  _THE_ARGS,  _DAS_TABLE_SUFFIX);

_l(86);

if (boolVal(op_ne( _SEL_LIST1, "" ))){
_l(87);

set( _NAU_REC_LIST, _SEL_LIST1);
} 

_l(88);
_l(89);
do {
_isContinue_ = false;

_l(90);

// REMOVE takes the next id from NAU.REC.LIST and sets POS to the delimiter that followed it, which
// is 0 once the list is used up.
REMOVE(_Y_NAU_ID, _NAU_REC_LIST, _POS); 

_l(91);

// _loop_ stays true, so this break is the only way out. It fires when Y.NAU.ID concatenated with
// POS is false, which happens after the last id, when the id is empty and POS is 0. An empty id in
// mid-list still has a non-zero POS and does not end the loop.
if (_isBreak_ || !boolVal(op_cat( _Y_NAU_ID, _POS ))){ break ;
} 

_l(92);

set( _R_DX_MP_HIS, getDX_Pricing().MarketPrice_ReadHis(_Y_NAU_ID, _ERR_DX_MP_HIS) );

_l(93);

// History values are read with the same field positions as the live record.
if (boolVal(op_ne( _R_DX_MP_HIS, "" ))) {
_l(94);

set( _PRICE_DATE, get( _R_DX_MP_HIS, getDX_Pricing()._MarketPrice_MktPriceDate, 0, 0 ));

_l(95);

set( _QUOTE_PRICE, get( _R_DX_MP_HIS, getDX_Pricing()._MarketPrice_MktQuotePrice, 0, 0 ));

_l(96);

set( _PRICE, get( _R_DX_MP_HIS, getDX_Pricing()._MarketPrice_MktPrice, 0, 0 ));
} 

_l(97);
// Each history entry uses the same id#date#quote#price form; the text RET.DATA returns for
// position -1 is put in front of it before it is assigned at -1.
_l(98);

set( _RET_DATA, -1, 0, 0, get( _RET_DATA, -1L, 0, 0 ).concat( op_cat( _Y_NAU_ID, "#" ).concat( _PRICE_DATE ).concat( "#" ).concat( _QUOTE_PRICE ).concat( "#" ).concat( _PRICE )));

_l(99);
} while (!_isBreak_ && _loop_);
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;


	
_l(101, 257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;



	 } 

/**
 * Accepts exactly one argument, RET.DATA. On NeedRestartException the restart is logged with
 * invokeRestart, the restart flag is cleared, create builds fresh variables and the call is tried
 * again, with no limit on retries.
 */
@Override
public jVar invoke(Object... arguments) {
    if (arguments.length != 1) {
        throw new RuntimeException("Wrong number of arguments : " + getBASICName() + 
        " has " + 1 + " arguments ");
    }
        
    for (;;) {
        try {
            return invoke(arguments[0]);
        } catch (NeedRestartException a_ee) {
        	invokeRestart("E_MB_PRICE_EXCH_DATA_cl", false, new jVar[]{_RET_DATA});
            super.setNeedRestart(false);
            create();
        }
    }
}
     
	/**
	 * Reuses the runtime cached in the session under this class name; only a newly built instance
	 * is passed to init, and a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session) {
	jRunTime runTime = null;
	runTime = session.getRuntimeCache("E_MB_PRICE_EXCH_DATA_cl");
	if (runTime == null) {
		runTime = new E_MB_PRICE_EXCH_DATA_cl();
		runTime.init(session);
	}
	return runTime;
}

	/**
	 * Offers this instance to the session runtime cache; once the cache accepts it, later init
	 * calls reset the variables instead of recreating them.
	 */
	public void stack(E_MB_PRICE_EXCH_DATA_cl _instance) {
	if (session.setRuntimeCache("E_MB_PRICE_EXCH_DATA_cl", _instance)) {
		_NeedInitialise_ = false;
	}
}


/**
 * Keeps the session precision at entry so it can be put back after the run, however main ends.
 */
public jVar invoke(Object args) {
	JBCCatchableException _exceptionCatch_ = null;
	int _catchAt_ = 0;
	int decPrec = session.getPrecision();
    
	
	
				
			// RET.DATA is bound to the caller's argument, which PROCESS fills.
			_RET_DATA = toVarNoCache(args);
			invokeStart("E_MB_PRICE_EXCH_DATA_cl", false, new jVar[]{_RET_DATA});

			try {
		     	_catchAt_ = main();
			} catch(JBCCatchableException e) {
				// The handler lbl_CATCH__ERROR runs on a catchable error. A result of
				// Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
				// thrown by the handler itself replaces it; _catchAt_ stays 0 in both cases.
				try {
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						_exceptionCatch_ = e;
				} catch(JBCCatchableException ee) {
					_exceptionCatch_ = ee;
				}
			}
			// A positive label from main is run through CB, which skips the call-stack check; any
			// other value goes to check.
			if (_catchAt_ > 0)
			CB(_catchAt_);
			else
			check(_catchAt_);
			
			// Cleanup runs before any saved exception is rethrown: the variables are released, the
			// stop is logged, the precision is restored and the instance is offered to the cache.
			release();
			invokeStop("E_MB_PRICE_EXCH_DATA_cl", false, new jVar[]{_RET_DATA});
			session.setPrecision(decPrec);
			stack(this);
	if (_exceptionCatch_ != null) {
		throw _exceptionCatch_;
	}
	return _Sys_RetRoutine;
	

}

	
	
	public int INSERT__I__DAS_DX_MARKET_PRICE(){
	 //INSERT _I_DAS_DX_MARKET_PRICE
return 0;

}


/**
 * create builds new jVar objects for every working variable; reset clears the ones already built.
 */
@Override
public void init(jSession session) {
        super.init(session);
	    if (_NeedInitialise_) create();
	    else reset();
}



	/**
	 * Looks first in the field, then in the session component cache under DX.Pricing. Otherwise it
	 * caches a new component and keeps whatever putComponentInCache returns, so all users share
	 * one object.
	 */
	private component_DX_Pricing_15_cl getDX_Pricing() {
	if (DX_Pricing != null)
	    return DX_Pricing;
	DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
	if (DX_Pricing == null) {
			DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
	}
	return DX_Pricing;
}

	/**
	 * Same lazy lookup as getDX_Pricing, under EB.Reports.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports != null)
	    return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null)
	    EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	return EB_Reports;
}

	/**
	 * Same lazy lookup as getDX_Pricing, under EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null)
	    return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null)
	    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
	    _componentList_ = new String[4];
	    _componentList_[0] = "DX.Pricing";
	    _componentList_[1] = "EB.Reports";
	    _componentList_[2] = "EB.DataAccess";
	}
	return _componentList_;
}

public String getBASICName() {
		return "E.MB.PRICE.EXCH.DATA";
}
	public static String getBASICNameStatic() {
		return "E.MB.PRICE.EXCH.DATA";
}
	public String getVersion() {
		return "R20_AMR.0";
}
	public static String getVersionStatic() {
		return "R20_AMR.0";
}
	public int getNbLines() {
		return 64;
}
	public static int getNbLinesStatic() {
		return 64;
}
	public void create() {
				
						_ARG_CNT = jVarFactory.get();
	             		_PRICE = jVarFactory.get();
	             		_DAS_TABLE_SUFFIX = jVarFactory.get();
	             		_FN_DX_MP = jVarFactory.get();
	             		_Y_I = jVarFactory.get();
	             		_TOT_SEL_FLD = jVarFactory.get();
	             		_SEL_CRITERIA_VALUES = jVarFactory.get();
	             		_ERR_DX_MP_HIS = jVarFactory.get();
	             		_POS = jVarFactory.get();
	             		_SEL_CRITERIA_OPERANDS = jVarFactory.get();
	             		_NAU_REC_LIST = jVarFactory.get();
	             		_FN_DX_MP_HIS = jVarFactory.get();
	             		_Y_NAU_ID = jVarFactory.get();
	             		_SEL_LIST1 = jVarFactory.get();
	             		_R_DX_MP = jVarFactory.get();
	             		_Y_CNT = jVarFactory.get();
	             		_PRICE_DATE = jVarFactory.get();
	             		_ERR_DX_MP = jVarFactory.get();
	             		_SEL_FLD_CNT = 0L;
	             		_QUOTE_PRICE = jVarFactory.get();
	             		_F_DX_MP_HIS = jVarFactory.get();
	             		_SEL_VAL = jVarFactory.get();
	             		_SEL_FLD = jVarFactory.get();
	             		_SEL_OPR = jVarFactory.get();
	             		_Y_VAL = jVarFactory.get();
	             		_F_DX_MP = jVarFactory.get();
	             		_SEL_CRITERIA_FIELDS = jVarFactory.get();
	             		_R_DX_MP_HIS = jVarFactory.get();
	             		_Y_FLD = jVarFactory.get();
	             		_Y_FLD_NAME = jVarFactory.get();
	             		_THE_ARGS = jVarFactory.get();
						
	             }
			/**
			 * Like release, reset leaves RET.DATA alone, since it is bound to the caller's
			 * argument.
			 */
			public void reset() {
			
	             		_ARG_CNT.reset();
	             		_PRICE.reset();
	             		_DAS_TABLE_SUFFIX.reset();
	             		_FN_DX_MP.reset();
	             		_Y_I.reset();
	             		_TOT_SEL_FLD.reset();
	             		_SEL_CRITERIA_VALUES.reset();
	             		_ERR_DX_MP_HIS.reset();
	             		_POS.reset();
	             		_SEL_CRITERIA_OPERANDS.reset();
	             		_NAU_REC_LIST.reset();
	             		_FN_DX_MP_HIS.reset();
	             		_Y_NAU_ID.reset();
	             		_SEL_LIST1.reset();
	             		_R_DX_MP.reset();
	             		_Y_CNT.reset();
	             		_PRICE_DATE.reset();
	             		_ERR_DX_MP.reset();
	             		_SEL_FLD_CNT = 0L;
	             		_QUOTE_PRICE.reset();
	             		_F_DX_MP_HIS.reset();
	             		_SEL_VAL.reset();
	             		_SEL_FLD.reset();
	             		_SEL_OPR.reset();
	             		_Y_VAL.reset();
	             		_F_DX_MP.reset();
	             		_SEL_CRITERIA_FIELDS.reset();
	             		_R_DX_MP_HIS.reset();
	             		_Y_FLD.reset();
	             		_Y_FLD_NAME.reset();
	             		_THE_ARGS.reset();
						
	             }

			
			/**
			 * Unlike reset and release, CLEAR also clears the file variable and RET.DATA.
			 */
			public void CLEAR() {
						
						_file0001.CLEAR();
	             		_ARG_CNT.CLEAR();
	             		_PRICE.CLEAR();
	             		_DAS_TABLE_SUFFIX.CLEAR();
	             		_FN_DX_MP.CLEAR();
	             		_Y_I.CLEAR();
	             		_TOT_SEL_FLD.CLEAR();
	             		_SEL_CRITERIA_VALUES.CLEAR();
	             		_ERR_DX_MP_HIS.CLEAR();
	             		_POS.CLEAR();
	             		_SEL_CRITERIA_OPERANDS.CLEAR();
	             		_NAU_REC_LIST.CLEAR();
	             		_FN_DX_MP_HIS.CLEAR();
	             		_Y_NAU_ID.CLEAR();
	             		_SEL_LIST1.CLEAR();
	             		_R_DX_MP.CLEAR();
	             		_Y_CNT.CLEAR();
	             		_PRICE_DATE.CLEAR();
	             		_ERR_DX_MP.CLEAR();
	             		_SEL_FLD_CNT = 0L;
	             		_QUOTE_PRICE.CLEAR();
	             		_F_DX_MP_HIS.CLEAR();
	             		_SEL_VAL.CLEAR();
	             		_SEL_FLD.CLEAR();
	             		_SEL_OPR.CLEAR();
	             		_RET_DATA.CLEAR();
	             		_Y_VAL.CLEAR();
	             		_F_DX_MP.CLEAR();
	             		_SEL_CRITERIA_FIELDS.CLEAR();
	             		_R_DX_MP_HIS.CLEAR();
	             		_Y_FLD.CLEAR();
	             		_Y_FLD_NAME.CLEAR();
	             		_THE_ARGS.CLEAR();
			}

		public void release() {
			
	             		_ARG_CNT.release();
	             		_PRICE.release();
	             		_DAS_TABLE_SUFFIX.release();
	             		_FN_DX_MP.release();
	             		_Y_I.release();
	             		_TOT_SEL_FLD.release();
	             		_SEL_CRITERIA_VALUES.release();
	             		_ERR_DX_MP_HIS.release();
	             		_POS.release();
	             		_SEL_CRITERIA_OPERANDS.release();
	             		_NAU_REC_LIST.release();
	             		_FN_DX_MP_HIS.release();
	             		_Y_NAU_ID.release();
	             		_SEL_LIST1.release();
	             		_R_DX_MP.release();
	             		_Y_CNT.release();
	             		_PRICE_DATE.release();
	             		_ERR_DX_MP.release();
	             		_SEL_FLD_CNT = 0L;
	             		_QUOTE_PRICE.release();
	             		_F_DX_MP_HIS.release();
	             		_SEL_VAL.release();
	             		_SEL_FLD.release();
	             		_SEL_OPR.release();
	             		_Y_VAL.release();
	             		_F_DX_MP.release();
	             		_SEL_CRITERIA_FIELDS.release();
	             		_R_DX_MP_HIS.release();
	             		_Y_FLD.release();
	             		_Y_FLD_NAME.release();
	             		_THE_ARGS.release();
			}

		
		protected void GOSUB(int subroutineAdress)
	{
	    GOSUB(subroutineAdress, true);
	}

	/**
	 * With checking on, the label name prefixed by -gs: is checked against the call stack; if the
	 * check throws, the session subroutine state and the return code become LABEL_EXIT and no
	 * label runs. Only address main is dispatched. Any other address, including the INITIALISE and
	 * PROCESS numbers, falls to default, and only the return code is passed to check.
	 */
	protected void GOSUB(int subroutineAdress, boolean checkSubroutine)
	{
		int _subroutineReturnCode_ = LABEL_NULL;

		if (checkSubroutine) {
			
			String labelName = "-gs:" + getLabelName(subroutineAdress);
			try {
				checkCallStack(labelName);
				
			} catch (Exception e) {
				
				session.setStateSubroutine(LABEL_EXIT);
				subroutineAdress = LABEL_EXIT;
				_subroutineReturnCode_ = LABEL_EXIT;
				
			}
		}

		switch (subroutineAdress) {
			case main:
				_subroutineReturnCode_ = main();
				break;

			default:

				break;
		}
		check(_subroutineReturnCode_);
	}

	protected void CB(int subroutineAdress)
	{
		GOSUB(subroutineAdress, false);
	}

	/**
	 * Maps the two label numbers to their names for the call-stack check; any other number,
	 * including main, gives an empty name.
	 */
	private String getLabelName(int subroutineAdress)
	{
		if (subroutineAdress == lbl_INITIALISE)
			return "INITIALISE";

		if (subroutineAdress == lbl_PROCESS)
			return "PROCESS";

		return "";
	}

	/**
	 * Each entry is a variable name with its Java type in brackets, the form that getVarValue and
	 * setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "ARG.CNT(jVar)";
			_varList_[1] = "DAS.TABLE.SUFFIX(jVar)";
			_varList_[2] = "ERR.DX.MP(jVar)";
			_varList_[3] = "ERR.DX.MP.HIS(jVar)";
			_varList_[4] = "F.DX.MP(jVar)";
			_varList_[5] = "F.DX.MP.HIS(jVar)";
			_varList_[6] = "FN.DX.MP(jVar)";
			_varList_[7] = "FN.DX.MP.HIS(jVar)";
			_varList_[8] = "NAU.REC.LIST(jVar)";
			_varList_[9] = "POS(jVar)";
			_varList_[10] = "PRICE(jVar)";
			_varList_[11] = "PRICE.DATE(jVar)";
			_varList_[12] = "QUOTE.PRICE(jVar)";
			_varList_[13] = "R.DX.MP(jVar)";
			_varList_[14] = "R.DX.MP.HIS(jVar)";
			_varList_[15] = "RET.DATA(jVar)";
			_varList_[16] = "SEL.CRITERIA.FIELDS(jVar)";
			_varList_[17] = "SEL.CRITERIA.OPERANDS(jVar)";
			_varList_[18] = "SEL.CRITERIA.VALUES(jVar)";
			_varList_[19] = "SEL.FLD(jVar)";
			_varList_[20] = "SEL.FLD.CNT(long)";
			_varList_[21] = "SEL.LIST1(jVar)";
			_varList_[22] = "SEL.OPR(jVar)";
			_varList_[23] = "SEL.VAL(jVar)";
			_varList_[24] = "THE.ARGS(jVar)";
			_varList_[25] = "TOT.SEL.FLD(jVar)";
			_varList_[26] = "Y.CNT(jVar)";
			_varList_[27] = "Y.FLD(jVar)";
			_varList_[28] = "Y.FLD.NAME(jVar)";
			_varList_[29] = "Y.I(jVar)";
			_varList_[30] = "Y.NAU.ID(jVar)";
			_varList_[31] = "Y.VAL(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing (type) is cut off, the name is converted by jSystem.convertNameVar, and the field
	 * is looked up in this class and then in its superclass. A long field is boxed and printed;
	 * other fields are mostly cast to jVar and printed with toExternalString. Any failure, such as
	 * an unknown name, gives N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		
		if (pos > 0) {
			typeName = varName.substring(pos+1, varName. length()-1);
			varName = varName.substring(0, pos);

		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class<?> localClass = this.getClass();
			Field localObject = null;
			String str;
			
			try{
				localObject = localClass.getDeclaredField(varName);
				str = localObject.getType().getName();
			}catch(NoSuchFieldException e){
				localObject = this.getClass().getSuperclass().getDeclaredField(varName);
				str = localObject.getType().getName();
			}
			
			if (str.equals("long")){
				Long val = (Long)localObject.get(this);
				return String.valueOf(val.longValue());
			}else if (str.equals("String")){
				Object val = localObject.get(this);
				return (String)val;
			} else if (str.equals("unknow") ){
				Object val;
				try{
					val = localObject.get(this);
					return ((jVar)val).toExternalString();
				} catch (Exception e){
				}
				try{
					val = localObject.get(this);
					return (String)val;
				} catch (Exception e){
				}
				try{
					val = localObject.get(this);
					return String.valueOf(((Long)val).longValue());
				} catch (Exception e){
				}
				return "N/A";
			} else{
				Object val = localObject.get(this);
				return ((jVar)val).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
		
	}
	/**
	 * The type named in brackets, not the field's own type, decides how the text is stored: long
	 * is parsed with Long.parseLong, String is set as is, and anything else goes through the
	 * jVar's set. For example, SEL.FLD.CNT(long) with 3 stores 3; a missing field, a bad number or
	 * a mismatched type returns ! Failure !.
	 */
	public String setVarValue(String varName, String Value) {
		int pos = varName.lastIndexOf("(");
		String typeName = "jVar";
		
		if (pos > 0) {
			typeName = varName.substring(pos+1, varName. length()-1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		Field localObject;
		try {
			
			Class<?> localClass = this.getClass();
			
			localObject = null;
			try{
				localObject = localClass.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				localObject = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (typeName.equals("long")){
				localObject.setLong(this, Long.parseLong(Value));
				return Value;
			}else if (typeName.equals("String")){
				localObject.set(this, Value);
				return Value;
			}else{
				((jVar)localObject.get(this)).set(Value);
				return Value;
			}
			
		} catch (Exception e) {
		}
		return "! Failure !";
		
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			    _paramList_ = new String[1];
				_paramList_[0] = "RET.DATA";
		}
		return _paramList_;
	}

	/**
	 * Returns the current RET.DATA object in a new one-element array.
	 */
	public jVar[] getParams() {
		return new jVar[] { _RET_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			    _paramList_ = new String[1];
				_paramList_[0] = "RET.DATA";
		}
		return _paramList_;
	}

	
	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks; the prefix followed by A_B
	 * gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					list.append(sFM);
				first = false;
				list.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * Reverses that naming, turning dots into underscores to find a public static String array
	 * whose entries are joined with field marks. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object fileName) {
		String objFileName = fileName.toString();
		StringBuilder fieldList = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + objFileName.replace('.', '_'));
			if (field != null){
				String[] fieldsArray = (String[])field.get(null);
				boolean first = true;
				for(String fieldName: fieldsArray){
					if (!first)
						fieldList.append(sFM);
					first = false;
					fieldList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldList.toString());
	}
	
	static public String[] getDependenciesStatic() {
		return new String[] {};
	}

public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/E.MB.PRICE.EXCH.DATA.b";
}

public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/E.MB.PRICE.EXCH.DATA.b";
}

public String getCompileInfo() {
                return "1588019330587\t27 Apr 2020 20:28:50\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
                return "1588019330587\t27 Apr 2020 20:28:50\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
                return "DX.Pricing";
}

public static String getPackageBasicStatic() {
                return "DX.Pricing";
}
public String getImportBasic() {
                return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
                return "com.fendenor.t24";
}
public String getReplacementInfo() {
                		return "false";
}
    
}
