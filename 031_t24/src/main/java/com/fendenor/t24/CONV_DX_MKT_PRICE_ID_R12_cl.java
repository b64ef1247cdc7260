/*
 * Converts the ids of every DX.MARKET.PRICE record, in the live, unauthorised ($NAU) and history
 * ($HIS) files, by replacing each '*' in the id with ':'. main saves the current company, reads
 * the file classification and the list of conversion companies, then loads each company in turn.
 * For each file type it selects all ids, reads each record and rewrites it under the converted id,
 * deleting the old id when it changed. At the end it reloads the saved company. invoke wraps main
 * with start/stop bookkeeping, restart handling and variable cleanup, and INSTANCE/stack reuse one
 * cached object per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine with no arguments; all working values live in the jVar fields below and are
 * shared by main and the label methods, so the labels must run in the order main calls them.
 */
public class CONV_DX_MKT_PRICE_ID_R12_cl extends jRunTime {
	
	//$Include I_COMMON
	//$Include I_EQUATE
	//$Include I_F.DX.MARKET.PRICE
	//$Include I_F.FILE.CONTROL
	//$Include I_DAS.COMMON
	//$Include I_DAS.DX.MARKET.PRICE
		
	public
        component_DX_Pricing_15_cl DX_Pricing = null;
            

	// Converts DX.MARKET.PRICE ids to the new format ('*' replaced by ':').

	private boolean _inMove_ = false;
	/**
	 * Loop-control flags used by keepMoving: keepMoving sleeps in 200 ms steps until another
	 * caller runs stopMoving and clears _inMove_.
	 */
	private boolean _commonWasNull = false;
	
	// Static final variables
	protected final static int  LABEL_EXIT  = -3;
	/**
	 * Label return codes: LABEL_NULL (-1) means carry on, and every label method returns it on
	 * normal completion; any other value is passed straight back up by main, and LABEL_EXIT is
	 * returned whenever a called routine leaves the session in exit state.
	 */
	protected final static int  LABEL_STOP  = -2;
	protected final static int  LABEL_NULL  = -1;
	/**
	 * Label ids 1 to 5 match the names returned by getLabelName; main (0) is the only id GOSUB can
	 * dispatch.
	 */
	protected final static int  main                            = 0;
	protected final static int  lbl_GET_FILE_CLASSIFICATION     = 1;
	protected final static int  lbl_SELECT_DX_MARKET_PRICE      = 2;
	protected final static int  lbl_INITIALISATION              = 3;
	protected final static int  lbl_CONVERT_DX_MARKET_PRICE_ID  = 4;
	protected final static int  lbl_DO_READ                     = 5;
	public void keepMoving() {	
		_inMove_ = true;
		while (_inMove_) 
			move();
	}
	public void move() {	
		try {
			Thread.sleep(200);
		} 
		catch (InterruptedException e) {	
		}
	}
	public void stopMoving() {	_inMove_ = false;}

	// Internally used variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has cached this object; init then calls create for a fresh object and reset
	 * for one that has been cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	
	/**
	 * Holds the company that was current on entry, so it can be reloaded after all conversion
	 * companies have been processed.
	 */
	public jVar _SAVE_ID_COMPANY;

	
	public jVar _ID_COMPANY; // Defined in common THE.GLOBUS.COMMON

	
	public jVar _F_DX_MARKET_PRICE;

	
	/**
	 * Company list returned by GET.CONVERSION.COMPANIES; main takes one entry at a time from it
	 * with REMOVE, using _MORE_COMPANIES as the delimiter indicator.
	 */
	public jVar _COMPANIES;

	
	public jVar _F_FILE_CONTROL; // Defined in common THE.GLOBUS.COMMON

	
	/**
	 * Named common variable, so the value set by the file-type loop (1, 2 or 3) stays visible to
	 * the rest of the session.
	 */
	public jVar _FILE_TYPE; // Defined in common THE.GLOBUS.COMMON

	
	public jVar _K_COMPANY;

	
	public jVar _R_DX_MARKET_PRICE;

	
	public jVar _NEW_DX_MKT_PRICE_ID;

	
	public jVar _ORIG_CAP_DATE;

	
	public jVar _TABLE_SUFFIX;

	
	/**
	 * Error result of F.READU; a true value makes main skip the current id and leave that record
	 * under its old id.
	 */
	public jVar _DX_ERROR;

	
	public jVar _R_FILE_CONTROL;

	
	public jVar _RUNNING_IN_JBASE; // Defined in common GLOBUS1

	
	public jVar _PASSED_NO;

	
	/**
	 * Filled with "ALL.IDS" before the DAS call and read back by main as the list of ids, one per
	 * REMOVE with _POS as the indicator.
	 */
	public jVar _DX_MARKET_PRICE_LIST;

	
	public jVar _POS;

	
	public jVar _MORE_COMPANIES;

	
	public jVar _PGM_NAME;

	
	/**
	 * File suffix for the current file type: "" for live, "$NAU" for unauthorised, "$HIS" for
	 * history; it shapes both the DAS table suffix and the file name opened in DO READ.
	 */
	public jVar _SUFFIX;

	
	public jVar _THE_ARGS;

	
	public jVar _FN_DX_MARKET_PRICE;

	
	public jVar _CLASSIFICATION;

	
	public jVar _DX_MKT_PRICE_ID;

	

