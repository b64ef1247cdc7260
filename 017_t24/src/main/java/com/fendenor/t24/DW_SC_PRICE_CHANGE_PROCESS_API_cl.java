/*
 * Builds one export row for a price-change record and, on request, a heading row of field names in
 * front of it. invoke binds the four parameters, and the INSERT routines then bind the shared
 * fields to named commons, so file handles, mnemonics, MIS.DATE, FLD.SEP and LCCY persist across
 * calls in the session. Initialise opens the two files once and clears per-call scratch values.
 * When T.ROW arrives as "HEADING", FormHeading rebuilds it from standard-selection data. Process
 * then reads the price record and its security record, and converts each value of the price to
 * local currency when the currencies differ. After each run the instance is released and cached in
 * the session for reuse.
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
 * Instances are reused per session through INSTANCE and stack, so every field here outlives a
 * single call unless create, reset or Initialise clears it.
 */
public class DW_SC_PRICE_CHANGE_PROCESS_API_cl extends jRunTime
{

	/**
	 * Filled lazily by getDW_BiExport, which looks in the session component cache first.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;

	// Attributs systèmes
	private	boolean		_inMove_ = false;
	private boolean		_commonWasNull = false;
	/**
	 * _isBreak_ and _isContinue_ stand in for break and continue in the loops below. _loop_ stays
	 * true so that each do-while ends only through a break. Each loop resets all three afterwards
	 * so that the next loop starts clean.
	 */
	private boolean     _isBreak_      = false;
	private boolean     _isContinue_   = false;
	private boolean     _loop_         = true;

	/**
	 * Stays true until stack manages to cache this instance in the session. init reads it to
	 * choose between building new variables (create) and clearing the existing ones (reset).
	 */
	private boolean		_NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// LABELS

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive codes name labels for GOSUB and getLabelName. GOSUB can dispatch only main;
	 * getLabelName knows codes 1 to 3.
	 */
	protected static final int	main	 		= 0;
	protected static final int	lbl_FormHeading	= 1;
	protected static final int	lbl_Initialise 	= 2;
	protected static final int 	lbl_Process 	= 3;
	
    //============================================================================
    // Attributs
    
    public jVar _PASSED_CHAR;
    public jVar _SEC_CCY;
    public jVar _MIS_DATE;
    public jVar _price_par;
    public jVar _T_TEMP_FIELDS;
    public jVar _T_FLD_POS;
    public jVar _T_CCY_CNT;
    public jVar _T_CNT;
    public jVar _LCCY;
    public jVar _FLD_SEP;
    public jVar _T_TEMP_FIELD;
    public jVar _pricelcy;
    public jVar _T_BI_ID;
    public jVar _F_BI_FILE;
    public jVar _T_ROW;
    public jVar _FILE_OPENED;
    public jVar _BI_FILE_NAME;
    public jVar _PASSED_NO;
    public jVar _DE_LIM;
    public jVar _lprice;
    public jVar _IDX;
    public jVar _R_BI_RECORD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _price;
    public jVar _sec_id;
    public jVar _T_FLD_NO;
    public jVar _COMP_MNE;
    public jVar _LEAD_MNE;
    public jVar _RSM;
    public jVar _T_ER;
    public jVar _rDwExport;
    public jVar _T_FLD_NAME;
    public jVar _R_SS;
    public jVar _R_SM;
    public jVar _FN_BI_FILE;
    public long _FLD_CNT;

