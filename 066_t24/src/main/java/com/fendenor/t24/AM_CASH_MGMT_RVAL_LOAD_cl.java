/*
 * Opens five cash management files and reads the AM parameter record, keeping each file name,
 * handle and the record on the AM_CashManagement component fetched from the session. For each
 * file, main sets a name and an empty handle, copies both into jVar temporaries, hands them to Opf
 * and writes the results back; it then reads F.AM.PARAMETER and sends any returned error text
 * through lbl_fatalError. invoke wraps main with start and stop bookkeeping. It holds back a
 * caught error until the locals are released and the runtime is cached, and reruns after a
 * NeedRestartException.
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

public class AM_CASH_MGMT_RVAL_LOAD_cl extends jRunTime {

  /**
   * Each component field starts null and is filled on first use by its private getter, so later
   * calls in the same run reuse one instance.
   */
  public component_AM_Foundation_18_cl AM_Foundation = null;
  public component_AM_CashManagement_21_cl AM_CashManagement = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  
  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create and reset in init; stack clears it once the session accepts this
   * instance into its runtime cache.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList and getComponentList on first call, then returned unchanged.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one empty parameter array.
   */
  private static String[] _paramList_ = null;
  
  
 /**
  * Temporaries that carry component values through calls that take jVar arguments; create
  * allocates them, reset and release act on the same set.
  */
 public  jVar _tmp_FN_AM_SWEEP_REQUEST; public  jVar _tmp_F_AM_CCY_HEDGE_REQUEST; public  jVar _tmp_F_AM_SWEEP_REQUEST;
 public  jVar _tmp_F_AM_LIQ_SWEEP_REQUEST; public  jVar _tmp_ETEXT; public  jVar _tmp_F_AM_CASH_MGMT_REQUEST; public  jVar _tmp_R_AM_PARAMETER; public  jVar _tmp_FN_AM_CCY_HEDGE_REQUEST;
 public  jVar _tmp_FN_AM_LIQ_SWEEP_REQUEST; public  jVar _tmp_FN_AM_CASH_MGMT_REQUEST; public  jVar _tmp_FN_AM_CASH_MGMT_WRK; public  jVar _tmp_F_AM_CASH_MGMT_WRK;
 public  jVar _ERR;
 
  /**
   * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) move();
  }

  //*******************
  //** FUNCTION MOVE**
  //*******************
  public void move() {
    try { Thread.sleep(200); }
    catch (java.lang.InterruptedException ex) {}
  }
  
    public void stopMoving() { _inMove_ = false; }
  
  
    /**
     * Negative label codes; GOSUB uses LABEL_EXIT when the call-stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
  
  //************************** common to all basic functions ***************//
  protected static final int main = 0;
  protected static final int lbl_fatalError = 1;
 /* ----------------------------------------------------------------------------------------------------*\


  Open the cash management files and read the AM parameter record.


\* ----------------------------------------------------------------------------------------------------*/
  protected int main() {


 // Each file follows the same steps: set the name, blank the handle, copy both into temporaries,
 // pass them to Opf, then store whatever Opf left in them back on the component. Going through
 // temporaries lets Opf update plain jVars that then reach the component.
 _l( 28 ); getAM_CashManagement().setFnAmCashMgmtRequest( "F.AM.CASH.MGMT.REQUEST");
    _l( 29 ); getAM_CashManagement().setFAmCashMgmtRequest( "");
    _l( 30 ); set(_tmp_F_AM_CASH_MGMT_REQUEST, getAM_CashManagement().getFAmCashMgmtRequest());
    _l( 31 ); set(_tmp_FN_AM_CASH_MGMT_REQUEST, getAM_CashManagement().getFnAmCashMgmtRequest());
    _l( 32 ); getEB_DataAccess().Opf(_tmp_FN_AM_CASH_MGMT_REQUEST, _tmp_F_AM_CASH_MGMT_REQUEST);
    _l( 33 ); getAM_CashManagement().setFnAmCashMgmtRequest( _tmp_FN_AM_CASH_MGMT_REQUEST);
    _l( 34 ); getAM_CashManagement().setFAmCashMgmtRequest( _tmp_F_AM_CASH_MGMT_REQUEST);
    // Same open sequence for the sweep request file.
    _l( 36 ); getAM_CashManagement().setFnAmSweepRequest( "F.AM.SWEEP.REQUEST");
    _l( 37 ); getAM_CashManagement().setFAmSweepRequest( "");
    _l( 38 ); set(_tmp_F_AM_SWEEP_REQUEST, getAM_CashManagement().getFAmSweepRequest());
    _l( 39 ); set(_tmp_FN_AM_SWEEP_REQUEST, getAM_CashManagement().getFnAmSweepRequest());
    _l( 40 ); getEB_DataAccess().Opf(_tmp_FN_AM_SWEEP_REQUEST, _tmp_F_AM_SWEEP_REQUEST);
    _l( 41 ); getAM_CashManagement().setFnAmSweepRequest( _tmp_FN_AM_SWEEP_REQUEST);
    _l( 42 ); getAM_CashManagement().setFAmSweepRequest( _tmp_F_AM_SWEEP_REQUEST);
    // Same open sequence for the liquidity sweep request file.
    _l( 44 ); getAM_CashManagement().setFnAmLiqSweepRequest( "F.AM.LIQ.SWEEP.REQUEST");
    _l( 45 ); getAM_CashManagement().setFAmLiqSweepRequest( "");
    _l( 46 ); set(_tmp_F_AM_LIQ_SWEEP_REQUEST, getAM_CashManagement().getFAmLiqSweepRequest());
    _l( 47 ); set(_tmp_FN_AM_LIQ_SWEEP_REQUEST, getAM_CashManagement().getFnAmLiqSweepRequest());
    _l( 48 ); getEB_DataAccess().Opf(_tmp_FN_AM_LIQ_SWEEP_REQUEST, _tmp_F_AM_LIQ_SWEEP_REQUEST);
    _l( 49 ); getAM_CashManagement().setFnAmLiqSweepRequest( _tmp_FN_AM_LIQ_SWEEP_REQUEST);
    _l( 50 ); getAM_CashManagement().setFAmLiqSweepRequest( _tmp_F_AM_LIQ_SWEEP_REQUEST);
    // Same open sequence for the currency hedge request file.
    _l( 52 ); getAM_CashManagement().setFnAmCcyHedgeRequest( "F.AM.CCY.HEDGE.REQUEST");
    _l( 53 ); getAM_CashManagement().setFAmCcyHedgeRequest( "");
    _l( 54 ); set(_tmp_F_AM_CCY_HEDGE_REQUEST, getAM_CashManagement().getFAmCcyHedgeRequest());
    _l( 55 ); set(_tmp_FN_AM_CCY_HEDGE_REQUEST, getAM_CashManagement().getFnAmCcyHedgeRequest());
    _l( 56 ); getEB_DataAccess().Opf(_tmp_FN_AM_CCY_HEDGE_REQUEST, _tmp_F_AM_CCY_HEDGE_REQUEST);
    _l( 57 ); getAM_CashManagement().setFnAmCcyHedgeRequest( _tmp_FN_AM_CCY_HEDGE_REQUEST);
    _l( 58 ); getAM_CashManagement().setFAmCcyHedgeRequest( _tmp_F_AM_CCY_HEDGE_REQUEST);
    // Same open sequence for the work file.
    _l( 60 ); getAM_CashManagement().setFnAmCashMgmtWrk( "F.AM.CASH.MGMT.WRK");
    _l( 61 ); getAM_CashManagement().setFAmCashMgmtWrk( "");
    _l( 62 ); set(_tmp_F_AM_CASH_MGMT_WRK, getAM_CashManagement().getFAmCashMgmtWrk());
    _l( 63 ); set(_tmp_FN_AM_CASH_MGMT_WRK, getAM_CashManagement().getFnAmCashMgmtWrk());
    _l( 64 ); getEB_DataAccess().Opf(_tmp_FN_AM_CASH_MGMT_WRK, _tmp_F_AM_CASH_MGMT_WRK);
    _l( 65 ); getAM_CashManagement().setFnAmCashMgmtWrk( _tmp_FN_AM_CASH_MGMT_WRK);
    _l( 66 ); getAM_CashManagement().setFAmCashMgmtWrk( _tmp_F_AM_CASH_MGMT_WRK);
 // Blanks the parameter record and ERR so the read starts from empty values rather than those left
 // by an earlier run.
 _l( 69 ); getAM_CashManagement().setRAmParameter( "");
    _l( 70 ); set(_ERR, "");
    _l( 71 ); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    _l( 72 ); set(_tmp_R_AM_PARAMETER, getAM_CashManagement().getRAmParameter());
    // The record and error text come back through the two temporaries, which the next two lines
    // copy onto their components.
    _l( 73 ); getST_CompanyCreation().EbReadParameter( "F.AM.PARAMETER", "N", "", _tmp_R_AM_PARAMETER, "", "", _tmp_ETEXT);
    _l( 74 ); getAM_CashManagement().setRAmParameter( _tmp_R_AM_PARAMETER);
    _l( 75 ); getEB_SystemTables().setEtext( _tmp_ETEXT);
    // Taken only when boolVal treats the Etext left by the read as true; otherwise main ends
    // normally.
    _l( 76 ); if (boolVal(getEB_SystemTables().getEtext())) {
    _l( 77 ); getEB_SystemTables().setE( getEB_SystemTables().getEtext());
    // lbl_fatalError returns -1 when it returns normally, so main carries on to its own return;
    // any other value would be passed straight up.
    _l( 78, 180 ); _Sys_PostGlobus=lbl_fatalError();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
  }
    
    _l( 79 );
    // When main returns normally the result is -1, which invoke sends to check rather than CB.
    _l( 81, 257 ); _Sys_ReturnTo = -1;
    return -1;
  }

  /* ----------------------------------------------------------------------------------------------------*\


     Copy the error message to TEXT and raise a fatal error.


\* ----------------------------------------------------------------------------------------------------*/
  protected int lbl_fatalError() {

    // Text is filled from E before FatalError runs, with the request file name as its argument.
    _l( 88 ); getEB_SystemTables().setText( getEB_SystemTables().getE());
    _l( 89 ); getEB_ErrorProcessing().FatalError( "AM.CASH.MGMT.REQUEST");
    _l( 90, 257 ); _Sys_ReturnTo = -1;
    return -1;
  }
  
  @Override
  public jVar invoke(Object... args) {     
	// Accepts no arguments; any non-empty call fails before anything runs.
	if(args.length != 0)
		throw new java.lang.RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 0 arguments ");
    
    
    // Loops only to retry: after a NeedRestartException it signals the restart, clears the restart
    // flag and rebuilds the jVars with create before calling invoke again. A normal return or any
    // other exception leaves the loop.
    while(true){
	 try {    
	   return invoke();
	 } catch(NeedRestartException __nr__) {
	   invokeRestart("AM_CASH_MGMT_RVAL_LOAD_cl", false, new jVar[]{});
	   super.setNeedRestart(false);
	   
	   create();
	 }
	 
     }

  }
  
  /**
   * Returns the runtime cached on the session under this class name; on a miss it builds and
   * initialises a fresh one.
   */
  public static jRunTime INSTANCE(jSession session) {
	Object rc = null;
	jRunTime runtime = session.getRuntimeCache("AM_CASH_MGMT_RVAL_LOAD_cl");
	if (runtime == null) {
	  runtime = new AM_CASH_MGMT_RVAL_LOAD_cl();
	  runtime.init(session);
	}
    return runtime;
  }
  
  /**
   * When the session accepts this instance into its cache, _NeedInitialise_ becomes false, so the
   * next init resets the existing jVars instead of allocating new ones.
   */
  public void stack(AM_CASH_MGMT_RVAL_LOAD_cl prog) {
	if (session.setRuntimeCache("AM_CASH_MGMT_RVAL_LOAD_cl", prog))
	  _NeedInitialise_ = false;
  }
  
  public jVar invoke() {
	// Saved here and restored after the run, so precision changes made during main do not outlive
	// this call.
	int precision = session.getPrecision();
	invokeStart("AM_CASH_MGMT_RVAL_LOAD_cl",false, new jVar[]{} );
	int _Sys_StateSubroutine=0;
	com.fendenor.tafj.common.exception.JBCCatchableException _Sys_raisedErr = null;

	try {
	  
	  
	  // If main throws, _Sys_StateSubroutine stays 0.
	  _Sys_StateSubroutine = main();
	  
	} catch (JBCCatchableException raisedErr) {
		try {
			int state = lbl_CATCH__ERROR();
			// rethrow only when the catch handler did not take the error
			if (state == Integer.MIN_VALUE) {
				_Sys_raisedErr = raisedErr;
			}
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException raisedErrAfterCatch) {
			_Sys_raisedErr = raisedErrAfterCatch;
		}
	}
	
	// A positive state is a label number and goes to CB, which runs GOSUB without the call-stack
	// check; 0 or a negative code, such as -1 from main, goes to check.
	if(_Sys_StateSubroutine>0)
		CB(_Sys_StateSubroutine);
	else check(_Sys_StateSubroutine);
	release();
	invokeStop("AM_CASH_MGMT_RVAL_LOAD_cl", false,new jVar[]{} );
	session.setPrecision(precision);
	stack(this);

	if (_Sys_raisedErr != null){
		throw _Sys_raisedErr;
	}

	return _Sys_RetRoutine;
  
  }
  
  
  
  
  /**
   * Each instance getter returns the same constant as its static twin, so callers without an
   * instance can read the metadata.
   */
  public String getBASICName() {return "AM.CASH.MGMT.RVAL.LOAD";}
  public static String getBASICNameStatic() {return "AM.CASH.MGMT.RVAL.LOAD";}
  public int getNbLines() {return 50;}
  public static int getNbLinesStatic() {return 50;}
  /**
   * Entries use the name(type) form that getVarValue and setVarValue parse back apart.
   */
  public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[13];
		_varList_[0] = "ERR(jVar)";
		_varList_[1] = "tmp.ETEXT(jVar)";
		_varList_[2] = "tmp.F.AM.CASH.MGMT.REQUEST(jVar)";
		_varList_[3] = "tmp.F.AM.CASH.MGMT.WRK(jVar)";
		_varList_[4] = "tmp.F.AM.CCY.HEDGE.REQUEST(jVar)";
		_varList_[5] = "tmp.F.AM.LIQ.SWEEP.REQUEST(jVar)";
		_varList_[6] = "tmp.F.AM.SWEEP.REQUEST(jVar)";
		_varList_[7] = "tmp.FN.AM.CASH.MGMT.REQUEST(jVar)";
		_varList_[8] = "tmp.FN.AM.CASH.MGMT.WRK(jVar)";
		_varList_[9] = "tmp.FN.AM.CCY.HEDGE.REQUEST(jVar)";
		_varList_[10] = "tmp.FN.AM.LIQ.SWEEP.REQUEST(jVar)";
		_varList_[11] = "tmp.FN.AM.SWEEP.REQUEST(jVar)";
		_varList_[12] = "tmp.R.AM.PARAMETER(jVar)";
	}
	return _varList_;
  }

	public String getVarValue(String var) {
		// Splits a trailing "(type)". For "tmp.ETEXT(jVar)" the last "(" is at index 9, so the
		// type becomes "jVar" and the name "tmp.ETEXT". A "(" at index 0, or none, leaves the name
		// whole.
		int dimensionIndex = var.lastIndexOf("(");
		String typeVariable = "jVar";
		if(dimensionIndex>0) {
			typeVariable = var.substring(dimensionIndex+1,var.length()-1);
			var = var.substring(0, dimensionIndex);
		}
		
		String libName = jSystem.convertNameVar(var);
		String result = "";
		Field f;
		String type = "unknow";
		try {
			Class c = this.getClass();
			f = null;
			try {
				// Looks in this class first, then one level up in the superclass; a field found in
				// neither lands in the outer catch and yields "N/A".
				f = c.getDeclaredField(libName);
				type = f.getType().getName();
			}catch(java.lang.NoSuchFieldException nsfe){
				f =  this.getClass().getSuperclass().getDeclaredField(libName);
				type = f.getType().getName();
			}
			// Branches on the Java type name of the field; anything not matched is read as a jVar
			// through toExternalString.
			if(type.equals("long"))
				result = String.valueOf(f.getLong(this));
			else if(type.equals("String"))
				result = (String)f.get(this);
			else if(type.equals("unknow")) {
				// Tries jVar, then String, then long, and settles on "N/A" if all three fail.
				try{
					result = ((jVar)f.get(this)).toExternalString();
				}catch(Exception e){
					try {
						result = (String)f.get(this);
					}catch(Exception e1){
						try {
							result = String.valueOf(f.getLong(this));
						}catch(Exception e3){
							result = "N/A";
						}
					}

				}
			} else
				result = ((jVar)f.get(this)).toExternalString();

			return result ;
		}catch(Exception e){
			return "N/A";
		}

  	}
  
	/**
	 * Writes value into the named field and returns it, or returns "! Failure !" on any exception.
	 * For example, ("ERR(jVar)", "X") sets the ERR jVar to "X" and returns "X", while a "long"
	 * suffix with a non-numeric value fails in parseLong.
	 */
	public String setVarValue(String var, String value) {
		int dimensionIndex = var.lastIndexOf("(");
		String typeVariable = "jVar";
		if(dimensionIndex>0) {
			typeVariable = var.substring(dimensionIndex+1,var.length()-1);
			var = var.substring(0, dimensionIndex);
		}
		
		String libName = jSystem.convertNameVar(var);
		Field f;
		try {
			Class c = this.getClass();
			f = null;
			try {
				f = c.getDeclaredField(libName);
			}catch(java.lang.NoSuchFieldException nsfe){
				f =  this.getClass().getSuperclass().getDeclaredField(libName);
			}
			// Unlike getVarValue, the branch follows the type written in the name's suffix, not
			// the field's declared type; with no suffix the jVar branch is used.
			if(typeVariable.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if(typeVariable.equals("String"))
				f.set(this, value);
			else {
				// The jVar is updated in place rather than replaced, so holders of the same object
				// see the new value.
				jVar field = ((jVar)f.get(this));
				field.set(value);
			}
		}catch(Exception e){
			return "! Failure !";
		}
		
		return value;
  }
    
    
  
  @Override
  public void init(jSession jsession) {
    // The session must be set by super.init before create or reset runs. reset needs the jVars
    // that an earlier create allocated.
    super.init(jsession);
    
	if(_NeedInitialise_)
	  create();
	else reset();
  }

  
  

  /**
   * Uses the field if set, else the instance cached on the session under "AM.Foundation", else
   * builds one and keeps whatever putComponentInCache returns. The getters below follow the same
   * lookup for their own cache names.
   */
  private component_AM_Foundation_18_cl getAM_Foundation() {
  	if(AM_Foundation!=null)
  	  return AM_Foundation;
  	
    AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
  	if(AM_Foundation==null) 
   	  AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
  
    return AM_Foundation;
  }
  

  private component_AM_CashManagement_21_cl getAM_CashManagement() {
  	if(AM_CashManagement!=null)
  	  return AM_CashManagement;
  	
    AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().getComponentCache("AM.CashManagement");
  	if(AM_CashManagement==null) 
   	  AM_CashManagement = (component_AM_CashManagement_21_cl)getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl(getSession()));
  
    return AM_CashManagement;
  }
  

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
  	if(EB_ErrorProcessing!=null)
  	  return EB_ErrorProcessing;
  	
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
  	if(EB_ErrorProcessing==null) 
   	  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
  
    return EB_ErrorProcessing;
  }
  

  private component_EB_DataAccess_17_cl getEB_DataAccess() {
  	if(EB_DataAccess!=null)
  	  return EB_DataAccess;
  	
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
  	if(EB_DataAccess==null) 
   	  EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
  
    return EB_DataAccess;
  }
  

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
  	if(ST_CompanyCreation!=null)
  	  return ST_CompanyCreation;
  	
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
  	if(ST_CompanyCreation==null) 
   	  ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
  
    return ST_CompanyCreation;
  }
  

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
  	if(EB_SystemTables!=null)
  	  return EB_SystemTables;
  	
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  	if(EB_SystemTables==null) 
   	  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
  
    return EB_SystemTables;
  }
  

  
  
  /**
   * Names match the cache keys the component getters use.
   */
  public String[] getComponentList() {
	if(_componentList_==null) {
		_componentList_ = new String[7];
		_componentList_[0] = "AM.Foundation";
		_componentList_[1] = "AM.CashManagement";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "ST.CompanyCreation";
		_componentList_[5] = "EB.SystemTables";
	}
	return _componentList_;
  }
  
  
  //create
  public void create() {
    // Each jVar comes fresh from jVarFactory; invoke's restart path calls this again to replace
    // the whole set.
    _tmp_FN_AM_SWEEP_REQUEST = jVarFactory.get();
    _tmp_F_AM_CCY_HEDGE_REQUEST = jVarFactory.get();
    _tmp_F_AM_SWEEP_REQUEST = jVarFactory.get();
    _tmp_F_AM_LIQ_SWEEP_REQUEST = jVarFactory.get();
    _tmp_ETEXT = jVarFactory.get();
    _tmp_F_AM_CASH_MGMT_REQUEST = jVarFactory.get();
    _tmp_R_AM_PARAMETER = jVarFactory.get();
    _tmp_FN_AM_CCY_HEDGE_REQUEST = jVarFactory.get();
    _tmp_FN_AM_LIQ_SWEEP_REQUEST = jVarFactory.get();
    _tmp_FN_AM_CASH_MGMT_REQUEST = jVarFactory.get();
    _tmp_FN_AM_CASH_MGMT_WRK = jVarFactory.get();
    _tmp_F_AM_CASH_MGMT_WRK = jVarFactory.get();
    _ERR = jVarFactory.get();
			
  }
  
  //reset
  public void reset() {
       // Reuses the jVars that create allocated, so init takes this path only once
       // _NeedInitialise_ has been cleared.
       _tmp_FN_AM_SWEEP_REQUEST.reset();
    _tmp_F_AM_CCY_HEDGE_REQUEST.reset();
    _tmp_F_AM_SWEEP_REQUEST.reset();
    _tmp_F_AM_LIQ_SWEEP_REQUEST.reset();
    _tmp_ETEXT.reset();
    _tmp_F_AM_CASH_MGMT_REQUEST.reset();
    _tmp_R_AM_PARAMETER.reset();
    _tmp_FN_AM_CCY_HEDGE_REQUEST.reset();
    _tmp_FN_AM_LIQ_SWEEP_REQUEST.reset();
    _tmp_FN_AM_CASH_MGMT_REQUEST.reset();
    _tmp_FN_AM_CASH_MGMT_WRK.reset();
    _tmp_F_AM_CASH_MGMT_WRK.reset();
    _ERR.reset();
  }
  
  //clear
  public void CLEAR() {
      _file0001.CLEAR();    _tmp_FN_AM_SWEEP_REQUEST.CLEAR();
    _tmp_F_AM_CCY_HEDGE_REQUEST.CLEAR();
    _tmp_F_AM_SWEEP_REQUEST.CLEAR();
    _tmp_F_AM_LIQ_SWEEP_REQUEST.CLEAR();
    _tmp_ETEXT.CLEAR();
    _tmp_F_AM_CASH_MGMT_REQUEST.CLEAR();
    _tmp_R_AM_PARAMETER.CLEAR();
    _tmp_FN_AM_CCY_HEDGE_REQUEST.CLEAR();
    _tmp_FN_AM_LIQ_SWEEP_REQUEST.CLEAR();
    _tmp_FN_AM_CASH_MGMT_REQUEST.CLEAR();
    _tmp_FN_AM_CASH_MGMT_WRK.CLEAR();
    _tmp_F_AM_CASH_MGMT_WRK.CLEAR();
    _ERR.CLEAR();
  }
  
  //release
  public void release() {
      // Called at the end of every invoke, after main and before invokeStop.
      _tmp_FN_AM_SWEEP_REQUEST.release();
    _tmp_F_AM_CCY_HEDGE_REQUEST.release();
    _tmp_F_AM_SWEEP_REQUEST.release();
    _tmp_F_AM_LIQ_SWEEP_REQUEST.release();
    _tmp_ETEXT.release();
    _tmp_F_AM_CASH_MGMT_REQUEST.release();
    _tmp_R_AM_PARAMETER.release();
    _tmp_FN_AM_CCY_HEDGE_REQUEST.release();
    _tmp_FN_AM_LIQ_SWEEP_REQUEST.release();
    _tmp_FN_AM_CASH_MGMT_REQUEST.release();
    _tmp_FN_AM_CASH_MGMT_WRK.release();
    _tmp_F_AM_CASH_MGMT_WRK.release();
    _ERR.release();
  }
  
	/**
	 * Jumps with the call-stack check on; CB is the same jump with the check off.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean pushLabel) {
		String labelName = "";
		int _Sys_RetGosub = -1;

		// On a check failure the label becomes LABEL_EXIT and is also stored as the session state,
		// so the switch below runs nothing and check receives -3.
		if (pushLabel) {
			try {
				labelName = getLabelName(label);
				checkCallStack("-gs:" + labelName);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_RetGosub = LABEL_EXIT;
			}
		}

		// Only label 0 dispatches, to main. Any other label, including 1, runs nothing and check
		// gets -1.
		switch (label) {
			case 0:
				_Sys_RetGosub = main();
				break;
			default:
				break;
		}

		check(_Sys_RetGosub);
	}
  protected void CB(int label) {
	  GOSUB(label, false);
  }
  /**
   * Only 1 maps to "fatalError"; every other value gives an empty name.
   */
  private String getLabelName(int intValue){
	  String labelName = "";
	  switch(intValue) {
     case 1/*lbl_fatalError*/:
       labelName = "fatalError";
       break;
    }
    return labelName;
  }

  public String[] getParamList() {
	if(_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
  }

  public jVar[] getParams(){
	  return new jVar[0];
  }
  
  public static String[] getParamListStatic() {
	if(_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
  }
  
  // get data structure field names
  public jVar getDataStructureNames() {
    // Scans public fields, inherited ones included, for the hidden prefix. For each match it
    // strips the prefix, turns underscores into dots and joins the names with sFM; for example, a
    // suffix of AB_CD yields "AB.CD".
    StringBuilder result = new StringBuilder();
    Class c = this.getClass();
    Field[] fieldList = c.getFields();
    
    // Parse all class field
    boolean firstDataName = true;
    for(Field field : fieldList) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!firstDataName) result.append(sFM);
        firstDataName = false;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(result.toString());
  }
  // get data structure fields
  public jVar getDataStructureFields(Object dataName) {
    String _dataName = dataName.toString();
    StringBuilder result = new StringBuilder();
    try {
      Class c = this.getClass();
      // Reverses the naming above, dots back to underscores, and reads the static String[] held in
      // that field. Any failure, such as no field by that name, leaves the result empty.
      Field field = c.getField("_h__i__d__d__e__n__fields_" + _dataName.replace('.','_'));
      if(field != null) {
        String[] dataFields = (String[])field.get(null);
        boolean firstFieldName = true;
        for(String dataField : dataFields) {
          if(!firstFieldName) result.append(sFM);
          firstFieldName = false;   
          result.append(dataField);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(result.toString());
  }
  
  /**
   * The program declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{};
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.RVAL.LOAD.b";
  }
  public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.RVAL.LOAD.b";
  }
  public String getCompileInfo() {
    return "1588018990808\t27 Apr 2020 20:23:10\tbuild-node.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588018990808\t27 Apr 2020 20:23:10\tbuild-node.example\t3";
  }
  public String getPackageBasic() {
    return "AM.CashManagement";
  }
  public static String getPackageBasicStatic() {
    return "AM.CashManagement";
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
