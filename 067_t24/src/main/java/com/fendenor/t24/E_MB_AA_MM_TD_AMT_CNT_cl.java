/*
 * Counts arrangements and sums their amounts per product for an enquiry, giving a today row and a
 * month row for each product. main runs the notes insert, then INITIALISE, which zeroes the
 * running totals and saves the shared O.DATA. PROCESS then builds the selection criteria, reads
 * the selected ids and hands each to PROCESS_DATA, and main finally restores O.DATA. Each row is
 * appended as a star-separated field to FINAL.ARR, the single parameter. invoke wraps main with
 * runtime start and stop, error capture and restart retries, and leaves the instance in the
 * session cache for reuse.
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

public class E_MB_AA_MM_TD_AMT_CNT_cl extends jRunTime{
	public E_MB_AA_MM_TD_AMT_CNT_cl() {
	}
	/**
	 * The component fields start null and are filled lazily by the private getters, so code here
	 * reaches them only through those getters.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. It is the only condition that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags for the DAS loop in lbl_PROCESS; they are put back to their defaults
	 * after that loop so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When stack manages to place this instance in the session cache, this turns false, and the
	 * next init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public com.fendenor.tafj.common.jVar _ARR_CNT;
	public com.fendenor.tafj.common.jVar _ARR_LOAN_AMT_TD;
	public com.fendenor.tafj.common.jVar _F_AA_PRODUCT_LINE;
	public com.fendenor.tafj.common.jVar _F_AA_ARRANGEMENT;
	public com.fendenor.tafj.common.jVar _ERR_AA_PRD;
	public com.fendenor.tafj.common.jVar _TABLE_SUFFIX;
	public com.fendenor.tafj.common.jVar _ARR_PRODUCT_LINE;
	public com.fendenor.tafj.common.jVar _TABLE_NAME;
	public com.fendenor.tafj.common.jVar _AA_ARR_ID;
	/**
	 * Not allocated in create; invoke binds it to the caller's argument before main runs, and rows
	 * are appended to it.
	 */
	public com.fendenor.tafj.common.jVar _FINAL_ARR;
	public com.fendenor.tafj.common.jVar _ARR_CNT_TD;
	/**
	 * Holds O.DATA as it was before processing, because the per-arrangement amount calls overwrite
	 * O.DATA.
	 */
	public com.fendenor.tafj.common.jVar _TEMP_O_DATA;
	/**
	 * Goes into Das as the query number and is read back as the list of selected ids by REMOVE in
	 * the loop.
	 */
	public com.fendenor.tafj.common.jVar _DAS_LIST;
	public com.fendenor.tafj.common.jVar _ARR_PRODUCT_GROUP_PREVIOUS;
	public com.fendenor.tafj.common.jVar _ARR_PRODUCT_GROUP;
	public com.fendenor.tafj.common.jVar _ARR_PRODUCT_PREVIOUS;
	public com.fendenor.tafj.common.jVar _R_ARR_REC;
	public com.fendenor.tafj.common.jVar _ARR_PRODUCT;
	public com.fendenor.tafj.common.jVar _R_AA_PRODUCT_LINE;
	public com.fendenor.tafj.common.jVar _AA_POS;
	public com.fendenor.tafj.common.jVar _MY_ARGS;
	public com.fendenor.tafj.common.jVar _ARGUMENTS;
	public com.fendenor.tafj.common.jVar _R_ERR;
	public com.fendenor.tafj.common.jVar _AA_ARR_IDS;
	public com.fendenor.tafj.common.jVar _AA_ACCT_NO;
	public com.fendenor.tafj.common.jVar _ARR_LOAN_AMT;
	public com.fendenor.tafj.common.jVar _AA_ARR_IDS_TD;
	/**
	 * Bound to a named common rather than allocated in create, so its contents live in the session
	 * common and not in this instance.
	 */
	public com.fendenor.tafj.common.jVar _DAS_d_NOTES;
	/**
	 * Label results: -1 (LABEL_NULL) means carry on in the caller, and any other value is passed
	 * up to invoke; the positive constants identify paragraphs for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS_DATA = 2;
	protected static final int lbl_PROCESS = 3;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere;
	 * an interrupt during a sleep is swallowed and does not end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep( 200 );
		} catch (InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Each paragraph returns -1 to continue; any other value is returned at once, which skips the
	 * O.DATA restore below.
	 */
	protected int main(){
		_l( 26, true );
		// The notes insert runs before INITIALISE so the named common is dimensioned and filled
		// before any data access.
		INSERT__I__DAS_AA_ARRANGEMENT();
		_l( 27, true );
		INSERT__I__DAS_AA_ARRANGEMENT_NOTES();
		_l( 29, 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1){
			return(_Sys_PostGlobus);
		}
		// Main paragraph which loops over the selected arrangements
		_l( 30, 180 );
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1){
			return(_Sys_PostGlobus);
		}
		_l( 31 );
		// Restore the enquiry output saved at initialisation
		getEB_Reports().setOData(_TEMP_O_DATA);
		_l( 33, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return(-1);
	}
	/**
	 * Must run before lbl_PROCESS: the totals start from zero here, and O.DATA is saved before
	 * PROCESS_DATA starts overwriting it.
	 */
	protected int lbl_INITIALISE(){
		_l( 40 );
		set(_F_AA_ARRANGEMENT,"");
		_l( 42 );
		set(_F_AA_PRODUCT_LINE,"");
		_l( 44 );
		set(_ARR_CNT,0L);
		_l( 45 );
		set(_ARR_CNT_TD,0L);
		_l( 46 );
		set(_ARR_LOAN_AMT,0L);
		_l( 47 );
		set(_ARR_LOAN_AMT_TD,0L);
		_l( 48 );
		set(_TEMP_O_DATA,getEB_Reports().getOData());
		_l( 49 );
		set(_AA_ARR_IDS,"");
		_l( 50 );
		set(_AA_ARR_IDS_TD,"");
		_l( 52, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return(-1);
	}
	protected int lbl_PROCESS(){
		// Arrangements started in the current month (TODAY's year and month prefix)
		_l( 60 );
		set(_MY_ARGS,op_cat(fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(6)),"..."));
		// Each criterion appends one value to fields 1, 2 and 3 of ARGUMENTS (value position -1),
		// so the three criteria line up by value position: name, operator and value.
		_l( 62 );
		set(_ARGUMENTS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"START.DATE");
		_l( 63 );
		set(_ARGUMENTS,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"LK");
		_l( 64 );
		set(_ARGUMENTS,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_MY_ARGS);
		_l( 66 );
		set(_ARGUMENTS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"PRODUCT.LINE");
		_l( 67 );
		set(_ARGUMENTS,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
		_l( 68 );
		set(_ARGUMENTS,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"'LENDING' 'DEPOSITS' 'ACCOUNTS'");
		_l( 70 );
		set(_ARGUMENTS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),"ARR.STATUS");
		_l( 71 );
		set(_ARGUMENTS,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),"EQ");
		_l( 72 );
		set(_ARGUMENTS,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),"'AUTH' 'CURRENT'");
		_l( 74 );
		set(_TABLE_NAME,"AA.ARRANGEMENT");
		_l( 75 );
		set(_TABLE_SUFFIX,"");
		_l( 76 );
		set(_DAS_LIST,6L);
		_l( 78 );
		// TABLE.NAME, the query number held in DAS.LIST, the criteria and the empty suffix go in
		// together; the loop below expects DAS.LIST to hold the selected ids afterwards.
		getEB_DataAccess().Das(_TABLE_NAME,_DAS_LIST,_ARGUMENTS,_TABLE_SUFFIX);
		_l( 80 );
		// Runs once per selected id; a non -1 result from PROCESS_DATA returns at once and skips
		// the final rows.
		do{
			_isContinue_ = false;
			_l( 81 );
			// Takes the next element of DAS.LIST into AA.ARR.ID and the code of the delimiter that
			// followed it into AA.POS, advancing through the list on each call.
			REMOVE(_AA_ARR_ID,_DAS_LIST,_AA_POS);
			_l( 82 );
			// Ends when both the id and the delimiter code are empty, which is the state after the
			// last element. An empty id that still has a delimiter is passed on to PROCESS_DATA.
			if( _isBreak_ || !boolVal(op_cat(_AA_ARR_ID,_AA_POS)) ){ break; }
			_l( 83, 180 );
			_Sys_PostGlobus = lbl_PROCESS_DATA();
			if (_Sys_PostGlobus != -1){
				return(_Sys_PostGlobus);
			}
			_l( 84 );
		}while( !_isBreak_ && _loop_ );
		// The last product is never followed by a change of description, so its totals are emitted
		// here after the loop, using the group and description of the most recently read record.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Totals of the last product line
		_l( 86 );
		set(_FINAL_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ARR_CNT_TD,"*").concat(_ARR_PRODUCT_GROUP).concat("*").concat(_ARR_PRODUCT).concat(" - Today").concat("*").concat(_ARR_LOAN_AMT_TD).concat("*").concat(_AA_ARR_IDS_TD));
		// The month row always follows the today row, so each product adds two consecutive fields.
		// If nothing was selected, two rows with zero counts and empty names are still appended.
		_l( 87 );
		set(_FINAL_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ARR_CNT,"*").concat(_ARR_PRODUCT_GROUP).concat("*").concat(_ARR_PRODUCT).concat(" - Month").concat("*").concat(_ARR_LOAN_AMT).concat("*").concat(_AA_ARR_IDS));
		_l( 89, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return(-1);
	}
	/**
	 * Control-break step: rows are emitted each time the product description differs from the
	 * previous arrangement's, so one product can give several row pairs if its arrangements are
	 * not next to each other in the list. Example: ids A and B with description P, then C with Q.
	 * A seeds P and the count becomes 1, B makes it 2, C emits P's rows with count 2 and resets,
	 * and the loop end emits Q's rows with count 1.
	 */
	protected int lbl_PROCESS_DATA(){
		_l( 95 );
		set(_R_ARR_REC,getAA_Framework().Arrangement_Read(_AA_ARR_ID,_R_ERR));
		_l( 96 );
		// A failed arrangement read skips the record entirely: it is not counted and the previous
		// description is not updated.
		if( boolVal(NOT(_R_ERR)) )
		{
			_l( 97 );
			set(_ARR_PRODUCT_LINE,get(_R_ARR_REC,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));
			_l( 98 );
			set(_ARR_PRODUCT_GROUP,get(_R_ARR_REC,component_AA_Framework_17_cl._Arrangement_ArrProductGroup,0,0));
			_l( 100 );
			set(_R_AA_PRODUCT_LINE,getAA_ProductFramework().ProductLine_Read(_ARR_PRODUCT_LINE,_ERR_AA_PRD));
			_l( 101 );
			set(_ARR_PRODUCT,get(_R_AA_PRODUCT_LINE,component_AA_ProductFramework_23_cl._ProductLine_PlDescription,0,0));
			_l( 103 );
			// A zero count means this is the first arrangement since start or since a reset.
			// Seeding the previous values here stops the first record from looking like a change.
			if( boolVal(op_equal(_ARR_CNT,0L)) )
			{
				_l( 104 );
				set(_ARR_PRODUCT_PREVIOUS,_ARR_PRODUCT);
				_l( 105 );
				set(_ARR_PRODUCT_GROUP_PREVIOUS,_ARR_PRODUCT_GROUP);
			}
			_l( 106 );
			// The comparison is on the product line description read from the product line record,
			// not on the product line id.
			_l( 110 );
			// Product line changed: emit totals of the previous one and start over
			if( boolVal(op_ne(_ARR_PRODUCT_PREVIOUS,_ARR_PRODUCT)) )
			{
				_l( 111 );
				set(_FINAL_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ARR_CNT_TD,"*").concat(_ARR_PRODUCT_GROUP_PREVIOUS).concat("*").concat(_ARR_PRODUCT_PREVIOUS).concat(" - Today").concat("*").concat(_ARR_LOAN_AMT_TD).concat("*").concat(_AA_ARR_IDS_TD));
				_l( 112 );
				set(_FINAL_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_ARR_CNT,"*").concat(_ARR_PRODUCT_GROUP_PREVIOUS).concat("*").concat(_ARR_PRODUCT_PREVIOUS).concat(" - Month").concat("*").concat(_ARR_LOAN_AMT).concat("*").concat(_AA_ARR_IDS));
				_l( 113 );
				set(_ARR_CNT,0L);
				_l( 114 );
				set(_ARR_CNT_TD,0L);
				_l( 115 );
				set(_ARR_LOAN_AMT,0L);
				_l( 116 );
				set(_ARR_LOAN_AMT_TD,0L);
				_l( 117 );
				set(_AA_ARR_IDS,"");
				_l( 118 );
				set(_AA_ARR_IDS_TD,"");
			}
			_l( 119 );
			// The linked account number and the product line form the O.DATA input, as
			// accountNo-productLine, for the amount routine below.
			_l( 121 );
			set(_AA_ACCT_NO,get(_R_ARR_REC,component_AA_Framework_17_cl._Arrangement_ArrLinkedApplId,0,0));
			_l( 123 );
			// The amount routine reads its input from O.DATA and returns the amount there
			getEB_Reports().setOData(op_cat(_AA_ACCT_NO,"-").concat(_ARR_PRODUCT_LINE));
			_l( 124 );
			// After this call, O.DATA holds this arrangement's amount, which is added to the
			// totals below before O.DATA is changed again.
			getAA_ModelBank().EMbGetArrAmount();
			_l( 125 );
			// Only arrangements whose start date equals today add to the today totals; every
			// arrangement that was read adds to the month totals below. Example: A started today
			// with amount 100, and B earlier in the month with 50, give a today count of 1 and
			// amount 100, and a month count of 2 and amount 150.
			if( boolVal(op_equal(get(_R_ARR_REC,component_AA_Framework_17_cl._Arrangement_ArrStartDate,0,0),getEB_SystemTables().getToday())) )
			{
				_l( 126 );
				set(_ARR_LOAN_AMT_TD,op_add(_ARR_LOAN_AMT_TD,getEB_Reports().getOData()));
				_l( 127 );
				set(_ARR_CNT_TD,op_add(_ARR_CNT_TD,1L));
				_l( 128 );
				_AA_ARR_IDS_TD.concat(_AA_ARR_ID).concat(" ");
			}
			_l( 129 );
			_l( 130 );
			set(_ARR_LOAN_AMT,op_add(_ARR_LOAN_AMT,getEB_Reports().getOData()));
			_l( 131 );
			_AA_ARR_IDS.concat(_AA_ARR_ID).concat(" ");
			// The previous description is updated after accumulating, so the next record compares
			// against this one.
			_l( 133 );
			set(_ARR_PRODUCT_PREVIOUS,_ARR_PRODUCT);
			// The count moves off zero here, so the seeding branch does not run again until a
			// product change resets the totals.
			_l( 134 );
			set(_ARR_CNT,op_add(_ARR_CNT,1L));
		}
		_l( 135 );
		_l( 137, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return(-1);
	}
	@Override
	public jVar invoke(Object... args){
		// The BASIC routine takes exactly one argument, which becomes FINAL.ARR.
		if (args.length != 1){
			throw new RuntimeException("Wrong number of arguments : E.MB.AA.MM.TD.AMT.CNT has 1 arguments ");
		}
		// Retries after a NeedRestartException: the restart is signalled with the current
		// FINAL.ARR, the flag is cleared, and fresh variables are created before the call is run
		// again.
		while(true) {
			try{
				return(invoke(args[0]));
			}catch(NeedRestartException e){
				invokeRestart("E_MB_AA_MM_TD_AMT_CNT_cl", false, new jVar[] { _FINAL_ARR });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime kept in the session cache, or builds a new one; a fresh instance goes
	 * through init, which calls create while _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE( jSession session ){
		Object runtime = null;
		runtime = session.getRuntimeCache("E_MB_AA_MM_TD_AMT_CNT_cl");
		if (runtime == null){
			runtime = new E_MB_AA_MM_TD_AMT_CNT_cl();
			((jRunTime)runtime).init(session);
		}
		return (jRunTime)runtime;
	}
	/**
	 * Puts the instance back in the session cache once a run is over; only if the cache accepts it
	 * is initialisation switched to reset for later use.
	 */
	public void stack( E_MB_AA_MM_TD_AMT_CNT_cl runtime){
		if (session.setRuntimeCache("E_MB_AA_MM_TD_AMT_CNT_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call: it binds the argument, signals start, runs main, handles errors, releases the
	 * local variables, signals stop, restores the precision and stacks the instance, in that
	 * order.
	 */
	public jVar invoke( Object arg){
		_FINAL_ARR = toVarNoCache( arg );
		// Precision is saved here so that any change made during the routine does not outlive the
		// call.
		int oldPrecison = session.getPrecision();
		invokeStart( "E_MB_AA_MM_TD_AMT_CNT_cl", false, new jVar[]{ _FINAL_ARR } );
		JBCCatchableException textJBCException = null;
		int error = 0;
		try{
			error = main();
		}catch (JBCCatchableException exception){
			try{
				// An exception is kept for rethrow only if the catch handler returns
				// Integer.MIN_VALUE or throws again itself; otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					textJBCException = exception;
				}
			}catch (JBCCatchableException exception2){
				textJBCException = exception2;
			}
		}
		// A positive result from main is a label to jump to, run through CB; anything else goes to
		// check.
		if( error > 0 )
			CB( error );
		else
			check( error );
		// Cleanup runs before a captured exception is rethrown, so the locals are released and the
		// instance is stacked even when the call fails.
		release();
		this.invokeStop( "E_MB_AA_MM_TD_AMT_CNT_cl", false, new jVar[]{ _FINAL_ARR } );
		session.setPrecision(oldPrecison);
		this.stack( this );
		if (textJBCException != null){
			throw textJBCException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "E.MB.AA.MM.TD.AMT.CNT";
	}
	public static String getBASICNameStatic(){
		return "E.MB.AA.MM.TD.AMT.CNT";
	}
	/**
	 * Reports the fixed count of 72, independent of the Java code's size.
	 */
	public int getNbLines(){
		return(72);
	}
	public static int getNbLinesStatic(){
		return(72);
	}
	/**
	 * Built once per instance. Each entry has the form NAME(kind), and getVarValue and setVarValue
	 * split on the last "(" to get the kind.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[28];
			_varList_[0]="AA.ACCT.NO(jVar)";
			_varList_[1]="AA.ARR.ID(jVar)";
			_varList_[2]="AA.ARR.IDS(jVar)";
			_varList_[3]="AA.ARR.IDS.TD(jVar)";
			_varList_[4]="AA.POS(jVar)";
			_varList_[5]="ARGUMENTS(jVar)";
			_varList_[6]="ARR.CNT(jVar)";
			_varList_[7]="ARR.CNT.TD(jVar)";
			_varList_[8]="ARR.LOAN.AMT(jVar)";
			_varList_[9]="ARR.LOAN.AMT.TD(jVar)";
			_varList_[10]="ARR.PRODUCT(jVar)";
			_varList_[11]="ARR.PRODUCT.GROUP(jVar)";
			_varList_[12]="ARR.PRODUCT.GROUP.PREVIOUS(jVar)";
			_varList_[13]="ARR.PRODUCT.LINE(jVar)";
			_varList_[14]="ARR.PRODUCT.PREVIOUS(jVar)";
			_varList_[15]="DAS$NOTES(Common:DAS.AA.ARRANGEMENT:1)";
			_varList_[16]="DAS.LIST(jVar)";
			_varList_[17]="ERR.AA.PRD(jVar)";
			_varList_[18]="F.AA.ARRANGEMENT(jVar)";
			_varList_[19]="F.AA.PRODUCT.LINE(jVar)";
			_varList_[20]="FINAL.ARR(jVar)";
			_varList_[21]="MY.ARGS(jVar)";
			_varList_[22]="R.AA.PRODUCT.LINE(jVar)";
			_varList_[23]="R.ARR.REC(jVar)";
			_varList_[24]="R.ERR(jVar)";
			_varList_[25]="TABLE.NAME(jVar)";
			_varList_[26]="TABLE.SUFFIX(jVar)";
			_varList_[27]="TEMP.O.DATA(jVar)";
		}
		return _varList_;
	}
	/**
	 * Example: "ARR.CNT(jVar)" splits into "ARR.CNT" and kind "jVar". The name is converted by
	 * jSystem.convertNameVar and then looked up by reflection. Every failure, including a missing
	 * field, returns "N/A" instead of throwing.
	 */
	public String getVarValue(String varName){
		int i = varName.lastIndexOf( "(" );
		String typeVar = "jVar";
		if ( i > 0){
			typeVar = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}
		String nameVar = null;
		nameVar = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try{
			Field var = null;
			String varClass = null;
			try{
				// The declared field is looked for on this class first and then on the direct
				// superclass only.
				var = this.getClass().getDeclaredField(nameVar);
				varClass = var.getType().getName();
			}catch(NoSuchFieldException e){
				var = this.getClass().getSuperclass().getDeclaredField(nameVar);
				varClass = var.getType().getName();
			}
			// The branch is chosen by the field's declared Java type name; other types fall
			// through to jVar's external string.
			if (varClass.equals("long")){
				return String.valueOf((((Long)var.get(this)).longValue()));
			}else if (varClass.equals("String")){
				return (String)var.get(this);
			}else if (!varClass.equals("unknow")){
				return ((com.fendenor.tafj.common.jVar)var.get(this)).toExternalString();
			}
			try{
				return ((com.fendenor.tafj.common.jVar)var.get(this)).toExternalString();
			}catch(Exception e2){
				try{
					return (String)var.get(this);
				}catch(Exception e3){
					try{
						return String.valueOf((((Long)var.get(this)).longValue()));
					}catch(Exception e){
					}
				}
			}
			return "N/A";
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this chooses how to write from the kind given in parentheses, defaulting
	 * to jVar when there is none. It returns the value on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String varName, String value){
		int i = varName.lastIndexOf( "(" );
		String typeVar = "jVar";
		if ( i > 0){
			typeVar = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0,i);
		}
		String nameVar = null;
		nameVar = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try{
			Field var = null;
			try{
				var = this.getClass().getDeclaredField(nameVar);
			}catch(NoSuchFieldException e){
				var = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (typeVar.equals("long")){
				var.setLong(this, Long.parseLong(value));
			}else if (typeVar.equals("String")){
				var.set(this, value);
			}else{
				((com.fendenor.tafj.common.jVar)var.get(this)).set(value);
			}
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * The common is bound only on the first call, while the field is null. It is dimensioned to
	 * 100 only when the session marks the common as needing initialisation, and the eight notes
	 * are then rewritten on every call.
	 */
	public int INSERT__I__DAS_AA_ARRANGEMENT_NOTES(){
		if (_DAS_d_NOTES==null){
			_DAS_d_NOTES = session.getCommonNamed( "DAS.AA.ARRANGEMENT", 1, _DAS_d_NOTES, "DAS$NOTES" );
			if (_DAS_d_NOTES.getNeedCommonInit()){
				DIM( _DAS_d_NOTES, new Object[] { 100 } );
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l( 29, "I_DAS.AA.ARRANGEMENT.NOTES", false );
		set(aGet(_DAS_d_NOTES,new Object[] { 1 }),"Arrangements belonging to this product alone");
		_l( 31, "I_DAS.AA.ARRANGEMENT.NOTES", false );
		set(aGet(_DAS_d_NOTES,new Object[] { 2 }),"Arrangements belonging to a particular customer");
		_l( 33, "I_DAS.AA.ARRANGEMENT.NOTES", false );
		set(aGet(_DAS_d_NOTES,new Object[] { 3 }),"Arrangements belonging to this product group");
		_l( 34, "I_DAS.AA.ARRANGEMENT.NOTES", false );
		set(aGet(_DAS_d_NOTES,new Object[] { 4 }),"Arrangements having start date");
		_l( 35, "I_DAS.AA.ARRANGEMENT.NOTES", false );
		set(aGet(_DAS_d_NOTES,new Object[] { 5 }),"Arrangments belonging to a Customer and a particular Product");
		_l( 36, "I_DAS.AA.ARRANGEMENT.NOTES", false );
		set(aGet(_DAS_d_NOTES,new Object[] { 6 }),"Arrangements based on the condition's specified in AA.ARR.OVERDUE.REPORT");
		_l( 37, "I_DAS.AA.ARRANGEMENT.NOTES", false );
		set(aGet(_DAS_d_NOTES,new Object[] { 7 }),"Arrangments belonging to DEPOSITS with specified @ID");
		_l( 38, "I_DAS.AA.ARRANGEMENT.NOTES", false );
		set(aGet(_DAS_d_NOTES,new Object[] { 8 }),"Arrangments belonging to particular product line");
		return(0);
	}
	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__DAS_AA_ARRANGEMENT(){
		return(0);
	}
	@Override
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Each component getter resolves in three steps: the field, then the session component cache,
	 * then a new instance placed in that cache. One component object is therefore shared by
	 * everything in the same session that resolves the same name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework!=null){
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework!=null){
			return AA_ProductFramework;
		}
		AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	/**
	 * The EB.Reports component holds O.DATA, which the amount routine and main share through this
	 * object.
	 */
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports!=null){
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports!=null){
			return EB_Reports;
		}
		EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank(){
		if (AA_ModelBank!=null){
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank!=null){
			return AA_ModelBank;
		}
		AA_ModelBank=(component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess!=null){
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null){
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework!=null){
			return AA_Framework;
		}
		AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	/**
	 * Lists the component names that the private getters resolve, built once and kept per
	 * instance.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return(_componentList_);
	}
	/**
	 * Allocates every local variable except FINAL.ARR, which invoke binds, and the notes array,
	 * which comes from common.
	 */
	public void create(){
		_ARR_CNT = jVarFactory.get();
		_ARR_LOAN_AMT_TD = jVarFactory.get();
		_F_AA_PRODUCT_LINE = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_ERR_AA_PRD = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_ARR_PRODUCT_LINE = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_AA_ARR_ID = jVarFactory.get();
		_ARR_CNT_TD = jVarFactory.get();
		_TEMP_O_DATA = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_ARR_PRODUCT_GROUP_PREVIOUS = jVarFactory.get();
		_ARR_PRODUCT_GROUP = jVarFactory.get();
		_ARR_PRODUCT_PREVIOUS = jVarFactory.get();
		_R_ARR_REC = jVarFactory.get();
		_ARR_PRODUCT = jVarFactory.get();
		_R_AA_PRODUCT_LINE = jVarFactory.get();
		_AA_POS = jVarFactory.get();
		_MY_ARGS = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_R_ERR = jVarFactory.get();
		_AA_ARR_IDS = jVarFactory.get();
		_AA_ACCT_NO = jVarFactory.get();
		_ARR_LOAN_AMT = jVarFactory.get();
		_AA_ARR_IDS_TD = jVarFactory.get();
	}
	/**
	 * Resets the same variables that create allocates, so it relies on create having run once on
	 * this instance.
	 */
	public void reset(){
		_ARR_CNT.reset();
		_ARR_LOAN_AMT_TD.reset();
		_F_AA_PRODUCT_LINE.reset();
		_F_AA_ARRANGEMENT.reset();
		_ERR_AA_PRD.reset();
		_TABLE_SUFFIX.reset();
		_ARR_PRODUCT_LINE.reset();
		_TABLE_NAME.reset();
		_AA_ARR_ID.reset();
		_ARR_CNT_TD.reset();
		_TEMP_O_DATA.reset();
		_DAS_LIST.reset();
		_ARR_PRODUCT_GROUP_PREVIOUS.reset();
		_ARR_PRODUCT_GROUP.reset();
		_ARR_PRODUCT_PREVIOUS.reset();
		_R_ARR_REC.reset();
		_ARR_PRODUCT.reset();
		_R_AA_PRODUCT_LINE.reset();
		_AA_POS.reset();
		_MY_ARGS.reset();
		_ARGUMENTS.reset();
		_R_ERR.reset();
		_AA_ARR_IDS.reset();
		_AA_ACCT_NO.reset();
		_ARR_LOAN_AMT.reset();
		_AA_ARR_IDS_TD.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_ARR_CNT.CLEAR();
		_ARR_LOAN_AMT_TD.CLEAR();
		_F_AA_PRODUCT_LINE.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_ERR_AA_PRD.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ARR_PRODUCT_LINE.CLEAR();
		_TABLE_NAME.CLEAR();
		_AA_ARR_ID.CLEAR();
		_FINAL_ARR.CLEAR();
		_ARR_CNT_TD.CLEAR();
		_TEMP_O_DATA.CLEAR();
		_DAS_LIST.CLEAR();
		_ARR_PRODUCT_GROUP_PREVIOUS.CLEAR();
		_ARR_PRODUCT_GROUP.CLEAR();
		_ARR_PRODUCT_PREVIOUS.CLEAR();
		_R_ARR_REC.CLEAR();
		_ARR_PRODUCT.CLEAR();
		_R_AA_PRODUCT_LINE.CLEAR();
		_AA_POS.CLEAR();
		_MY_ARGS.CLEAR();
		_ARGUMENTS.CLEAR();
		_R_ERR.CLEAR();
		_AA_ARR_IDS.CLEAR();
		_AA_ACCT_NO.CLEAR();
		_ARR_LOAN_AMT.CLEAR();
		_AA_ARR_IDS_TD.CLEAR();
	}
	/**
	 * Releases the locals at the end of each invoke; FINAL.ARR is left alone because it belongs to
	 * the caller.
	 */
	public void release(){
		_ARR_CNT.release();
		_ARR_LOAN_AMT_TD.release();
		_F_AA_PRODUCT_LINE.release();
		_F_AA_ARRANGEMENT.release();
		_ERR_AA_PRD.release();
		_TABLE_SUFFIX.release();
		_ARR_PRODUCT_LINE.release();
		_TABLE_NAME.release();
		_AA_ARR_ID.release();
		_ARR_CNT_TD.release();
		_TEMP_O_DATA.release();
		_DAS_LIST.release();
		_ARR_PRODUCT_GROUP_PREVIOUS.release();
		_ARR_PRODUCT_GROUP.release();
		_ARR_PRODUCT_PREVIOUS.release();
		_R_ARR_REC.release();
		_ARR_PRODUCT.release();
		_R_AA_PRODUCT_LINE.release();
		_AA_POS.release();
		_MY_ARGS.release();
		_ARGUMENTS.release();
		_R_ERR.release();
		_AA_ARR_IDS.release();
		_AA_ACCT_NO.release();
		_ARR_LOAN_AMT.release();
		_AA_ARR_IDS_TD.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 * A failed call-stack check turns the jump into an exit. Only main is dispatched; any other
	 * label leaves the result at -1 for check.
	 */
	protected void GOSUB(int label, boolean checkCallStack){
		int _GOTO_label_ = -1;
		if (checkCallStack){
			try{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_GOTO_label_ = LABEL_EXIT;
			}
		}
		switch(label){
			case main:
				_GOTO_label_ = main();
			break;
			default:
			break;
		}
		check(_GOTO_label_);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Names used in the call-stack check; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label){
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_PROCESS_DATA) return "PROCESS_DATA";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}
	public String[] getParamList( ){
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "FINAL.ARR";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the current FINAL.ARR variable itself.
	 */
	public jVar[] getParams(){
		return new jVar[]{_FINAL_ARR};
	}
	public static String[] getParamListStatic( ){
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0] = "FINAL.ARR";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields with the hidden-fields prefix, strips the prefix and turns "_"
	 * into ".", joining the names with the field mark; for example a suffix "AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames(){
		StringBuilder dsNames = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					dsNames.append(sFM);
				}
				first = false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(dsNames.toString());
	}
	/**
	 * Reverse of the name mapping: "AB.CD" looks up the static array on the suffix "AB_CD" and
	 * joins its entries with field marks. Any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName){
		String name = dsName.toString();
		StringBuilder dsFields = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null){
				String[] dsFieldsList = (String[]) field.get(null);
				boolean first = true;
				for(String fieldName : dsFieldsList){
					if (!first){
						dsFields.append(sFM);
					}
					dsFields.append(fieldName);
					first = false;
				}
			}
		}catch(Exception e){
		}
		return com.fendenor.tafj.common.jVarFactory.get(dsFields.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.AA.MM.TD.AMT.CNT.b");
	}
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.AA.MM.TD.AMT.CNT.b");
	}
	public String getCompileInfo(){
		return("1588018766004\t27 Apr 2020 20:19:26\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic(){
		return("1588018766005\t27 Apr 2020 20:19:26\tbuildhost-01.example\t3");
	}
	public String getPackageBasic(){
		return("AA.ModelBank");
	}
	public static String getPackageBasicStatic(){
		return("AA.ModelBank");
	}
	public String getImportBasic(){
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}
	public String getVersion(){
		return("R20_AMR.0");
	}
	public static String getVersionStatic(){
		return("R20_AMR.0");
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return("false");
	}
}