	// ================================================================================================
	//
	// Démarrage / arrêt du thread
	//
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so it only cuts one wait short; the loop goes on while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first because they bind the common fields that the labels read.
	 * The labels then run in the order Initialise, optional FormHeading, Process, and any result
	 * other than LABEL_NULL is returned at once.
	 */
	protected int main()
	{
		_l(21, true);
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(24, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(25, true);
		INSERT__I__F_DATES();
		_l(26, true);
		INSERT__I__F_DW_EXPORT();
		_l(27, true);
		INSERT__I__F_SECURITY_MASTER();
		_l(28, true);
		INSERT__I__F_SC_PRICE_CHANGE();
		_l(30, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(31);
		// The heading is built only when the caller passes T.ROW equal to "HEADING". FormHeading
		// replaces that marker with the header text. DE.LIM becomes "~" only here, after
		// Initialise has cleared it, so the separator before the data part is "~" for a heading
		// call and empty otherwise.
		if (boolVal(op_equal( _T_ROW ,  "HEADING" ) ) )
		{
			_l(32, 180);
			_Sys_PostGlobus = lbl_FormHeading();
			if(_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(33);
			set( _DE_LIM ,  "~" );
		}
		_l(34);
		_l(36, 180);
		_Sys_PostGlobus = lbl_Process();
		if(_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	// ***************************************************************************************
	// INITIALISE
	// ***************************************************************************************
	protected int lbl_Initialise ()
	{
		_l(45);
		// FILE.OPENED lives in a named common, so the OPF calls run only while it is unset; later
		// calls in the session reuse the stored handles.
		if (boolVal(NOT ( _FILE_OPENED ) ) )
		{
			_l(46);
			set( aGet(_FN_BI_FILE, 1) ,  "F.SC.PRICE.CHANGE" );
			_l(47);
			set( aGet(_F_BI_FILE, 1) ,  "" );
			_l(48);
//			CALL OPF(FN.BI.FILE<1>, F.BI.FILE<1>)
			if(session.isUnitTest())
				session.findStub("OPF").invoke(aGet(_FN_BI_FILE, 1),  aGet(_F_BI_FILE, 1));
			else
				OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 1),  aGet(_F_BI_FILE, 1));
			// A LABEL_EXIT state left by the called routine is passed straight up, so main and
			// invoke stop processing.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(50);
			set( aGet(_FN_BI_FILE, 2) ,  "F.SECURITY.MASTER" );
			_l(51);
			set( aGet(_F_BI_FILE, 2) ,  "" );
			_l(52);
			//CALL OPF(FN.BI.FILE<2>,F.BI.FILE<2>);
			if(session.isUnitTest())
				session.findStub("OPF").invoke(aGet(_FN_BI_FILE, 2),  aGet(_F_BI_FILE, 2));
			else
				OPF_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 2),  aGet(_F_BI_FILE, 2));
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(53);
			set( _FILE_OPENED ,  1L );
		}
		_l(54);
		// The instance is reused across calls, so these per-call values are cleared here so that
		// nothing from the previous record leaks into this one.
		_l(55);
		set( _SEC_CCY ,  "" );
		_l(56);
		set( _price ,  "" );
		_l(57);
		set( _pricelcy ,  "" );
		_l(58);
		set( _lprice ,  "" );
		_l(59);
		set( _sec_id ,  "" );
		_l(60);
		set( _T_ER ,  "" );
		_l(61);
		set( _RSM ,  "" );
		_l(62);
		set( _DE_LIM ,  "" );
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FormHeading ()
	{
		// The header always starts with three fixed column names, joined by the FLD.SEP value from
		// common.
		_l(71);
		set( _T_ROW ,  op_cat("LEAD.CO.MNE", _FLD_SEP).concat( "BRANCH.CO.MNE" ).concat( _FLD_SEP ).concat( "MIS.DATE" ) ) ;
		_l(72);
		set( _R_SS ,  "" );
		_l(73);
//		CALL GET.STANDARD.SELECTION.DETS("SC.PRICE.CHANGE",R.SS);
		if(session.isUnitTest())
			session.findStub("GET.STANDARD.SELECTION.DETS").invoke("SC.PRICE.CHANGE", _R_SS);
		else
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke("SC.PRICE.CHANGE", _R_SS);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;		
		_l(74);
		set( _T_TEMP_FIELDS ,  "" );
		_l(75);
		set( _T_TEMP_FIELD ,  "" );
		_l(76);
		set( _IDX ,  0L );
		_l(77);
		 _FLD_CNT = 0;
		 _l(78);
		 // IDX counts up from 1, and the loop stops at the first empty field name. Entries whose
		 // type flag is not "D" are skipped by leaving _isContinue_ set and falling through to the
		 // while test.
		 do
		 {  _isContinue_ = false;
		
//		 LOOP 
		_l(79);
		set( _IDX ,  op_add( _IDX, 1 )) ;
		_l(80);
		set( _T_FLD_NAME ,  get( _R_SS, 1, _IDX, 0 ) ) ;
		_l(81);
		set( _T_FLD_NO ,  get( _R_SS, 3, _IDX, 0 ) ) ;
		_l(83);
		//UNTIL T.FLD.NAME = "" DO
		if (_isBreak_ || !boolVal(  _T_FLD_NAME ) )
			break;
		_l(84);
		// Only entries whose attribute 2 value is exactly "D" are collected.
		if (boolVal( op_ne( get( _R_SS, 2, _IDX, 0 ) ,  "D" ) ) )
		{
			_l(85);
			 _isContinue_ = true;
		}
		else
		{
		_l(86);
		_l(87);
		// The field number is searched for in attribute 1 of T.TEMP.FIELDS with "AR" (ascending,
		// right-justified) ordering, and the position goes into T.FLD.POS. When LOCATE returns 1,
		// the number and the name are inserted at the same position in attributes 1 and 2, so each
		// name stays aligned with its number. Any other result inserts nothing.
		switch (LOCATE( _T_FLD_NO, _T_TEMP_FIELDS, 1, 1, 0, null, "AR", _T_FLD_POS, 2 ))
		{
			case 1:
				_l(88);
				INS_BEFORE( _T_FLD_NO, _T_TEMP_FIELDS, 1, _T_FLD_POS, 0);
				_l(89);
				INS_BEFORE( _T_FLD_NAME, _T_TEMP_FIELDS, 2, _T_FLD_POS, 0);
			break;
			default:
			break;
		}
		_l(90);
		_l(92);
		if(_isBreak_)
			break;
		}
		 }while(_loop_);
		 // The flags are restored so that the loop in lbl_Process starts with the same state.
		 _loop_ = true;
		 _isBreak_ = false;
		 _isContinue_ = false; 
		_l(93);
		set( _T_TEMP_FIELD ,  get( _T_TEMP_FIELDS, 2L, 0, 0 ) ) ;
		_l(94);
		set( _T_TEMP_FIELD ,  CHANGE( _T_TEMP_FIELD, jAtVariable.VM, _FLD_SEP ) ) ;
		_l(95);
		 _T_ROW.concat( _FLD_SEP ).concat( "NEW.PRICE.LCY" ).concat( _FLD_SEP ).concat( _T_TEMP_FIELD ); 
		_l(97, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Leaves early with LABEL_NULL, adding nothing to the row, when either read sets T.ER.
	 * Otherwise it fills pricelcy and appends the row data.
	 */
	protected int lbl_Process ()
	{
		_l(104);
//		CALL F.READ(FN.BI.FILE<1>,T.BI.ID,R.BI.RECORD,F.BI.FILE<1>,T.ER)
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, 1),   _T_BI_ID,   _R_BI_RECORD, aGet(_F_BI_FILE, 1),   _T_ER);
		else
			F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 1),   _T_BI_ID,   _R_BI_RECORD, aGet(_F_BI_FILE, 1),   _T_ER);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(105);
		if (boolVal(op_ne( _T_ER ,  "" ) ) )
		{
			_l(106, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(107);
		/*
		*=======================GETTING DETAILS FROM THE FORMATED ONLINE PROCESS RECORD========================
		*/
		_l(108);
		set( _price ,  get( _R_BI_RECORD, 4L, 0, 0 ) ) ;
		_l(109);
		set( _sec_id ,  get( _R_BI_RECORD, 1L, 0, 0 ) ) ;
		_l(111);
//		CALL F.READ(FN.BI.FILE<2>,sec.id,R.SM,F.BI.FILE<2>,T.ER)
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(aGet(_FN_BI_FILE, 2),   _sec_id,   _R_SM, aGet(_F_BI_FILE, 2),   _T_ER);
		else
			F_READ_cl.INSTANCE(session).invoke(aGet(_FN_BI_FILE, 2),   _sec_id,   _R_SM, aGet(_F_BI_FILE, 2),   _T_ER);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(112);
		if (boolVal(op_ne( _T_ER ,  "" ) ) )
		{
			_l(113, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(114);
		/*
		*======================== OBTAIN THE SECURITY CCY AND EXCHANGE RATE ==========================
		*/
		_l(116);
		set( _SEC_CCY ,  get( _R_SM, 7L, 0, 0 ) ) ;
		_l(117);
		set( _pricelcy ,  _price );
		_l(119);
		if (boolVal(op_ne( _LCCY ,  _SEC_CCY ) ) )
		{
			_l(120);
			set( _pricelcy ,  "" );
			_l(121);
			/*
			*======================= when price contains multiple value marks =========================
			*/
			set( _T_CCY_CNT ,  DCOUNT( _price, jAtVariable.VM ) ) ;
			_l(123);
			jVar ccyIdx = jVarFactory.get(1);
//			FOR _T_CNT = 1 TO _T_CCY_CNT
			while (_TestFor_(ccyIdx, _T_CCY_CNT, 1)) 
			{
				set( _T_CNT ,  ccyIdx );
				 _isContinue_ = false;
				_l(125);
				set( _price_par ,  FIELD( _price, jAtVariable.VM, _T_CNT, 1 ) ) ;
				_l(127);
				set( _lprice ,  "" );
//				CALL EXCHRATE('1',_SEC_CCY,_price_par,_LCCY,_lprice,'','','','','')
				if(session.isUnitTest())
					session.findStub("EXCHRATE").invoke("1" ,  _SEC_CCY,   _price_par,  _LCCY,   _lprice,   "",   "",   "",   "",   "");
				else
					EXCHRATE_cl.INSTANCE(session).invoke("1" ,  _SEC_CCY,   _price_par,  _LCCY,   _lprice,   "",   "",   "",   "",   "");
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(129);
				set( _pricelcy ,  1, -1, 0, _lprice );
//				NEXT _T_CNT
				_l(131);
				set( ccyIdx ,  _T_CNT );
				set( ccyIdx ,  _inc2( _T_CNT, 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; 
		}
		_l(133);
		_l(134);
		  _T_ROW.concat( _DE_LIM ).concat( _LEAD_MNE ).concat( _FLD_SEP ).concat( _COMP_MNE ).concat( _FLD_SEP ).concat( _MIS_DATE ).concat( _FLD_SEP ).concat( _pricelcy ).concat( _FLD_SEP ).concat( _T_BI_ID ).concat( _FLD_SEP ).concat( _R_BI_RECORD ); 
		_l(135, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

    @Override
    public jVar invoke(Object... argva) 
    {
		 // The varargs entry accepts exactly four arguments and throws a RuntimeException for any
		 // other count.
		 if (argva.length!=4) throw new RuntimeException("Wrong number of arguments : DW.SC.PRICE.CHANGE.PROCESS.API has 4 arguments ");
   	    while (true)
 	    {
	  	    try
	  	    {
	  		   // On NeedRestartException the instance is restarted, its locals are rebuilt by
	  		   // create, and the call is repeated with the same arguments. The loop ends only when
	  		   // the four-argument invoke returns or throws something else.
	  		   return invoke(argva[0], argva[1], argva[2], argva[3]);
	  	    }
	  	    catch(NeedRestartException e)
	  	    {
	  		   invokeRestart("DW_SC_PRICE_CHANGE_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW } );
	  		   super.setNeedRestart(false);
	  		   create();
	  	    }
 	    }
	 }

	/**
	 * Returns the session's cached instance, or a new initialised one. A new instance is cached
	 * only when stack runs at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime varcache = null;
		varcache = session.getRuntimeCache("DW_SC_PRICE_CHANGE_PROCESS_API_cl");
		if (varcache == null)
		{
			varcache = new DW_SC_PRICE_CHANGE_PROCESS_API_cl();
			varcache.init(session);
		}
    	return varcache;
	}
    
    public void stack(DW_SC_PRICE_CHANGE_PROCESS_API_cl me) {
    	 // When the session accepts the cache entry, later init calls reset the existing variables
    	 // instead of creating new ones.
    	 if (session.setRuntimeCache("DW_SC_PRICE_CHANGE_PROCESS_API_cl", me) )
    	 {
    	    _NeedInitialise_ = false;
    	 }
    }
    
	/**
	 * Binds the four arguments to the parameter fields, runs main, dispatches its result, cleans
	 * up, and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object A_BI_FILE_NAME, Object A_rDwExport, Object T_BI_ID, Object T_ROW)
	{
		// Les paramètres
		_BI_FILE_NAME = toVarNoCache( A_BI_FILE_NAME);
		_rDwExport = toVarNoCache( A_rDwExport);
		_T_BI_ID = toVarNoCache( T_BI_ID);
		_T_ROW = toVarNoCache( T_ROW);
		
		// Saved because INSERT__I__COMMON sets precision to 13 or 6. It is restored before
		// returning, so the caller's precision is unchanged.
		int savPr = session.getPrecision();
		invokeStart("DW_SC_PRICE_CHANGE_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW } );
		
		int StateReturn = 0;
		
		JBCCatchableException catchPEx = null;
		try
		{
			StateReturn = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// An exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchPEx = e;
			}
			catch(JBCCatchableException e2)
			{
				catchPEx = e2;
			}
		}
		
		// A positive result is a label code, dispatched through CB, which runs GOSUB without the
		// call-stack check. Zero or negative results go to check.
		if (StateReturn > 0)
        {
			CB(StateReturn);
        }
        else
        {
        	check(StateReturn);
        }
		
		//Nettoyage
		release();
		invokeStop("DW_SC_PRICE_CHANGE_PROCESS_API_cl", false, new jVar[] {_BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW } );
		session.setPrecision(savPr);
		// on mémorise l'object
		stack(this);
		
		if (catchPEx!=null)
			throw catchPEx;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "DW.SC.PRICE.CHANGE.PROCESS.API";
	}	
	public static String getBASICNameStatic() 
	{
		return "DW.SC.PRICE.CHANGE.PROCESS.API";
	}
	
	public int getNbLines()
	{
		return 82;
	}
	public static int getNbLinesStatic()
	{
		return 82;
	}
	
	/**
	 * Each entry is "NAME(kind)", where kind is jVar, long, or Common:<common name>:<slot> for
	 * fields bound by the INSERT routines. getVarValue and setVarValue accept this form.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null) 
		{
			_varList_ = new String[36];
			_varList_[0] = "BI.FILE.NAME(jVar)";
			_varList_[1] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[2] = "DE.LIM(jVar)";
			_varList_[3] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[4] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[5] = "FLD.CNT(long)";
			_varList_[6] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[7] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[8] = "IDX(jVar)";
			_varList_[9] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[10] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[11] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.BI.RECORD(jVar)";
			_varList_[15] = "R.SM(jVar)";
			_varList_[16] = "R.SS(jVar)";
			_varList_[17] = "RSM(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SEC.CCY(jVar)";
			_varList_[20] = "T.BI.ID(jVar)";
			_varList_[21] = "T.CCY.CNT(jVar)";
			_varList_[22] = "T.CNT(jVar)";
			_varList_[23] = "T.ER(jVar)";
			_varList_[24] = "T.FLD.NAME(jVar)";
			_varList_[25] = "T.FLD.NO(jVar)";
			_varList_[26] = "T.FLD.POS(jVar)";
			_varList_[27] = "T.ROW(jVar)";
			_varList_[28] = "T.TEMP.FIELD(jVar)";
			_varList_[29] = "T.TEMP.FIELDS(jVar)";
			_varList_[30] = "lprice(jVar)";
			_varList_[31] = "price(jVar)";
			_varList_[32] = "price.par(jVar)";
			_varList_[33] = "pricelcy(jVar)";
			_varList_[34] = "rDwExport(jVar)";
			_varList_[35] = "sec.id(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits off the "(kind)" suffix, maps the name through jSystem.convertNameVar, and finds the
	 * field by reflection in this class or its superclass. The parsed kind is then replaced by the
	 * field's Java type name, which decides how the value is read. Any failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		// extraction du nom et du type
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			// For example, "IDX(jVar)" gives name "IDX" and type "jVar". A string with no "(", or
			// one that starts with "(", is used whole as the name.
			type = name.substring(pos +1, name.length()-1);
			name = name.substring(0, pos);
		}
		
		// extraction du nom de la variable
		String nameSearch = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field = null;
			try 
			{
				field = getClass().getDeclaredField(nameSearch);
				type = field.getType().getName();
			} 
			catch (NoSuchFieldException e1)
			{
				field = getClass().getSuperclass().getDeclaredField(nameSearch);
				type = field.getType().getName();
			}
			
			if (type.equals("long"))
				return String.valueOf( field.getLong(this));
			else if (type.equals("String"))
				return (String) field.get(this);
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e1)
				{
					try
					{
						return (String) field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf( field.getLong(this));
						}
						catch(Exception e3)
						{}
					}
				}		
				return "N/A";			
			}
			return ((jVar)field.get(this)).toExternalString();
		} 
		catch (Exception e)
		{}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type here comes only from the "(kind)" suffix. long parses the text,
	 * String stores it, and anything else is set into the existing jVar. It returns the value on
	 * success, or "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String name, String value)
	{
		// extraction du nom et du type
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = name.substring(pos +1, name.length()-1);
			name = name.substring(0, pos);
		}
		
		// extraction du nom de la variable
		String nameSearch = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field field = null;
			try 
			{
				field = getClass().getDeclaredField(nameSearch);
			} 
			catch (NoSuchFieldException e1)
			{
				field = getClass().getSuperclass().getDeclaredField(nameSearch);
			}
			
			if (type.equals("long"))
			{
				field.setLong(this , Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this , value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} 
		catch (Exception e)
		{}
		return "! Failure !";
	}
	
	// ================================================================================================
	//
	//          Insert Files
	//

	public int INSERT__I__DW_EXPORT_INFO_COMMON()
{
	// Each field is bound only while null, so later calls keep the same shared slots of
	// "DW.EXPORT.INFO". The handle arrays are dimensioned to 40 only when the common reports it
	// needs init, so handles stored by earlier calls survive.
	if (_FILE_OPENED == null)
	{
		_FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
	}
	if (_FN_BI_FILE == null)
	{
		_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE, "FN.BI.FILE");
		if (_FN_BI_FILE.getNeedCommonInit())
			DIM( _FN_BI_FILE, 40);
		_FN_BI_FILE.setNeedCommonInit(false);
	}
	if (_F_BI_FILE == null)
	{
		_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE, "F.BI.FILE");
		if (_F_BI_FILE.getNeedCommonInit())
			DIM( _F_BI_FILE, 40);
		_F_BI_FILE.setNeedCommonInit(false);
	}
	if (_LEAD_MNE == null)
	{
		_LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
	}
	if (_COMP_MNE == null)
	{
		_COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");
	}
	if (_MIS_DATE == null)
	{
		_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
	}
	if (_FLD_SEP == null)
	{
		_FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
	}
return 0;
}
public int INSERT__I__COMMON()
{
	if (_LCCY == null) 
	{
		_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
	}
	if (_RUNNING_IN_JBASE == null) 
	{
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
    
    _l(249, "I_COMMON", false);
	set( _PASSED_NO ,  "");
    _l(250, "I_COMMON", false);
	set( _PASSED_CHAR ,  "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    
    // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the saved
    // precision afterwards.
    if(boolVal(_RUNNING_IN_JBASE))
    {
    	_l(257, "I_COMMON", false);
		PRECISION(13);
    }
    else
    {
    	_l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
		PRECISION(6);
    }
    _l(260, "I_COMMON", false);
return 0;
}
/**
 * These insert routines bind nothing, and main ignores their return values.
 */
public int INSERT__I__F_SC_PRICE_CHANGE()
{
return 0;
}
public int INSERT__I__F_DATES()
{
	return 0;
}
public int INSERT__I__F_DW_EXPORT()
{
	return 0;
}
public int INSERT__I__F_STANDARD_SELECTION()
{
	return 0;
}
	
public int INSERT__I__EQUATE()
{
return 0;
}
	public int INSERT__I__F_SECURITY_MASTER()
{
	return 0;
}

	// ================================================================================================
	//
	// Copy de valeurs pour gestion multi - session
	//
	
    @Override
    public void init(jSession session)
    {
    	// Chooses fresh variables (create) or clearing the existing ones in place (reset)
    	// according to _NeedInitialise_.
    	super.init(session);
    	if(_NeedInitialise_)
    		create();
    	else
    		reset();
    }
    
    /**
     * Prefers the field, then the session's cache under "DW.BiExport". Otherwise it builds a new
     * component and keeps whatever putComponentInCache returns.
     */
    private component_DW_BiExport_15_cl getDW_BiExport()
    {
    	if (DW_BiExport != null)
    		return DW_BiExport;
    	
	    DW_BiExport = (component_DW_BiExport_15_cl) getSession().getComponentCache("DW.BiExport");
		if (DW_BiExport == null)
			DW_BiExport = (component_DW_BiExport_15_cl) getSession().putComponentInCache("DW.BiExport", new component_DW_BiExport_15_cl(getSession()));
		return DW_BiExport;
    }
    
	public String[] getComponentList() 
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[2];
			_componentList_[0] = "DW.BiExport";
		}
		return _componentList_;
	}
	
	
	/**
	 * Only the locals are built here; the parameter and common fields are bound in invoke and the
	 * INSERT routines.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_price_par = jVarFactory.get();
		_T_TEMP_FIELDS = jVarFactory.get();
		_T_FLD_POS = jVarFactory.get();
		_T_CCY_CNT = jVarFactory.get();
		_T_CNT = jVarFactory.get();
		_T_TEMP_FIELD = jVarFactory.get();
		_pricelcy = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_DE_LIM = jVarFactory.get();
		_lprice = jVarFactory.get();
		_IDX = jVarFactory.get();
		_R_BI_RECORD = jVarFactory.get();
		_price = jVarFactory.get();
		_sec_id = jVarFactory.get();
		_T_FLD_NO = jVarFactory.get();
		_RSM = jVarFactory.get();
		_T_ER = jVarFactory.get();
		_T_FLD_NAME = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_R_SM = jVarFactory.get();
        _FLD_CNT = 0;
	}
	
	/**
	 * Clears the same locals in place so that a cached instance can be reused without new
	 * allocations.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_SEC_CCY.reset();
		_price_par.reset();
		_T_TEMP_FIELDS.reset();
		_T_FLD_POS.reset();
		_T_CCY_CNT.reset();
		_T_CNT.reset();
		_T_TEMP_FIELD.reset();
		_pricelcy.reset();
		_PASSED_NO.reset();
		_DE_LIM.reset();
		_lprice.reset();
		_IDX.reset();
		_R_BI_RECORD.reset();
		_price.reset();
		_sec_id.reset();
		_T_FLD_NO.reset();
		_RSM.reset();
		_T_ER.reset();
		_T_FLD_NAME.reset();
		_R_SS.reset();
		_R_SM.reset();
	    _FLD_CNT = 0;
	}
	
    public void CLEAR()
    {
    	_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEC_CCY.CLEAR();
		_price_par.CLEAR();
		_T_TEMP_FIELDS.CLEAR();
		_T_FLD_POS.CLEAR();
		_T_CCY_CNT.CLEAR();
		_T_CNT.CLEAR();
		_T_TEMP_FIELD.CLEAR();
		_pricelcy.CLEAR();
		_T_BI_ID.CLEAR();
		_T_ROW.CLEAR();
		_BI_FILE_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_DE_LIM.CLEAR();
		_lprice.CLEAR();
		_IDX.CLEAR();
		_R_BI_RECORD.CLEAR();
		_price.CLEAR();
		_sec_id.CLEAR();
		_T_FLD_NO.CLEAR();
		_RSM.CLEAR();
		_T_ER.CLEAR();
		_rDwExport.CLEAR();
		_T_FLD_NAME.CLEAR();
		_R_SS.CLEAR();
		_R_SM.CLEAR();
	    _FLD_CNT = 0;
    }
	
	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_SEC_CCY.release();
		_price_par.release();
		_T_TEMP_FIELDS.release();
		_T_FLD_POS.release();
		_T_CCY_CNT.release();
		_T_CNT.release();
		_T_TEMP_FIELD.release();
		_pricelcy.release();
		_PASSED_NO.release();
		_DE_LIM.release();
		_lprice.release();
		_IDX.release();
		_R_BI_RECORD.release();
		_price.release();
		_sec_id.release();
		_T_FLD_NO.release();
		_RSM.release();
		_T_ER.release();
		_T_FLD_NAME.release();
		_R_SS.release();
		_R_SM.release();
	    _FLD_CNT = 0;
	}

	 protected void GOSUB(int target) { GOSUB(target, true); }
	 /**
	  * With isGOSUB, a failing call-stack check sets the session state and the result to
	  * LABEL_EXIT. Only main is dispatched; for any other target cr stays at its prior value
	  * before check runs.
	  */
	 protected void GOSUB(int target, boolean isGOSUB)
	 {
		 int cr = LABEL_NULL;
		 if(isGOSUB)
		 {
			 try
			 {
				checkCallStack("-gs:"+getLabelName(target));
			 }
			 catch(Exception e)
			 { 
				 session.setStateSubroutine(LABEL_EXIT);
				 target = LABEL_EXIT; 
				 cr = LABEL_EXIT; 
			 }
		 }
	     switch(target) 
	     {
	     	case main: cr = main(); break;
	     }
	     check(cr);
	 }
	
	 protected void CB(int target) { GOSUB(target, false); }
	 
	 /**
	  * Used only to build the call-stack key in GOSUB; unknown codes, including main, give "".
	  */
	 private String getLabelName(int target)
	 {
	     switch(target) 
		 {
		     case lbl_FormHeading: return "FormHeading";
		     case lbl_Initialise: return "Initialise";
		     case lbl_Process: return "Process";
		 }
	     return "";
	 }
	 
	    public String[] getParamList() 
	    {
			 if (_paramList_ == null) 
			 {
				_paramList_ = new String[4];
				_paramList_[0] = "BI.FILE.NAME";
				_paramList_[1] = "rDwExport";
				_paramList_[2] = "T.BI.ID";
				_paramList_[3] = "T.ROW";
			 }
			return _paramList_;
	    }
		
	    /**
	     * Builds a new array on each call, holding the current parameter bindings.
	     */
	    public jVar[] getParams() 
	    {
			return new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID, _T_ROW };
		}
	    
		public static String[] getParamListStatic() 
		{
			 if (_paramList_ == null) 
			 {
				_paramList_ = new String[4];
				_paramList_[0] = "BI.FILE.NAME";
				_paramList_[1] = "rDwExport";
				_paramList_[2] = "T.BI.ID";
				_paramList_[3] = "T.ROW";
			 }
			return _paramList_;
		}
		
		/**
		 * Collects the public fields whose names start with the prefix, strips the prefix, turns
		 * "_" into ".", and joins the results with field marks. With no such fields the result is
		 * empty.
		 */
		public jVar getDataStructureNames()
		{
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field field : getClass().getFields())
			{
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
		
		/**
		 * Maps the dotted name to the field-name form and joins the field's static String[]
		 * entries with field marks. getField throws when no field matches, so that case returns an
		 * empty jVar.
		 */
		public jVar getDataStructureFields(Object namestr)
		{
			String name = namestr.toString();
			StringBuilder sb = new StringBuilder();
			try
			{
				java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
				if (field != null)
				{
					String[] list = (String[])field.get(null);
					boolean first = true;
					for (String s : list)
					{
						if (!first) sb.append(sFM);
						first = false;
						sb.append(s);
					}
				}
			}
			catch (Exception e)
			{
			}
			return jVarFactory.get(sb.toString());
		}
		
	// ================================================================================================
	//
	// Fin du code de la routine
	//

    public static String[] getDependenciesStatic()
    {
        // Names of the routines this one lists as dependencies, eight entries in fixed order.
        String[] dep = new String[8];

        dep[0] = "OPF";
        dep[1] = "EXCHRATE";
        dep[2] = "F.READ";
        dep[3] = "GET.STANDARD.SELECTION.DETS";
        dep[4] = "SEQSX";
        dep[5] = "CHARX";
        dep[6] = "CHARSX";
        dep[7] = "SEQX";
        return dep;
    }
	
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SC.PRICE.CHANGE.PROCESS.API.b";
	}
	
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.SC.PRICE.CHANGE.PROCESS.API.b";
	}
	
	public String getCompileInfo() 
	{
		return "1588019285678\t27 Apr 2020 20:28:05\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() 
	{
		return "1588019285678\t27 Apr 2020 20:28:05\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() 
	{
		return "DW.BiExport";
	}
	
	public static String getPackageBasicStatic() 
	{
		return "DW.BiExport";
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
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() 
	{ 
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() 
	{
		return "false";
	}
}