    	// <editor-fold defaultstate="collapsed" desc="runtime/library methods">
	// <editor-fold defaultstate="collapsed" desc="MAIN">
	
	protected int main() {

		_l(31, true);
		// The insert methods must run first: INSERT__I__COMMON binds ID.COMPANY, FILE.TYPE and the
		// other common variables and sets the precision that the rest of main depends on.
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__F_DX_MARKET_PRICE();
		_l(34, true);
		INSERT__I__F_FILE_CONTROL();
		_l(35, true);
		INSERT__I__DAS_COMMON();
		_l(36, true);
		INSERT__I__DAS_DX_MARKET_PRICE();
		

		// Process each conversion company, the original company is restored at the end
		_l(43);
		set(_SAVE_ID_COMPANY, _ID_COMPANY);
		
		// INITIALISATION must come before GET.FILE.CLASSIFICATION because it sets PGM_NAME, the
		// key used to read the file control record.
		_l(45, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
        
		_l(47, 180);
		_Sys_PostGlobus = lbl_GET_FILE_CLASSIFICATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		

		_l(49);
		// Each pass takes the next company; when GET.FILE.CLASSIFICATION returned nothing,
		// COMPANIES is empty and the first REMOVE already ends the loop.
		do { // Loop companies : UNTIL NOT(K.COMPANY:MORE.COMPANIES)
			_isContinue_ = false;

			_l(50);
			REMOVE(_K_COMPANY, _COMPANIES, _MORE_COMPANIES); // K.COMPANY = REMOVE(COMPANIES, MORE.COMPANIES)

			_l(51);
			// Stops only when the id and the indicator concatenate to a false value, for example
			// an empty id with an indicator of 0 giving "0"; a last id taken together with an
			// indicator of 0, such as "BNK1" giving "BNK10", is still processed.
			if (_isBreak_ || !boolVal(op_cat(_K_COMPANY, _MORE_COMPANIES)))
				break;

			_l(53);
			// LOAD.COMPANY is called only when the company differs from the one already loaded, so
			// the current company is not reloaded.
			if (boolVal(op_ne(_K_COMPANY, _ID_COMPANY))) {

				_l(54);
				// Under unit test the named stub is invoked instead of the real routine; the same
				// pattern is used for every external call here.
				if (session.isUnitTest()) {
					session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] { _K_COMPANY});
				} else {
				    LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_K_COMPANY});
				}
				// An exit state after the call ends main at once, which also skips reloading the
				// saved company at the end.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(55);

