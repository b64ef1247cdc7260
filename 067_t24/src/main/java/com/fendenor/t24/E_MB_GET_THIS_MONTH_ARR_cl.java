/*
 * Builds a summary of lending arrangements that are linked to accounts. It takes the arrangement
 * ids returned by a data-access query keyed on the first six characters of the system-table today
 * value, and appends one row per run of same-product arrangements to FINAL_ARR in the form
 * count*group*product*total. INSTANCE supplies a session-cached instance, and invoke binds the
 * single parameter, runs main, then releases the variables and stores the instance back in the
 * session cache. main runs INITIALISE, which saves the report O.DATA into TEMP_O_DATA, and then
 * PROCESS, which reuses O.DATA to pass each account number to another routine and read back an
 * amount. main then restores O.DATA. The remaining members expose variable names, values,
 * parameters and components through reflection and session caches.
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
 * Keeps all routine state in instance fields, so one instance, reused through INSTANCE and stack,
 * carries its variables from one invoke to the next until create or reset runs.
 */
public  class E_MB_GET_THIS_MONTH_ARR_cl extends jRunTime {
	//
	// Component Cache Connector.
	//
	
	        //
	        public component_EB_Reports_15_cl EB_Reports = null ;
	        /**
	         * Each component field stays null until its getter first runs; after that the getter
	         * returns the stored reference without consulting the session again.
	         */
	        public component_AA_ModelBank_16_cl AA_ModelBank = null ;
	        public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	        public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	        public component_AA_Framework_17_cl AA_Framework = null ;


	//
	// Let's move the program
	//
	
	 private boolean _inMove_ = false; 
	 private boolean _commonWasNull = false;
	
	
	 /**
	  * Loop controls for the do-while in PROCESS: _isBreak_ ends the loop at its next test, and
	  * _loop_ must stay true for the loop to repeat.
	  */
	 private boolean _isBreak_ = false; 
	 private boolean _isContinue_ = false; 
	 private boolean _loop_ = true; 
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
	 
	  this._inMove_  = true;
	  while( this._inMove_ ) {
	    this.move();
	  }
	}
	
	/**
	 * An interrupt is swallowed here, so keepMoving ends only through stopMoving, never through
	 * Thread.interrupt.
	 */
	public void move() {
	
	  try {
	    
	    Thread.sleep(200);
	    
	  } catch( InterruptedException e ) {    
	  }
	      
	}
	
	public void stopMoving() {
	
	  this._inMove_  = false ;
	    
	}
	
	
	/**
	 * Stays true until stack manages to place this instance in the session cache; from then on,
	 * init resets the existing variables instead of building new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	
	
	// THIS PROGRAM COME FROM /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.GET.THIS.MONTH.ARR.b

	//
	// Variable List
	//
	
	private String[] _varList_ = null;
	/**
	 * These jVars are built by create, cleared by reset and released after each invoke, except
	 * _FINAL_ARR and _DAS_d_NOTES, which those methods do not touch.
	 */
	public   jVar _ARR_CNT; 
	public   jVar _F_AA_ARRANGEMENT; 
	public   jVar _TABLE_SUFFIX; 
	public   jVar _AA_ARR_ID; 
	/**
	 * Bound by invoke from the caller's single argument instead of by create; PROCESS appends one
	 * field per product run to it.
	 */
	public   jVar _FINAL_ARR; 
	/**
	 * Holds the incoming O.DATA while PROCESS uses O.DATA for its own calls, so main can put the
	 * original value back.
	 */
	public   jVar _TEMP_O_DATA; 
	public   jVar _DAS_LIST; 
	public   jVar _ARR_PRODUCT_GROUP_PREVIOUS; 
	public   jVar _ARR_PRODUCT_GROUP; 
	public   jVar _ARR_PRODUCT_PREVIOUS; 
	public   jVar _R_ARR_REC; 
	public   jVar _ARR_PRODUCT; 
	public   jVar _AA_POS; 
	public   jVar _MY_ARGS; 
	public   jVar _R_ERR; 
	public   jVar _AA_ACCT_NO; 
	/**
	 * Filled lazily from the named common DAS$NOTES by INSERT__I__DAS_AA_ARRANGEMENT_NOTES rather
	 * than from jVarFactory.
	 */
	public   jVar _DAS_d_NOTES; 
	public   jVar _ARR_LOAN_AMT; 
	//
	// Constants 
	//
	
	
	
	protected static final int LABEL_EXIT=-3 ;
	
	/**
	 * Negative label values are sentinels; LABEL_NULL tells a caller that a label finished
	 * normally and no jump is pending.
	 */
	protected static final int   LABEL_STOP=-2 ;
	
	protected static final int   LABEL_NULL=-1 ;
	
	/**
	 * Label number 0 is the only value the GOSUB switch dispatches.
	 */
	protected static final int   main=0 ;
	protected static final int   lbl_INITIALISE=1 ;
	protected static final int lbl_PROCESS=2 ;
	
	
	
	/**
	 * INITIALISE has to run before PROCESS, because PROCESS overwrites O.DATA and INITIALISE is
	 * where the incoming value is saved.
	 */
	protected int main() {
	
	  
	  this._l(22, true ) ;
	  
		// The arrangement include does nothing and returns 0; the notes include fills the shared
		// DAS notes common.
		INSERT__I__DAS_AA_ARRANGEMENT();
	  
	
	  
	  this._l(23, true ) ;
	  
		INSERT__I__DAS_AA_ARRANGEMENT_NOTES();
	  
	
	
	  
	  this._l(32, 180 ) ;
	  
		// A result other than LABEL_NULL ends main at once, which skips PROCESS and the restore of
		// O.DATA.
		this._Sys_PostGlobus = this.lbl_INITIALISE();
	
	  if (this._Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	  
	  this._l(33, 180 ) ;
	  
		this._Sys_PostGlobus = this.lbl_PROCESS();
	
	  if (this._Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	
	  
	  this._l(34 ) ;
	  
		  // Puts back the O.DATA saved in INITIALISE, because PROCESS left the last account's
		  // amount there.
		  this.getEB_Reports().setOData(this._TEMP_O_DATA);
	  
	
	  
	  this._l(36, 257 ) ;
	  
	this._Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	
	
	/**
	 * Zeroes the counter and running total so the first product run starts clean even on a reused
	 * instance.
	 */
	protected int   lbl_INITIALISE() {
	
	  
	  this._l(43 ) ;
	  
		this.set(this._F_AA_ARRANGEMENT,"") ;
	
	  
	  this._l(45 ) ;
	  
		this.set(this._ARR_CNT,0L) ;
	  
	
	  
	  this._l(46 ) ;
	  
		this.set(this._ARR_LOAN_AMT,0L) ;
	  
	
	  
	  this._l(47 ) ;
	  
		this.set(this._TEMP_O_DATA, this.getEB_Reports().getOData()) ;
	
	  
	  this._l(48, 257 ) ;
	  
	this._Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	
	
	protected int lbl_PROCESS() {
	
	  
	  this._l(56 ) ;
	  
		// With a today value of YYYYMMDD, the first six characters plus "..." give "YYYYMM..." as
		// the query argument.
		this.set(this._MY_ARGS, this.op_cat(this.fGet(this.getEB_SystemTables().getToday(), 1, 6),"...")) ;
	
	  
	  this._l(58 ) ;
	  
		this.set(this._TABLE_SUFFIX,"") ;
	
	  
	  this._l(59 ) ;
	  
		// Sets 4 to choose the query; after the Das call, the loop reads arrangement ids from this
		// same variable.
		this.set(this._DAS_LIST, 4L) ;
	  
	
	
	  
	  this._l(61 ) ;
	  
		this.getEB_DataAccess().Das("AA.ARRANGEMENT", this._DAS_LIST, this._MY_ARGS, this._TABLE_SUFFIX);
	
	  
	  this._l(63 ) ;
	  
	// Walks the id list once, grouping consecutive qualifying arrangements of the same product
	// into one row; the same product appearing in non-adjacent runs yields separate rows.
	do {   this._isContinue_=false ;


	  this._l(65 ) ;
	  
		// REMOVE takes the next id into AA_ARR_ID and puts the delimiter code that followed it
		// into AA_POS, moving through DAS_LIST.
		this.REMOVE(this._AA_ARR_ID, this._DAS_LIST, this._AA_POS) ;
	
	  
	  this._l(66 ) ;
	  
	// The loop stops only when the id and delimiter code joined together are false, for example an
	// empty id with code 0 gives "0". An empty id followed by a delimiter code such as 2 gives
	// "2", which is true, so the loop continues.
	if (this._isBreak_ || !(this.boolVal(this.op_cat(this._AA_ARR_ID,this._AA_POS)))) break ;
	
	
	
	  
	  this._l(68 ) ;
	  
		// Arrangement_Read reports problems through R_ERR, which is tested before the record is
		// used.
		this.set(this._R_ARR_REC, this.getAA_Framework().Arrangement_Read(this._AA_ARR_ID, this._R_ERR)) ;
	
	
	  
	  this._l(69 ) ;
	  
	// A failed read skips the id without changing the count, the total or the previous product.
	if (this.boolVal( this.NOT(this._R_ERR))) {

	
	  
	  this._l(71 ) ;
	  
	// Only records whose product line is LENDING and whose linked application is ACCOUNT are
	// counted.
	if (this.boolVal(this.op_equal( this.get(this._R_ARR_REC,this.getAA_Framework()._Arrangement_ArrProductLine,0,0), "LENDING"))) {

		
		  
		  this._l(72 ) ;
		  
		if (this.boolVal(this.op_equal( this.get(this._R_ARR_REC,this.getAA_Framework()._Arrangement_ArrLinkedAppl,0,0), "ACCOUNT"))) { 

			
		  
		  this._l(74 ) ;
		  
			this.set(this._ARR_PRODUCT, this.get(this._R_ARR_REC,this.getAA_Framework()._Arrangement_ArrProduct,0,0)) ;
		
		
		  
		  this._l(75 ) ;
		  
			this.set(this._ARR_PRODUCT_GROUP, this.get(this._R_ARR_REC,this.getAA_Framework()._Arrangement_ArrProductGroup,0,0)) ;
		
		
		
		  
		  this._l(77 ) ;
		  
		// The first qualifying record of a run seeds the previous values, so the change test below
		// cannot fire for it.
		if (this.boolVal(this.op_equal( this._ARR_CNT,0L))) { 

			
			  
			  this._l(79 ) ;
			  
				this.set(this._ARR_PRODUCT_PREVIOUS, this._ARR_PRODUCT) ;
			
			
			  
			  this._l(80 ) ;
			  
				this.set(this._ARR_PRODUCT_GROUP_PREVIOUS, this._ARR_PRODUCT_GROUP) ;
			
			}
		
		
		  
		  this._l(82 ) ;
		  
		
		  this._l(86 ) ;
		  
		// Example: products A(100), A(50), B(30) emit "2*G1*A*150" when B arrives, then start a
		// new run for B.
		if (this.boolVal(this.op_ne( this._ARR_PRODUCT_PREVIOUS,  this._ARR_PRODUCT))) { 

			
			  
			  this._l(87 ) ;
			  
				// Position -1 appends a new field to FINAL_ARR, so earlier rows are kept; the row
				// is built from the previous run's values before they are overwritten.
				this.set(this._FINAL_ARR, -1, 0, 0, this.op_cat(this._ARR_CNT,"*").concat(this._ARR_PRODUCT_GROUP_PREVIOUS).concat("*").concat(this._ARR_PRODUCT_PREVIOUS).concat("*").concat(this._ARR_LOAN_AMT)) ;
			
			
			  
			  this._l(88 ) ;
			  
				this.set(this._ARR_CNT,0L) ;
			
			
			  
			  this._l(89 ) ;
			  
				this.set(this._ARR_LOAN_AMT,0L) ;
			
			}
		
		
		  
		  this._l(90 ) ;
		  
		
		  this._l(92 ) ;
		  
			this.set(this._AA_ACCT_NO, this.get(this._R_ARR_REC,this.getAA_Framework()._Arrangement_ArrLinkedApplId,0,0)) ;
		
		
		  
		  this._l(93 ) ;
		  
			  // The account number goes out through O.DATA, EMbGetArrTotcommitment is called, and
			  // its amount comes back through O.DATA, so this order must be kept.
			  this.getEB_Reports().setOData(this._AA_ACCT_NO);
		
		
		   
		  this._l(94 ) ;
		  
			  this.getAA_ModelBank().EMbGetArrTotcommitment();
		
		
		
		  
		  this._l(95 ) ;
		  
			// Adds the returned amount to the current run's total, which was reset to 0 whenever
			// the product changed.
			this.set(this._ARR_LOAN_AMT, this.op_add(this._ARR_LOAN_AMT, this.getEB_Reports().getOData())) ;
		
		
		  
		  this._l(97 ) ;
		  
			// Updated after every qualifying record, so the next record is compared with this
			// one's product.
			this.set(this._ARR_PRODUCT_PREVIOUS, this._ARR_PRODUCT) ;
			this.set(this._ARR_PRODUCT_GROUP_PREVIOUS, this._ARR_PRODUCT_GROUP) ;
		
		
		  
		  this._l(98 ) ;
		  
			// Also makes ARR_CNT nonzero, which stops the seeding branch from running again until
			// a product change resets it.
			this.set(this._ARR_CNT, this.op_add(this._ARR_CNT, 1L)) ;
		
		}
	
	
	  
	  this._l(100 ) ;
	  
	}
	
	
	  
	  this._l(101 ) ;
	  
	}
	
	
	  
	  this._l(102 ) ;
	  
	
	  
	  this._l(103 ) ;
	  
	}
  while (!_isBreak_ && _loop_);
 // Restores the loop flags so that another loop on this reused instance starts from the default
 // state.
 _loop_=true ;_isBreak_=false ;_isContinue_=false;

	
	
	  
	  this._l(104 ) ;
	  
		// Flushes the last run. Only qualifying records change ARR_PRODUCT, so it still names that
		// run's product. When nothing qualified, the row still appears with count 0 and amount 0.
		this.set(this._FINAL_ARR, -1, 0, 0, this.op_cat(this._ARR_CNT,"*").concat(this._ARR_PRODUCT_GROUP).concat("*").concat(this._ARR_PRODUCT).concat("*").concat(this._ARR_LOAN_AMT)) ;
	
	
	  
	  this._l(106, 257 ) ;
	  
	this._Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}
	
	//
	// Main entry point
	//
	public jVar invoke( Object...param ) {
	
							// Exactly one argument, FINAL.ARR, is accepted; any other count throws
							// before any state is touched.
							if( param.length != 1 ) {
								throw new RuntimeException( "Wrong number of arguments : E.MB.GET.THIS.MONTH.ARR has 1 arguments " ) ;
							}
	       // Retries until a run ends without NeedRestartException; each restart rebuilds the
	       // variables through create before running again.
	       for(;;) {
	         try {
	
	           return  this.invoke( param[0] );
	       
	         }  catch( NeedRestartException nre ) {
	           this.invokeRestart( "E_MB_GET_THIS_MONTH_ARR_cl", false, new jVar[] { _FINAL_ARR } ) ;
	           this.setNeedRestart(false);
	           this.create() ;
	         }
	       }
	    
	}
	
	/**
	 * Returns the instance from the session runtime cache, or a new, initialised one when the
	 * cache has none under this class name.
	 */
	public static  jRunTime INSTANCE(jSession session) {
	  
	  jRunTime runTime = (jRunTime) null ;
	  runTime = (jRunTime) session.getRuntimeCache( "E_MB_GET_THIS_MONTH_ARR_cl" ) ;
	  if( runTime == (jRunTime) null ) {
	    
	    runTime = new E_MB_GET_THIS_MONTH_ARR_cl() ;
	    runTime.init( session ) ;
	  }
	  
	  return( runTime ) ;
	}
	
	/**
	 * Only a successful cache store clears _NeedInitialise_, so a failed store leaves the next
	 * init building fresh variables.
	 */
	public void stack( E_MB_GET_THIS_MONTH_ARR_cl me ) {
	
	     if( session.setRuntimeCache( "E_MB_GET_THIS_MONTH_ARR_cl", me) )  {
	
	      _NeedInitialise_ = false ;
	
	     }
	
	}
	
	public jVar invoke( Object $FINAL_ARR ) {
		   
	   // Binds the parameter before invokeStart so that the start, stop and restart hooks all
	   // receive the same jVar.
	   this._FINAL_ARR = this.toVarNoCache($FINAL_ARR);

	
	  //
	  // Main procedure
	  //
	  //
	  // Now call main routine
	  //
	  int precision = session.getPrecision() ;
	
	  this.invokeStart( "E_MB_GET_THIS_MONTH_ARR_cl", false, new jVar[] { _FINAL_ARR } ) ;
	  JBCCatchableException lastSysException = null ;
	  int gotoLabel = 0 ;
	  
	  try {
	
	  	gotoLabel = main() ;
	 
	  } catch( JBCCatchableException jbc ) {
	
	  	 try {
	           // The inherited error label decides the outcome: Integer.MIN_VALUE keeps the
	           // original exception for rethrow, and an exception thrown by the handler replaces
	           // it.
	           if( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) lastSysException = jbc ;
	         }
	         catch( JBCCatchableException jbc2 ) {
	          lastSysException = jbc2 ;
	         }	
	
	  }
	
	  
	
	  // A positive label means main asked for a jump, which CB runs without a call-stack check;
	  // zero or a sentinel goes to check.
	  if( gotoLabel > 0 ) CB( gotoLabel ) ;
	  else check( gotoLabel ) ;
	  
	  release() ;
	
	  
	  this.invokeStop( "E_MB_GET_THIS_MONTH_ARR_cl", false, new jVar[] { _FINAL_ARR } ) ;
	  // Restores the precision read before main, so changes made during the run stay inside it.
	  session.setPrecision( precision ) ;
	
	  // Caches this instance before any pending exception is rethrown, so a failed run is still
	  // reused.
	  this.stack( this ) ;
	
	  //
	  // Finally return data
	  //
	  if( lastSysException != null ) throw lastSysException ;
	  // Returns _Sys_RetRoutine, which nothing shown in this class sets.
	  return( this._Sys_RetRoutine ) ;
	}
	
	
	public String getBASICName() {
	
	  return "E.MB.GET.THIS.MONTH.ARR" ;
	}
	
	
	public static String getBASICNameStatic() {
	
	  return "E.MB.GET.THIS.MONTH.ARR" ;
	}
	
	
	public int getNbLines() {
	
	  return 45 ;
   	}
	
	
	public static int getNbLinesStatic() {
	
	  return 45 ;
   	}
	
	
	/**
	 * Builds the name list once; each entry is the variable name followed by its kind in
	 * parentheses, and getVarValue and setVarValue accept this format.
	 */
	public String[] getVarList() {
	if( _varList_ == (String[])null ) {
		
		_varList_ = new String[18];
		_varList_[0]="AA.ACCT.NO(jVar)";
		_varList_[1]="AA.ARR.ID(jVar)";
		_varList_[2]="AA.POS(jVar)";
		_varList_[3]="ARR.CNT(jVar)";
		_varList_[4]="ARR.LOAN.AMT(jVar)";
		_varList_[5]="ARR.PRODUCT(jVar)";
		_varList_[6]="ARR.PRODUCT.GROUP(jVar)";
		_varList_[7]="ARR.PRODUCT.GROUP.PREVIOUS(jVar)";
		_varList_[8]="ARR.PRODUCT.PREVIOUS(jVar)";
		_varList_[9]="DAS$NOTES(Common:DAS.AA.ARRANGEMENT:1)";
		_varList_[10]="DAS.LIST(jVar)";
		_varList_[11]="F.AA.ARRANGEMENT(jVar)";
		_varList_[12]="FINAL.ARR(jVar)";
		_varList_[13]="MY.ARGS(jVar)";
		_varList_[14]="R.ARR.REC(jVar)";
		_varList_[15]="R.ERR(jVar)";
		_varList_[16]="TABLE.SUFFIX(jVar)";
		_varList_[17]="TEMP.O.DATA(jVar)";
	}
	
	return( _varList_ ) ;
	
	}
	
	
	/**
	 * Splits "NAME(kind)" at the last parenthesis, maps NAME to a field name with
	 * jSystem.convertNameVar, and searches this class and then its direct superclass only.
	 */
	public String getVarValue( String val ) {
	
	  int pos = val.lastIndexOf( "(" ) ;
	  String var = "jVar" ;
	  if( pos > 0 ) {
	    var = val.substring(pos + 1,val.length() - 1) ;
	    val = val.substring(0,pos);
	  }
	
	  val = jSystem.convertNameVar(val) ;
	  try {
	    
	    String type = "" ;
	    java.lang.reflect.Field field = null ;
	    try {
	      field = (this).getClass().getDeclaredField(val);
	      type = field.getType().getName() ;
	    } catch( NoSuchFieldException nfe ) {
	    	 
	      field = (this).getClass().getSuperclass().getDeclaredField(val);
	      type = field.getType().getName() ;
	
	    } 
	    // Chooses how to read the field from the Java type name returned by getType().getName().
	    if( type.equals("long") ) {
	      return String.valueOf(field.getLong(this)) ;
	    }
	
	    if( type.equals("String") ) {
	      return (String)field.get(this) ;
	    }
	
	    if( !type.equals("unknow") ) {
	      return ((jVar) field.get(this)).toExternalString() ;
	    }
	
	    try {
	      return ((jVar) field.get(this)).toExternalString() ;
	    } catch( Exception e ) {}
	
	    try {
	      return (String) field.get(this) ;
	    } catch( Exception e ) {}
	
	    try {
	      return String.valueOf(field.getLong(this)) ;
	    } catch( Exception e ) {}
	
	  } catch( Exception e ) {
	      // Any reflection or cast failure becomes "N/A" instead of an exception.
	      return "N/A" ;
	  }
	
	  return "N/A" ;
	
	}
	
	
	/**
	 * Unlike getVarValue, this chooses the write path from the parenthesised kind in the request,
	 * defaulting to jVar when no parenthesis follows the first character.
	 */
	public String setVarValue( String val,String newValue ) {
	
	  int pos = val.lastIndexOf( "(" ) ;
	  String var = "jVar" ;
	
	  if( pos > 0 ) {
	    var = val.substring(pos + 1,val.length() - 1) ;
	    val = val.substring(0,pos) ;
	  }
	
	  val = jSystem.convertNameVar(val) ;
	  try {

	    java.lang.reflect.Field field =null ;
	    try {
	      field = (this).getClass().getDeclaredField(val);
	   } catch( NoSuchFieldException nfe ) {
	
	      field = (this).getClass().getSuperclass().getDeclaredField(val);
	
	   }
	    if( var.equals("long") ) {
	      // A non-numeric value makes Long.parseLong throw, which ends in the "! Failure !"
	      // result.
	      field.setLong(this, Long.parseLong(newValue) ) ;
	      return newValue ;
	    }
	
	    if( var.equals("String") ) {
	      field.set(this, newValue) ;
	      return newValue ;
	    }
	
	    ((jVar) field.get(this)).set(newValue) ;
	    return newValue ;
	  } catch(Exception nfe ) {
	    return "! Failure !" ;
	  }
	
	}
	
	
	public int INSERT__I__DAS_AA_ARRANGEMENT_NOTES() {
	
	
	// Binds the common slot only on the first call; DIM to 100 happens only when the session
	// reports that the common still needs initialising.
	if( this._DAS_d_NOTES == (jVar)null ) {
	
	_DAS_d_NOTES = session.getCommonNamed("DAS.AA.ARRANGEMENT",1,_DAS_d_NOTES,"DAS$NOTES") ;
	if( _DAS_d_NOTES.getNeedCommonInit() ) {
	this.DIM(this._DAS_d_NOTES,100) ;
	}
	_DAS_d_NOTES.setNeedCommonInit(false) ;
	}
	
	
	  
	  this._l(29, "I_DAS.AA.ARRANGEMENT.NOTES", false) ;
	  
		// Every call rewrites slots 1 to 8 with fixed description texts, overwriting any earlier
		// values.
		this.set(this.aGet(this._DAS_d_NOTES,1),"Arrangements belonging to this product alone") ;
		
	
	  
	  this._l(31, "I_DAS.AA.ARRANGEMENT.NOTES", false) ;
	  
		this.set(this.aGet(this._DAS_d_NOTES,2),"Arrangements belonging to a particular customer") ;
		
	
	  
	  this._l(33, "I_DAS.AA.ARRANGEMENT.NOTES", false) ;
	  
		this.set(this.aGet(this._DAS_d_NOTES,3),"Arrangements belonging to this product group") ;
		
	
	  
	  this._l(34, "I_DAS.AA.ARRANGEMENT.NOTES", false) ;
	  
		this.set(this.aGet(this._DAS_d_NOTES,4),"Arrangements having start date") ;
		
	
	  
	  this._l(35, "I_DAS.AA.ARRANGEMENT.NOTES", false) ;
	  
		this.set(this.aGet(this._DAS_d_NOTES,5),"Arrangments belonging to a Customer and a particular Product") ;
		
	
	  
	  this._l(36, "I_DAS.AA.ARRANGEMENT.NOTES", false) ;
	  
		this.set(this.aGet(this._DAS_d_NOTES,6),"Arrangements based on the condition's specified in AA.ARR.OVERDUE.REPORT") ;
		
	
	  
	  this._l(37, "I_DAS.AA.ARRANGEMENT.NOTES", false) ;
	  
		this.set(this.aGet(this._DAS_d_NOTES,7),"Arrangments belonging to DEPOSITS with specified @ID") ;
		
	
	  
	  this._l(38, "I_DAS.AA.ARRANGEMENT.NOTES", false) ;
	  
		this.set(this.aGet(this._DAS_d_NOTES,8),"Arrangments belonging to particular product line") ;
		
	
	
	  return 0 ;
	}
	
	
	public int INSERT__I__DAS_AA_ARRANGEMENT() {
	
	  return 0 ;
	}
	
	

	//
	// Module and Component Section
	//
	
	
	
	
	public void init(jSession session) {

		super.init( session );
		
		// create allocates new jVars, while reset reuses the ones an earlier run built.
		if( _NeedInitialise_ ) {
		
			//
			// Fill variables
			//
		
			this.create();
			
		} else {
		
			//
			// Reset variables
			//
			
			this.reset();
			
		}
		
	}
	
	/**
	 * All five getters use the same order: the field, then the session component cache, then a new
	 * component that is stored. The object that the cache hands back is the one kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
	
    	if( EB_Reports != null ) return EB_Reports ;
    	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
    
    	if( EB_Reports ==null ) {
    		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl( getSession() ) ) ;
    	}
    
    	return EB_Reports ;
    
	}
	
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
	
    	if( AA_ModelBank != null ) return AA_ModelBank ;
    	AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank") ;
    
    	if( AA_ModelBank ==null ) {
    		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl( getSession() ) ) ;
    	}
    
    	return AA_ModelBank ;
    
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	
    	if( EB_DataAccess != null ) return EB_DataAccess ;
    	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess") ;
    
    	if( EB_DataAccess ==null ) {
    		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) ) ;
    	}
    
    	return EB_DataAccess ;
    
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	
    	if( EB_SystemTables != null ) return EB_SystemTables ;
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
    
    	if( EB_SystemTables ==null ) {
    		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) ) ;
    	}
    
    	return EB_SystemTables ;
    
	}
	
	private component_AA_Framework_17_cl getAA_Framework() {
	
    	if( AA_Framework != null ) return AA_Framework ;
    	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework") ;
    
    	if( AA_Framework ==null ) {
    		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl( getSession() ) ) ;
    	}
    
    	return AA_Framework ;
    
	}
	

	
      
      	private String[] _componentList_ = null;
      
public String[] getComponentList() {

  if( _componentList_ == (String[])null ) {

	_componentList_ = new String[6];
        _componentList_[0]="EB.Reports";
        _componentList_[1]="AA.ModelBank";
        _componentList_[2]="EB.DataAccess";
        _componentList_[3]="EB.SystemTables";
        _componentList_[4]="AA.Framework";
  }

  return( _componentList_ ) ;

}


	
	/**
	 * Allocates every working variable except _FINAL_ARR and _DAS_d_NOTES; restart and first
	 * initialisation both come through here.
	 */
	public  void create() {
	
	  _ARR_CNT = jVarFactory.get();
	  
	  _F_AA_ARRANGEMENT = jVarFactory.get();
	  
	  _TABLE_SUFFIX = jVarFactory.get();
	  
	  _AA_ARR_ID = jVarFactory.get();
	  
	  _TEMP_O_DATA = jVarFactory.get();
	  
	  _DAS_LIST = jVarFactory.get();
	  
	  _ARR_PRODUCT_GROUP_PREVIOUS = jVarFactory.get();
	  
	  _ARR_PRODUCT_GROUP = jVarFactory.get();
	  
	  _ARR_PRODUCT_PREVIOUS = jVarFactory.get();
	  
	  _R_ARR_REC = jVarFactory.get();
	  
	  _ARR_PRODUCT = jVarFactory.get();
	  
	  _AA_POS = jVarFactory.get();
	  
	  _MY_ARGS = jVarFactory.get();
	  
	  _R_ERR = jVarFactory.get();
	  
	  _AA_ACCT_NO = jVarFactory.get();
	  
	  _ARR_LOAN_AMT = jVarFactory.get();
	  
	}
	
	
	/**
	 * Requires that create has already run on this instance, since it calls reset on the existing
	 * jVars.
	 */
	public  void reset() {
	
		_ARR_CNT.reset();
		_F_AA_ARRANGEMENT.reset();
		_TABLE_SUFFIX.reset();
		_AA_ARR_ID.reset();
		_TEMP_O_DATA.reset();
		_DAS_LIST.reset();
		_ARR_PRODUCT_GROUP_PREVIOUS.reset();
		_ARR_PRODUCT_GROUP.reset();
		_ARR_PRODUCT_PREVIOUS.reset();
		_R_ARR_REC.reset();
		_ARR_PRODUCT.reset();
		_AA_POS.reset();
		_MY_ARGS.reset();
		_R_ERR.reset();
		_AA_ACCT_NO.reset();
		_ARR_LOAN_AMT.reset();
	  
	}
	
	
	/**
	 * Unlike reset and release, this also clears _FINAL_ARR.
	 */
	public  void CLEAR() {
	
	  _file0001.CLEAR();
	  _ARR_CNT.CLEAR();
	  _F_AA_ARRANGEMENT.CLEAR();
	  _TABLE_SUFFIX.CLEAR();
	  _AA_ARR_ID.CLEAR();
	  _FINAL_ARR.CLEAR();
	  _TEMP_O_DATA.CLEAR();
	  _DAS_LIST.CLEAR();
	  _ARR_PRODUCT_GROUP_PREVIOUS.CLEAR();
	  _ARR_PRODUCT_GROUP.CLEAR();
	  _ARR_PRODUCT_PREVIOUS.CLEAR();
	  _R_ARR_REC.CLEAR();
	  _ARR_PRODUCT.CLEAR();
	  _AA_POS.CLEAR();
	  _MY_ARGS.CLEAR();
	  _R_ERR.CLEAR();
	  _AA_ACCT_NO.CLEAR();
	  _ARR_LOAN_AMT.CLEAR();
	  
	}
	
	
	/**
	 * Called at the end of every invoke, before the instance is returned to the session cache.
	 */
	public  void release() {
	
		_ARR_CNT.release();
		_F_AA_ARRANGEMENT.release();
		_TABLE_SUFFIX.release();
		_AA_ARR_ID.release();
		_TEMP_O_DATA.release();
		_DAS_LIST.release();
		_ARR_PRODUCT_GROUP_PREVIOUS.release();
		_ARR_PRODUCT_GROUP.release();
		_ARR_PRODUCT_PREVIOUS.release();
		_R_ARR_REC.release();
		_ARR_PRODUCT.release();
		_AA_POS.release();
		_MY_ARGS.release();
		_R_ERR.release();
		_AA_ACCT_NO.release();
		_ARR_LOAN_AMT.release();
	  
	}
	
	
	//
	// Routines Call 
	//
	
	protected void GOSUB( int  $lbl) {
	
		 GOSUB( $lbl, true ) ;
	}
	
	/**
	 * With check set, the label name is pushed through checkCallStack; a failure there switches
	 * the session to LABEL_EXIT instead of throwing.
	 */
	protected void GOSUB( int $lbl, boolean check ) {
	
		int lbl = -1 ;
		
		if( check ) {
		  
		  try {
		     
		    String stackElement = "-gs:"+getLabelName($lbl) ;
		    this.checkCallStack(stackElement) ;
		  
		  } catch( Exception e ) {
		
	                 session.setStateSubroutine(LABEL_EXIT) ;
	                 $lbl=LABEL_EXIT;
	                 lbl = LABEL_EXIT ;
	
		  }
		  
	  
		}
		
		// Only label 0 runs main; any other value leaves lbl at -1 or LABEL_EXIT and passes it to
		// check.
		switch(  $lbl ) {
		
		case 0:
		    lbl = this.main() ;
		    break ;
		default:
		    break ;
		}
	
	    this.check(lbl) ;
	
	}
	
	
	//
	// Callback routine used to jump to a label without stack check
	//
	
	protected void CB( int $lbl) {
	
		 // Used by invoke for jumps that main returns, so it skips the stack check.
		 GOSUB( $lbl, false ) ;
	}
	
	
	//
	// Get label Name for stack
	//
	
	
	private String getLabelName( int lbl ) {
	
	  
	  	// Unknown labels, 0 among them, give an empty name, so the stack element becomes "-gs:".
	  	if( lbl == 1 ) return "INITIALISE"  ;
	
	  
	  	if( lbl == 2 ) return "PROCESS"  ;
	
	
	  return("") ;
	}
	

	//
	// Parameter names
	//
	
	private static String[] _paramList_ = null;

	
	//
	// Return parameter list
	//
	
	public String[] getParamList() {
	
	 // The array is static, so the instance and static getters fill and share one array.
	 if(  _paramList_ == (String[]) null ) {
	
		_paramList_ = new String[1];
		_paramList_[0]="FINAL.ARR";
	}
	return( _paramList_ ) ;
	}
	
	
	//
	// Return parameter values
	//
	
	public  jVar[] getParams() {
	
		// Builds a new array on every call, wrapping the current FINAL_ARR jVar.
		return new jVar[] { _FINAL_ARR };
	}
	
	
	//
	// Get parameter list for static call
	//
	
	public static  String[] getParamListStatic() {
	
	 if(  _paramList_ == (String[]) null ) {
	
		_paramList_ = new String[1];
		_paramList_[0]="FINAL.ARR";
	}
	return( _paramList_ ) ;
	}
	
	public jVar getDataStructureNames() {
	
	  StringBuilder output = new StringBuilder() ;
	  
	  // getFields returns public fields, inherited ones included, so matching names from the
	  // superclass are listed too.
	  java.lang.reflect.Field [] fields = (this).getClass().getFields();
	  boolean isFirst = true ;
	  for (java.lang.reflect.Field field : fields) {
	
	
	        if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
	      if( !isFirst ) output.append(sFM) ;
	
	      // Strips the prefix and turns underscores into dots, joining names with field marks.
	      isFirst = false ;      output.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
	    }
	  }
	
	  return jVarFactory.get(output.toString()) ;
	
	}
	
	
	public jVar getDataStructureFields(Object key) {
	
	  
	  String name = key.toString() ;
	  StringBuilder output = new StringBuilder() ;
	
	  try {
	    // Reverses the name mapping and reads a static String array; a missing field or any other
	    // failure yields an empty jVar.
	    java.lang.reflect.Field field = (this).getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_')) ;
	    if( field != (java.lang.reflect.Field)null ) {
	      String list[] = (String[])  field.get(null) ;
	      boolean isFirst = true ;
	      for( String val:list) {
	        if( !isFirst ) output.append(sFM) ;
	
	        isFirst = false ;        output.append(val) ;
	      }
	      }
	  } catch(Exception e) {
	
	  }
	
	
	  return jVarFactory.get( output.toString() ) ;
	
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
	
	 return( new String[0]  ) ;
	
	}
	
	//
	// Now adding method to get info about this module
	//
	
	public String getPathFileNameBasic() {
	
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.GET.THIS.MONTH.ARR.b" ;
	}
	
	public static String getPathFileNameBasicStatic() {
	
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.GET.THIS.MONTH.ARR.b" ;
	}
	
	public String getCompileInfo() {
	
	  return "1588018766589\t27 Apr 2020 20:19:26\tbuildhost.example\t3" ;
	}
	
	public static String getCompileInfoStatic() {
	
	  return "1588018766589\t27 Apr 2020 20:19:26\tbuildhost.example\t3" ;
	}
	
	public String getPackageBasic() {
	
	  return "AA.ModelBank" ;
	}
	
	public static String getPackageBasicStatic() {
	
	  return "AA.ModelBank" ;
	}
	
	public String getImportBasic() {
	
	  return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
	
	  return "com.fendenor.t24" ;
	}
	
	
	
	public String getVersion() {
	
	  return "R20_AMR.0" ;
	}
	
	public static String getVersionStatic() {
	
	  return "R20_AMR.0" ;
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
	
	  return "false" ;
	}
}