			{ // Loop file types : FOR FILE.TYPE = 1 TO 3
				_l(57);
				jVar _I_TYPE =jVarFactory.get(1);
				// Counts 1, 2, 3 and stops at 4; each pass copies the counter into FILE_TYPE and
				// the step at the loop end adds 1 to FILE_TYPE to get the next counter.
				while (_TestFor_(_I_TYPE, 3L, 1L)) {
					set(_FILE_TYPE, _I_TYPE); // FILE.TYPE = I.TYPE
					_isContinue_ = false;

					_l(58);
					if (boolVal(op_equal(_FILE_TYPE, 1L))) {
						// 1:Live

						_l(59);
						_l(60);
						set(_SUFFIX, "");
					}
					else {

						if (boolVal(op_equal(_FILE_TYPE, 2L))) {
							// 2:Unauthorised

							_l(61);
							_l(62);
							set(_SUFFIX, "$NAU");
						}
						else {

							if (boolVal(op_equal(_FILE_TYPE, 3L))) {
								// 3:History

								_l(63);
								_l(64);
								set(_SUFFIX, "$HIS");
							}

						}

					}
					_l(65);

					_l(67, 180);
					// Selects ids afresh for each file type, because the suffix decides which
					// table DAS reads.
					_Sys_PostGlobus = lbl_SELECT_DX_MARKET_PRICE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;

					_l(68);
					do { // Loop DX_MKT_PRICE_ID : UNTIL NOT(DX.MKT.PRICE.ID:POS)
						_isContinue_ = false;

						_l(69);
						REMOVE(_DX_MKT_PRICE_ID, _DX_MARKET_PRICE_LIST, _POS); // DX.MKT.PRICE.ID = REMOVE(DX.MARKET.PRICE.LIST, POS)

						_l(70);
						// Worked case: a selected list "A*1", "B" yields "A*1" and then "B"; the
						// loop ends on the next REMOVE, which yields an empty id and an indicator
						// of 0.
						if (_isBreak_ || !boolVal(op_cat(_DX_MKT_PRICE_ID, _POS)))
							break;

						_l(72, 180);
						// Reads the record for the current id into R_DX_MARKET_PRICE and sets
						// DX_ERROR, which decides below whether the id is converted.
						_Sys_PostGlobus = lbl_DO_READ();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;

						_l(73);
						if (boolVal(_DX_ERROR)) {
							_l(74);
							_isContinue_ = true; // NEXT DX.MKT.PRICE.ID
						}
						else {
							_l(75);
							_l(76, 180);
							_Sys_PostGlobus = lbl_CONVERT_DX_MARKET_PRICE_ID();
							if (_Sys_PostGlobus != LABEL_NULL)
								return _Sys_PostGlobus;

							_l(78);
							if (_isBreak_)
								break;
						}

					} while (_loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(79);
					set(_I_TYPE, _FILE_TYPE);
					set(_I_TYPE, _inc2(_FILE_TYPE, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(81);

		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

    
		_l(83);
		// Reloads the company saved on entry only if the last conversion company left a different
		// one loaded.
		if (boolVal(op_ne(_ID_COMPANY, _SAVE_ID_COMPANY))) {

			_l(84);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] { _SAVE_ID_COMPANY});
			} else {
			    LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_SAVE_ID_COMPANY});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(85);

		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="INITIALISATION">
	protected int lbl_INITIALISATION(){

		// Clears the working values so that a reused instance does not carry a company list, id
		// list or suffix over from an earlier run.
		_l(94);
		set(_SUFFIX, "");

		_l(95);
		set(_R_FILE_CONTROL, "");

		_l(96);
		set(_PGM_NAME, "");

		_l(97);
		set(_CLASSIFICATION, "");

		_l(98);
		set(_COMPANIES, "");

		_l(99);
		set(_DX_MARKET_PRICE_LIST, "");

		_l(100);
		set(_ORIG_CAP_DATE, "");

		// This value is the key for the file control read and is also passed to
		// GET.CONVERSION.COMPANIES and used as the DAS file name elsewhere.
		_l(102);
		set(_PGM_NAME, "DX.MARKET.PRICE"); // Used to read file classification

		_l(104, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="GET.FILE.CLASSIFICATION">
	protected int lbl_GET_FILE_CLASSIFICATION(){

		// Get file classification and the valid companies
		_l(111);
		set(_R_FILE_CONTROL, "");
		_l(112);
		// When READ yields 1 the label returns at once, leaving CLASSIFICATION and COMPANIES empty
		// as INITIALISATION set them, so main processes no company.
		switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _PGM_NAME, null, 2)) {
			case 1:
				_l(113, 257);
				_Sys_ReturnTo = LABEL_NULL ;
				return LABEL_NULL;
			default:

				_l(114);
				// Field 6 of the file control record gives the classification that, with PGM_NAME,
				// decides which companies GET.CONVERSION.COMPANIES returns in COMPANIES.
				_l(116);
				set(_CLASSIFICATION, get(_R_FILE_CONTROL, 6L, 0, 0)); // CLASSIFICATION  = R.FILE.CONTROL<6>

				_l(117);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"GET.CONVERSION.COMPANIES"}).invoke(new Object[] { _CLASSIFICATION,  _PGM_NAME,  _COMPANIES});
				} else {
				    GET_CONVERSION_COMPANIES_cl.INSTANCE(session).invoke(new Object[] {_CLASSIFICATION, _PGM_NAME, _COMPANIES});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
                
				_l(119, 257);
				_Sys_ReturnTo = LABEL_NULL ;
				return LABEL_NULL;

		}
	}
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="SELECT DX_MARKET_PRICE">
	protected int lbl_SELECT_DX_MARKET_PRICE(){

		// DX_MARKET_PRICE_LIST serves as both input and output: it carries the query name
		// "ALL.IDS" into DAS, and main reads the selected ids from it afterwards.
		_l(124);
		set(_DX_MARKET_PRICE_LIST, "ALL.IDS");
		_l(125);
		set(_THE_ARGS, "");
		// Copies SUFFIX into its own variable before the call, so the value DAS receives is
		// separate from the SUFFIX used later to build the file name.
		_l(126);
		set(_TABLE_SUFFIX, _SUFFIX);

		_l(127);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DAS"}).invoke(new Object[] { "DX.MARKET.PRICE",  _DX_MARKET_PRICE_LIST,  _THE_ARGS,  _TABLE_SUFFIX});
		} else {
		    DAS_cl.INSTANCE(session).invoke(new Object[] {"DX.MARKET.PRICE", _DX_MARKET_PRICE_LIST, _THE_ARGS, _TABLE_SUFFIX});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(129, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="DO READ">
	protected int lbl_DO_READ(){

		// For file type 2 this gives "F.DX.MARKET.PRICE$NAU", the same name used by the write and
		// the delete in CONVERT_DX_MKT_PRICE_ID.
		_l(135);
		set(_FN_DX_MARKET_PRICE, op_cat("F.DX.MARKET.PRICE",_SUFFIX)); // "F.DX.MARKET.PRICE":SUFFIX

		// Cleared before OPF so the handle is opened afresh for the file named above on every id.
		_l(136);
		set(_F_DX_MARKET_PRICE, "");

        
		_l(137);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_DX_MARKET_PRICE,  _F_DX_MARKET_PRICE});
		} else {
		    OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DX_MARKET_PRICE, _F_DX_MARKET_PRICE});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Both values are cleared before F.READU so that an error or a record left over from the
		// previous id cannot affect this one.
		_l(139);
		set(_DX_ERROR, "");

		_l(140);
		set(_R_DX_MARKET_PRICE, "");

		_l(142);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] { _FN_DX_MARKET_PRICE,  _DX_MKT_PRICE_ID,  _R_DX_MARKET_PRICE,  _F_DX_MARKET_PRICE,  _DX_ERROR, ""});
		} else {
		    F_READU_cl.INSTANCE(session).invoke(new Object[] {_FN_DX_MARKET_PRICE, _DX_MKT_PRICE_ID, _R_DX_MARKET_PRICE, _F_DX_MARKET_PRICE, _DX_ERROR, ""});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="CONVERT_DX_MKT_PRICE_ID">
	protected int lbl_CONVERT_DX_MARKET_PRICE_ID(){

		_l(148);
		set(_NEW_DX_MKT_PRICE_ID, "");

		// Converts a copy, so DX_MKT_PRICE_ID keeps the old id for the comparison and the delete
		// below; for example "X*20200101*1" becomes "X:20200101:1".
		_l(149);
		set(_NEW_DX_MKT_PRICE_ID, _DX_MKT_PRICE_ID);

		// Replace all * with :
		_l(150);
		CONVERT_STMT("*", ":", _NEW_DX_MKT_PRICE_ID, null, null, null);

		// Write new id
		_l(151);
		// Writes under the new id before the old one is deleted, so an exit state after the write
		// leaves the record under the old id as well as the new one rather than under neither.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { _FN_DX_MARKET_PRICE,  _NEW_DX_MKT_PRICE_ID,  _R_DX_MARKET_PRICE});
		} else {
		    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_DX_MARKET_PRICE, _NEW_DX_MKT_PRICE_ID, _R_DX_MARKET_PRICE});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Delete old record, unless the id did not change
		_l(153);
		// An id with no '*', such as "ABC", converts to itself, so the write above simply rewrites
		// the same record.
		if (boolVal(op_ne(_NEW_DX_MKT_PRICE_ID, _DX_MKT_PRICE_ID))) {
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { _FN_DX_MARKET_PRICE,  _DX_MKT_PRICE_ID});
			} else {
			    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {_FN_DX_MARKET_PRICE, _DX_MKT_PRICE_ID});
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}

		_l(155, 257);
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}
	// </editor-fold>

    
    // </editor-fold>

	// <editor-fold defaultstate="collapsed" desc="invoke">
	public jVar invoke(Object... args) {

		// The routine takes no arguments; any argument makes the call fail before main runs.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : CONV.DX.MKT.PRICE.ID.R12 has 0 arguments ");

		// On NeedRestartException the run restarts: restart bookkeeping is done, the restart flag
		// is cleared and create allocates new variables before invoke is tried again.
		while (true){
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("CONV_DX_MKT_PRICE_ID_R12_cl", false,new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="INSTANCE">
	public static jRunTime INSTANCE(jSession session) {
		// Returns the object cached for this class in the session, or builds and initialises a new
		// one; a cached object is returned without calling init again.
		jRunTime tmpObj = session.getRuntimeCache("CONV_DX_MKT_PRICE_ID_R12_cl");
		if (tmpObj == null) {
			tmpObj=new CONV_DX_MKT_PRICE_ID_R12_cl();
			tmpObj.init(session);
		}
		return tmpObj;
	}
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="stack">
	public  void stack(CONV_DX_MKT_PRICE_ID_R12_cl obj) {
		// After a successful cache store the object is marked so that a later init resets its
		// variables instead of creating new ones.
		if (session.setRuntimeCache("CONV_DX_MKT_PRICE_ID_R12_cl", obj))
			_NeedInitialise_ = false;
	}
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="invoke">
	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
		// after the run whatever main did.
		int oldPrecision = session.getPrecision();
		invokeStart("CONV_DX_MKT_PRICE_ID_R12_cl", false, new jVar[]{ }); 
		JBCCatchableException catchedError = null;
		int returnException = 0; 
		try {
			returnException = main();
		}
		catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original error for
				// rethrow; an error raised inside it replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchedError = ex; 
			}
			catch (JBCCatchableException ex_inside) {
				catchedError = ex_inside; 
			}
		}
		// A positive code from main is a label to run next without the call-stack check; other
		// codes go to check.
		if (returnException > 0)
			CB(returnException);
		else
			check(returnException);
		// Cleanup, precision restore and caching all happen before any caught error is rethrown,
		// so a failed run still leaves the object reusable.
		release();
		invokeStop("CONV_DX_MKT_PRICE_ID_R12_cl", false, new jVar[] { });
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchedError != null)
			throw catchedError;
		return _Sys_RetRoutine;
	}
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="getBASICName">
	public String getBASICName() {
		return "CONV.DX.MKT.PRICE.ID.R12";
	}
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="getBASICNameStatic">
	public static String getBASICNameStatic() {
		return "CONV.DX.MKT.PRICE.ID.R12";
	}
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="getNbLines">
	public int getNbLines() {
		return 75;
	}
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="getNbLinesStatic">
	public static int getNbLinesStatic() {
		return 75;
	}
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="getVarList">
	public String[] getVarList() {
		// Built once and then reused; names tagged "Common:BLOCK:index" match the named commons
		// bound in INSERT__I__COMMON, for example ID.COMPANY at index 42 of THE.GLOBUS.COMMON.
		if (_varList_ == null) {
			_varList_=new String[25];
			_varList_[0]="CLASSIFICATION(jVar)" ;
			_varList_[1]="COMPANIES(jVar)" ;
			_varList_[2]="DX.ERROR(jVar)" ;
			_varList_[3]="DX.MARKET.PRICE.LIST(jVar)" ;
			_varList_[4]="DX.MKT.PRICE.ID(jVar)" ;
			_varList_[5]="F.DX.MARKET.PRICE(jVar)" ;
			_varList_[6]="F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)" ;
			_varList_[7]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)" ;
			_varList_[8]="FN.DX.MARKET.PRICE(jVar)" ;
			_varList_[9]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)" ;
			_varList_[10]="K.COMPANY(jVar)" ;
			_varList_[11]="MORE.COMPANIES(jVar)" ;
			_varList_[12]="NEW.DX.MKT.PRICE.ID(jVar)" ;
			_varList_[13]="ORIG.CAP.DATE(jVar)" ;
			_varList_[14]="PASSED.CHAR(jVar)" ;
			_varList_[15]="PASSED.NO(jVar)" ;
			_varList_[16]="PGM.NAME(jVar)" ;
			_varList_[17]="POS(jVar)" ;
			_varList_[18]="R.DX.MARKET.PRICE(jVar)" ;
			_varList_[19]="R.FILE.CONTROL(jVar)" ;
			_varList_[20]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[21]="SAVE.ID.COMPANY(jVar)" ;
			_varList_[22]="SUFFIX(jVar)" ;
			_varList_[23]="TABLE.SUFFIX(jVar)" ;
			_varList_[24]="THE.ARGS(jVar)" ;
		}
		return _varList_;
	}
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="getVarValue">
    public String getVarValue(String varName) {
    	// Splits an optional "(type)" suffix from the name, for example "DX.ERROR(jVar)" gives the
    	// name "DX.ERROR"; a "(" at position 0 is not treated as a suffix.
    	int pos=varName.lastIndexOf("(");
    	String nameType="jVar";
    	if (pos >0) {
    		nameType = varName.substring(pos + 1, varName.length() - 1);
    		varName =varName.substring(0,pos);
    	}
    	String varNameFinal=jSystem.convertNameVar(varName);
    	try {
    		Class c=this.getClass();
    		Field f=null;
    		String nameTypeFile="unknow";
			// Looks in this class first and then only in its direct superclass; a name found in
			// neither throws out to the outer catch, which returns "N/A".
			try {
				f = c.getDeclaredField(varNameFinal);
	    		nameTypeFile= f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameFinal);
	    		nameTypeFile= f.getType().getName();
			}
    		if (nameTypeFile.equals("long"))
    			return String.valueOf(((Long)f.get(this)).longValue());
    		else if (nameTypeFile.equals("String"))
    			return (String)f.get(this);
    		else if (!nameTypeFile.equals("unknow"))
    				return ((jVar)f.get(this)).toExternalString();
    			else {
    				try {
    					return ((jVar)f.get(this)).toExternalString();
    				} 
    				catch (Exception e2) {
    					try {
    						return (String)f.get(this);
    					} 
    					catch (Exception e3) {
    						try {
    							return String.valueOf(((Long)f.get(this)).longValue());
    						} 
    						catch (Exception e4) {
    							
    						}
    					}
    				}
    			}
    		}
    		catch (Exception e) {
    			return "N/A";
    		}
    		return "N/A";
    	}
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="setVarValue">
    public String setVarValue(String varName,String newValue) {
    	int pos=varName.lastIndexOf("(");
    	String nameType="jVar";
    	// Here the type comes from the caller's suffix, not from the field; "long" and "String"
    	// set the field directly and any other type, including the "Common:..." tags, sets the
    	// existing jVar.
    	if (pos >0) {
    		nameType = varName.substring(pos + 1, varName.length() - 1);
    		varName =varName.substring(0,pos);
    	}
    	String varNameFinal=jSystem.convertNameVar(varName);
    	try {
    		Class c=this.getClass();
    		Field f=null;
			try {
				f = c.getDeclaredField(varNameFinal);				
			} 
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varNameFinal);
			}
    		if (nameType.equals("long"))
    			f.setLong(this,Long.parseLong(newValue));
    		else if (nameType.equals("String"))
    			f.set(this,newValue);
    		else 
        			((jVar)f.get(this)).set(newValue);
    	}
    	catch (Exception e) {
    		// Any failure, such as an unknown name or a non-numeric value for a long, is reported
    		// only through this return value.
    		return "! Failure !";
    	}
    	return newValue;
    }
	// </editor-fold>

	
	// <editor-fold defaultstate="collapsed" desc="INSERT">
	public int INSERT__I__COMMON() {

		// Each common variable is bound from the session only on the first call, so later runs
		// keep using the same shared objects.
		if (_FILE_TYPE == null)
			_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");

		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");

		if (_F_FILE_CONTROL == null)
			_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// The precision chosen here, 13 or 6, is the one invoke later replaces with the saved
		// value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
    }

	public int INSERT__I__DAS_DX_MARKET_PRICE() {
		return 0;
	}

	public int INSERT__I__DAS_COMMON() {
		return 0;
	}

	public int INSERT__I__F_FILE_CONTROL() {
		return 0;
	}

	public int INSERT__I__F_DX_MARKET_PRICE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="INIT">
	
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else 
			reset();
	}

	// </editor-fold>


    // <editor-fold defaultstate="collapsed" desc="GETCOMPONENT">
    
    private component_DX_Pricing_15_cl getDX_Pricing() {

		// Resolved lazily: this field first, then the session's component cache, and only then a
		// new component is created and stored in that cache so other users share it.
		if (DX_Pricing != null)
				return DX_Pricing;

		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing != null)
			return  DX_Pricing;

		DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
		return DX_Pricing;

	}

	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="getComponentList">
	public String[] getComponentList() {
		// The list is built once; only the first slot is filled.
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="DX.Pricing";
		}
		return _componentList_;
	}
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="create">
	public void create() {
		
		// Allocates new holders for the local variables only; the common variables are bound
		// separately in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		
		
		_SAVE_ID_COMPANY = jVarFactory.get();
		
		
		_F_DX_MARKET_PRICE = jVarFactory.get();
		
		
		_COMPANIES = jVarFactory.get();
		
		
		_K_COMPANY = jVarFactory.get();
		
		
		_R_DX_MARKET_PRICE = jVarFactory.get();
		
		
		_NEW_DX_MKT_PRICE_ID = jVarFactory.get();
		
		
		_ORIG_CAP_DATE = jVarFactory.get();
		
		
		_TABLE_SUFFIX = jVarFactory.get();
		
		
		_DX_ERROR = jVarFactory.get();
		
		
		_R_FILE_CONTROL = jVarFactory.get();
		
		
		_PASSED_NO = jVarFactory.get();
		
		
		_DX_MARKET_PRICE_LIST = jVarFactory.get();
		
		
		_POS = jVarFactory.get();
		
		
		_MORE_COMPANIES = jVarFactory.get();
		
		
		_PGM_NAME = jVarFactory.get();
		
		
		_SUFFIX = jVarFactory.get();
		
		
		_THE_ARGS = jVarFactory.get();
		
		
		_FN_DX_MARKET_PRICE = jVarFactory.get();
		
		
		_CLASSIFICATION = jVarFactory.get();
		
		
		_DX_MKT_PRICE_ID = jVarFactory.get();
		

	}
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="reset">
	public void reset() {
		
		// Reuses the existing holders for a cached object instead of allocating new ones as create
		// does.
		_PASSED_CHAR.reset();
		
		
		_SAVE_ID_COMPANY.reset();
		
		
		_F_DX_MARKET_PRICE.reset();
		
		
		_COMPANIES.reset();
		
		
		_K_COMPANY.reset();
		
		
		_R_DX_MARKET_PRICE.reset();
		
		
		_NEW_DX_MKT_PRICE_ID.reset();
		
		
		_ORIG_CAP_DATE.reset();
		
		
		_TABLE_SUFFIX.reset();
		
		
		_DX_ERROR.reset();
		
		
		_R_FILE_CONTROL.reset();
		
		
		_PASSED_NO.reset();
		
		
		_DX_MARKET_PRICE_LIST.reset();
		
		
		_POS.reset();
		
		
		_MORE_COMPANIES.reset();
		
		
		_PGM_NAME.reset();
		
		
		_SUFFIX.reset();
		
		
		_THE_ARGS.reset();
		
		
		_FN_DX_MARKET_PRICE.reset();
		
		
		_CLASSIFICATION.reset();
		
		
		_DX_MKT_PRICE_ID.reset();
		

	}
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="CLEAR">
	public void CLEAR() {
		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SAVE_ID_COMPANY.CLEAR();
		_F_DX_MARKET_PRICE.CLEAR();
		_COMPANIES.CLEAR();
		_K_COMPANY.CLEAR();
		_R_DX_MARKET_PRICE.CLEAR();
		_NEW_DX_MKT_PRICE_ID.CLEAR();
		_ORIG_CAP_DATE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_DX_ERROR.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_PASSED_NO.CLEAR();
		_DX_MARKET_PRICE_LIST.CLEAR();
		_POS.CLEAR();
		_MORE_COMPANIES.CLEAR();
		_PGM_NAME.CLEAR();
		_SUFFIX.CLEAR();
		_THE_ARGS.CLEAR();
		_FN_DX_MARKET_PRICE.CLEAR();
		_CLASSIFICATION.CLEAR();
		_DX_MKT_PRICE_ID.CLEAR();
	}
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="release">
	public void release() {
		// Called at the end of every invoke, after main has finished with these values.
		_PASSED_CHAR.release();
		_SAVE_ID_COMPANY.release();
		_F_DX_MARKET_PRICE.release();
		_COMPANIES.release();
		_K_COMPANY.release();
		_R_DX_MARKET_PRICE.release();
		_NEW_DX_MKT_PRICE_ID.release();
		_ORIG_CAP_DATE.release();
		_TABLE_SUFFIX.release();
		_DX_ERROR.release();
		_R_FILE_CONTROL.release();
		_PASSED_NO.release();
		_DX_MARKET_PRICE_LIST.release();
		_POS.release();
		_MORE_COMPANIES.release();
		_PGM_NAME.release();
		_SUFFIX.release();
		_THE_ARGS.release();
		_FN_DX_MARKET_PRICE.release();
		_CLASSIFICATION.release();
		_DX_MKT_PRICE_ID.release();
	}
	// </editor-fold>

	
	// <editor-fold defaultstate="collapsed" desc="gosub">
	/**
	 *	Call a label, e.g.
	 *         GOSUB(LABEL);
	 * 
	 * @param label
	 */
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * Call a label, e.g.
	 *        GOSUB(LABEL);
	 * 
	 * @param label
	 * @param checkStack { @code true } to check the call stack.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		// A failed call-stack check turns the call into an exit: the session is put in exit state
		// and LABEL_EXIT reaches check.
		int retCode=LABEL_NULL;
		if (checkStack) {
			try {checkCallStack("-gs:" + getLabelName(label));}
			catch(Exception e){ session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; retCode=LABEL_EXIT; }
		}
		// Only main is dispatched here; any other label leaves retCode as set above.
		switch (label) {
			case main: 
				retCode = main();
				break;
			default :
		}
		check(retCode);
	}
	protected void CB(int label) { GOSUB(label,false); }
	/**
	 * Maps label ids to names for the call-stack check; main and unknown ids give "".
	 */
	private String getLabelName(int label) {
		if (label==1) return "GET_FILE_CLASSIFICATION";
		if (label==2) return "SELECT_DX_MARKET_PRICE";
		if (label==3) return "INITIALISATION";
		if (label==4) return "CONVERT_DX_MARKET_PRICE_ID";
		if (label==5) return "DO_READ";
		return "";
	}
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="getParamList / getParams">
	/**
	 * @return The list of parameters (for subroutine)
	 */
	public String[] getParamList() {
		// The routine takes no parameters, so the shared static list is always empty.
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	/**
	 * @return The list of parameters value
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * @return The list of parameters (for subroutine)
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="getDataStructureNames">
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		// getFields covers public fields, inherited ones included; a field named with the prefix
		// followed by "A_B" is reported as "A.B", and names are joined with field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	// </editor-fold>


	// <editor-fold defaultstate="collapsed" desc="getDataStructureFields">
	public jVar getDataStructureFields(Object struct) {
		String structName = struct.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// The reverse mapping: "A.B" is looked up as the static String[] field with the prefix
			// and "A_B", and its entries are joined with field marks; a missing field gives an
			// empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (f != null) {
				String[] flds = (String[])f.get(null);
				boolean first = true;
				for (String field : flds) {
					if (!first)
						ret.append(sFM);
					first = false;
				ret.append(field);
				}
			}
		}
		catch (Exception e) {
			
		}
		return jVarFactory.get(ret.toString());
	}
	// </editor-fold>


	public static String[] getDependenciesStatic() {
	// <editor-fold defaultstate="collapsed" desc="Dependencies">
		return(new String[] {"F.DELETE","LOAD.COMPANY","F.WRITE","OPF","GET.CONVERSION.COMPANIES","DAS","F.READU","SEQSX","CHARX","CHARSX","SEQX",});
	// </editor-fold>
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/CONV.DX.MKT.PRICE.ID.R12.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/CONV.DX.MKT.PRICE.ID.R12.b";
	}

	public String getCompileInfo() {
		return "1588019325119\t27 Apr 2020 20:28:45\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019325119\t27 Apr 2020 20:28:45\tbuild01.example\t3";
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

	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
    // </editor-fold>

}
