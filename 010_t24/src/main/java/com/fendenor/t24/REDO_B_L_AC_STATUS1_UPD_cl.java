/*
 * Fills in a missing account status for one account id. The shared file handles and the field
 * position come from a named common block, and the account record is read through F.READ, or
 * through a session stub in unit tests. If the local status value in field 20 is empty, the other
 * file is read with the same id. Its eleventh dot-delimited part of field 29 is then copied into
 * the account and the account is written back. The public invoke entry wraps main with session
 * start/stop hooks, precision save and restore, error catching and per-session instance caching.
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

public class REDO_B_L_AC_STATUS1_UPD_cl extends jRunTime
{
	// PROMPT, IMPORT or PCIMPORT components
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	//Standard Fields in Jbasic
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance in the session; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// COMMON / EQUATE and local variables
	public jVar _PASSED_CHAR;
	/**
	 * The five common-block handles bound in INSERT__I__L_AC_STATUS1_UPD_COMMON are never built in
	 * create, so they are only usable after that insert has run.
	 */
	public jVar _FN_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _ECB_ERR;
	public jVar _R_ACCOUNT;
	public jVar _F_ECB;
	public jVar _Y_L_AC_STATUS_POS;
	public jVar _PRV_CONSOLE;
	public jVar _R_ECB;
	public jVar _AC_ID;
	public jVar _ACCT_STATUS;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_ECB;
	public jVar _AC_STS;

	/**
	 * Negative label codes; LABEL_EXIT is the subroutine state that makes main return early after
	 * a call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving() {
        _inMove_ = true;

        while(_inMove_) {
            move();
        }
    }
    
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            ;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

	protected int main() // ---- MAIN // ----
	{
		_l(38,true);
		// The inserts must run before the reads, because they bind the file handles and the status
		// position that F.READ and the field access below use.
		INSERT__I__COMMON();
		
		_l(39,true);
		INSERT__I__EQUATE();
   		
		_l(40,true);
		INSERT__I__F_ACCOUNT();
		_l(41,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(42,true);
		INSERT__I__L_AC_STATUS1_UPD_COMMON();
		_l(45);
		
		if(session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_AC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
} else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_AC_ID,_R_ACCOUNT,_F_ACCOUNT,_ACC_ERR});
				};
		// A subroutine that set the exit state stops the program before it touches an account
		// record that may not be loaded.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(46);
		
		// Reads field 20, value Y.L.AC.STATUS.POS, subvalue 0; with a position of 3 this is <20,3>
		// of the account record.
		this.set(_AC_STS,this.get(_R_ACCOUNT,Integer.valueOf(20),_Y_L_AC_STATUS_POS,0));
		_l(48);
		
		// Account has no status yet: derive it from the previous console
		if(boolVal(op_equal(_AC_STS,""))) {
			_l(49);
			
			if(session.isUnitTest()) {
session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ECB,_AC_ID,_R_ECB,_F_ECB,_ECB_ERR});
} else {
F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ECB,_AC_ID,_R_ECB,_F_ECB,_ECB_ERR});
				};
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(50);
			
			// Get the previous console
			this.set(_PRV_CONSOLE,this.get(_R_ECB,29L,0,0));
			_l(51);
			
			// The eleventh dot-delimited part of the previous console is the account status
			this.set(_ACCT_STATUS,FIELD(_PRV_CONSOLE,".",Integer.valueOf(11)));
			_l(52);
			
			// Store the status in the account's local reference field
			this.set(_R_ACCOUNT,Integer.valueOf(20),_Y_L_AC_STATUS_POS,Integer.valueOf(0),_ACCT_STATUS);
			_l(54);
			
			// The write reuses the handle and the id from the first read and happens only in the
			// empty-status branch, so accounts that already hold a status are never rewritten.
			WRITE(_R_ACCOUNT,_F_ACCOUNT,_AC_ID,null,0);
		}
		_l(55);
		_l(56,257);
		// Signals a plain return to the runtime after main finishes.
		_Sys_ReturnTo = -1;
	//- END BASIC (MAIN)
		return -1;
	}
	
	@Override
    public jVar invoke( Object... args )
    {
        // Exactly one argument, the account id, is accepted.
        if (args.length != 1)
            throw new RuntimeException( "Wrong number of arguments : REDO.B.L.AC.STATUS1.UPD has 1 arguments "); 

		// Retries without limit. After each NeedRestartException the restart hook runs, the
		// restart flag is cleared and fresh locals are built before the call is tried again.
		for( ;; )
		{
			try
			{
				return invoke(args[0]);
			}
			catch( NeedRestartException e )
			{
				//fire invokeRestart
				invokeRestart( "REDO_B_L_AC_STATUS1_UPD_cl", 		// Main BP Name 
				                            false,  							// Is Basic Main program
				                            new jVar[] {_AC_ID 		// Parameter list
							});
				super.setNeedRestart( false );
				create();
				;
			}
		}
    }

	public static jRunTime INSTANCE(jSession session)
	{
		// Instances are cached per session under the class name. A cache miss builds and
		// initialises a new instance, which therefore runs create.
		jRunTime moi = (jRunTime)session.getRuntimeCache("REDO_B_L_AC_STATUS1_UPD_cl");
		if (moi == null)
		{
			moi = new REDO_B_L_AC_STATUS1_UPD_cl();
			((REDO_B_L_AC_STATUS1_UPD_cl)moi).init(session);
		};
		return moi;
	}

	public void stack(REDO_B_L_AC_STATUS1_UPD_cl moi)
	{
		// Puts this instance back in the session cache. Only a successful store clears
		// _NeedInitialise_, so a later init resets the locals instead of reallocating them.
		if(session.setRuntimeCache("REDO_B_L_AC_STATUS1_UPD_cl",moi)) 
			_NeedInitialise_ = false;
	}

	public jVar invoke( Object arg1 ) { 
		_AC_ID = 	this.toVarNoCache( arg1 );

		// The inserts can change precision to 6 or 13, so the caller's precision is saved here and
		// restored after invokeStop.
		int precision = session.getPrecision();
		
		invokeStart( "REDO_B_L_AC_STATUS1_UPD_cl",			// Program name
					false,  						// Is Basic Main program
					new jVar[] {_AC_ID 		// Parameter list
					});
		
		int retCode = 0;
		JBCCatchableException retException = null;
		
		try {
			retCode = main();
		}
		catch( JBCCatchableException ex )
		{
			try {
				// The catch handler decides the outcome. A result of Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler replaces
				// it.
				if( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					 retException = ex;
			} catch( JBCCatchableException e) {
				retException = e;
			}
		}
		// A positive return code is a label to continue at, run through CB without a call-stack
		// check; other codes go to check.
		if (retCode > 0)
			CB( retCode );
		else
			check(retCode);
		release();
		
		invokeStop( "REDO_B_L_AC_STATUS1_UPD_cl",			// Program name
					false,  						// Is Basic Main program
					new jVar[] {_AC_ID 		// Parameter list
					});
		
		session.setPrecision(precision);
		
		// Re-caching happens before any saved exception is rethrown, so a failing call still
		// returns the instance to the session.
		stack(this);
		
		if( retException != null ) 
			throw retException;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName(	){ 
		return "REDO.B.L.AC.STATUS1.UPD"; 
	}
	
	public static String getBASICNameStatic() { 
		return "REDO.B.L.AC.STATUS1.UPD"; 
	}
	
	public int getNbLines(){
		return 16;
	}
	
	public static int getNbLinesStatic() { 
		return  16 ; 
	}

	public String[] getVarList(){
		if (_varList_ == null ) {
			_varList_ = new String [16];
			_varList_[0] = "AC.ID(jVar)";
			_varList_[1] = "AC.STS(jVar)";
			_varList_[2] = "ACC.ERR(jVar)";
			_varList_[3] = "ACCT.STATUS(jVar)";
			_varList_[4] = "ECB.ERR(jVar)";
			_varList_[5] = "F.ACCOUNT(Common:L.AC.STATUS1.UPD:1)";
			_varList_[6] = "F.ECB(Common:L.AC.STATUS1.UPD:3)";
			_varList_[7] = "FN.ACCOUNT(Common:L.AC.STATUS1.UPD:0)";
			_varList_[8] = "FN.ECB(Common:L.AC.STATUS1.UPD:2)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRV.CONSOLE(jVar)";
			_varList_[12] = "R.ACCOUNT(jVar)";
			_varList_[13] = "R.ECB(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "Y.L.AC.STATUS.POS(Common:L.AC.STATUS1.UPD:8)";
		};
		return _varList_ ;
	};
	
	/**
	 * Accepts names such as AC.ID(jVar). The text in the last parentheses is split off as a type,
	 * and the name is mapped to a Java field looked up on this class and then on its superclass.
	 * Any reflection failure yields N/A.
	 */
	public String getVarValue(String pvarName){
		String varType = "jVar";
		int pos1 = pvarName.lastIndexOf("(");
		int len1 = 0;
		if(pos1 > 0) {
			len1 = pvarName.length();
			varType = pvarName.substring(pos1+1,len1-1);
			pvarName = pvarName.substring(0,pos1);
		};
		pvarName = jSystem.convertNameVar(pvarName);
		try {
		Class cl = this.getClass();
		Field fld;
		String fldValue = "unknow";
		try {
			fld = cl.getDeclaredField(pvarName);
			fldValue = fld.getType().getName(); 
		} catch (NoSuchFieldException e){
			fld = this.getClass().getSuperclass().getDeclaredField(pvarName);
			fldValue = fld.getType().getName(); 
		};
		if (fldValue.equals("long"))
			return (String.valueOf((long)fld.get(this)));
		else if (fldValue.equals("String")) return (String)(fld.get(this));
		else if(fldValue.equals("unknow")){ 
				try {
					return ((jVar)fld.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						return (String)(fld.get(this));
					}
					catch(Exception ee) {
						try {
							return (String.valueOf((long)fld.get(this)));
						}
						catch(Exception eee) {
							return "N/A";
						}
					}
				}
			}
			else return ((jVar)fld.get(this)).toExternalString();
		} catch(Exception  e) {
			return "N/A";
		} 
	};
	
	/**
	 * Uses the type suffix to choose between setLong, a direct String assignment or jVar.set, with
	 * jVar as the default. It returns the value on success and ! Failure ! on any exception,
	 * including a non-numeric value for a long.
	 */
	public String setVarValue(String pvarName, String pvalue){
		String varType = "jVar";
		int pos1 = pvarName.lastIndexOf("(");
		int len1 = 0;
		if(pos1 > 0) {
			len1 = pvarName.length();
			varType = pvarName.substring(pos1+1,len1-1);
			pvarName = pvarName.substring(0,pos1);
		};
		pvarName = jSystem.convertNameVar(pvarName);
		try {
			Class cl = this.getClass();
			Field fld;
			try {
				fld = cl.getDeclaredField(pvarName);
			} catch (NoSuchFieldException e){
				fld = this.getClass().getSuperclass().getDeclaredField(pvarName);
			};
			if (varType.equals("long")) fld.setLong(this,Long.parseLong(pvalue));
			else if (varType.equals("String")) fld.set(this,pvalue);
			else ((jVar)fld.get(this)).set(pvalue);
			return pvalue;		
        } catch(Exception  e) {
			return "! Failure !";
		}
	};

	public int INSERT__I__COMMON()
	{

		// START INSERT
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// Both passed values are emptied on every run, which clears any value left from an earlier
		// call.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision depends on whether the code runs in jBASE
		if(boolVal(_RUNNING_IN_JBASE)) { 
			_l(261,"I_COMMON",false);
			PRECISION(13); 
		} else { 
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6); 
		}
		_l(264,"I_COMMON",false);
		// END INSERT
		return 0;
	}

	/**
	 * Each handle is fetched only while still null, so later runs on a cached instance keep the
	 * same common-block values. Slots 4 to 7 are not bound here.
	 */
	public int INSERT__I__L_AC_STATUS1_UPD_COMMON()
	{

		// START INSERT
		// Bind the shared file handles and field position from the named common block
		if(_FN_ACCOUNT == null)
			_FN_ACCOUNT = session.getCommonNamed("L.AC.STATUS1.UPD",0,"FN.ACCOUNT");
		if(_F_ACCOUNT == null)
			_F_ACCOUNT = session.getCommonNamed("L.AC.STATUS1.UPD",1,"F.ACCOUNT");
		if(_FN_ECB == null)
			_FN_ECB = session.getCommonNamed("L.AC.STATUS1.UPD",2,"FN.ECB");
		if(_F_ECB == null)
			_F_ECB = session.getCommonNamed("L.AC.STATUS1.UPD",3,"F.ECB");
		if(_Y_L_AC_STATUS_POS == null)
			_Y_L_AC_STATUS_POS = session.getCommonNamed("L.AC.STATUS1.UPD",8,"Y.L.AC.STATUS.POS");
		// END INSERT
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{

		// START INSERT
		// END INSERT
		return 0;
	}

	public int INSERT__I__EQUATE()
	{

		// START INSERT
		// END INSERT
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{

		// START INSERT
		// END INSERT
		return 0;
	}

	@Override
	public void init(jSession psession)
	{
		// Superclass init comes first so that session is set before create or reset touch the
		// locals.
		super.init(psession);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (this.APAP_REDOAPAP != null) return this.APAP_REDOAPAP;
		// A component already cached in the session is reused. Otherwise a new one is built, and
		// whatever putComponentInCache returns is kept.
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if(APAP_REDOAPAP == null) {
			this.APAP_REDOAPAP = new component_APAP_REDOAPAP_9_cl(getSession()); 
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",APAP_REDOAPAP);
		};
		return APAP_REDOAPAP;
	};

	public String[] getComponentList()
	{
		if (_componentList_ == null )
		{
			_componentList_= new String [2];
			_componentList_[0]="APAP.REDOAPAP";
		}
		return _componentList_;
	}

	//
	//	Create() local variables
	//
	public void create()
	{
		// Only the nine locals are allocated here. _AC_ID is assigned from the argument in invoke,
		// and the common variables come from the session.
		_PASSED_CHAR = jVarFactory.get(); 
		_ACC_ERR = jVarFactory.get(); 
		_ECB_ERR = jVarFactory.get(); 
		_R_ACCOUNT = jVarFactory.get(); 
		_PRV_CONSOLE = jVarFactory.get(); 
		_R_ECB = jVarFactory.get(); 
		_ACCT_STATUS = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_AC_STS = jVarFactory.get(); 
	}

	//
	//	Reset() local variables created
	//
	public void reset()
	{
		// Clears the same nine locals in place for a cached instance; each must already exist from
		// an earlier create.
		_PASSED_CHAR.reset(); 
		_ACC_ERR.reset(); 
		_ECB_ERR.reset(); 
		_R_ACCOUNT.reset(); 
		_PRV_CONSOLE.reset(); 
		_R_ECB.reset(); 
		_ACCT_STATUS.reset(); 
		_PASSED_NO.reset(); 
		_AC_STS.reset(); 
	}
	public void CLEAR()
        {
                _file0001.CLEAR();
    		_PASSED_CHAR.CLEAR(); 
    		_ACC_ERR.CLEAR(); 
    		_ECB_ERR.CLEAR(); 
    		_R_ACCOUNT.CLEAR(); 
    		_PRV_CONSOLE.CLEAR(); 
    		_R_ECB.CLEAR(); 
    		_AC_ID.CLEAR(); 
    		_ACCT_STATUS.CLEAR(); 
    		_PASSED_NO.CLEAR(); 
    		_AC_STS.CLEAR(); 
        }
	//
	//	Release() local variables created
	//
	public void release()
	{
		// Called after every main run in invoke, before invokeStop.
		_PASSED_CHAR.release(); 
		_ACC_ERR.release(); 
		_ECB_ERR.release(); 
		_R_ACCOUNT.release(); 
		_PRV_CONSOLE.release(); 
		_R_ECB.release(); 
		_ACCT_STATUS.release(); 
		_PASSED_NO.release(); 
		_AC_STS.release(); 
	}

	protected void GOSUB(int _label){
		GOSUB(_label, true);
	}
	/**
	 * When _checkStack is true, the call stack is checked under the label name. A failure sets the
	 * session state to LABEL_EXIT and skips the label. Only label 0 (main) is dispatched, and any
	 * other code goes straight to check.
	 */
	protected void GOSUB(int _label, boolean _checkStack){
		int ret = -1;
		if(_checkStack) {
			try {
			checkCallStack("-gs:" + this.getLabelName(_label));
			}
			catch( Exception ex ) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (_label) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	};

	protected void CB(int _label){
		GOSUB(_label, false);
	};

	/**
	 * Every label maps to an empty name.
	 */
	private String getLabelName(int _label){
		switch (_label) {
			default:
				return "";
		}
	};

	public String[] getParamList(){
		if (_paramList_ == null ) {
			// AC.ID is the single parameter, matching the one-argument check in invoke.
			_paramList_ = new String [1];
			_paramList_[0] = "AC.ID";
		};
		return _paramList_ ;
	};

	public jVar[] getParams(){
		return new jVar[] {_AC_ID}; 
	};

	public static String[] getParamListStatic(){
		if (_paramList_ == null ) {
			_paramList_ = new String [1];
			_paramList_[0] = "AC.ID";
		};
		return _paramList_ ;
	};

	/**
	 * Collects public fields whose names start with the 26-character prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _ret = new StringBuilder();
		boolean _first = true;
		Class cl = this.getClass();
		Field[] flds = cl.getFields();
		for (Field f : flds) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _ret.append(sFM);  
				_first = false;
				_ret.append(f.getName().substring(26).replace('_','.')); 
			}
		}
		return jVarFactory.get(_ret.toString());  
	};

	/**
	 * Reads the static String array of the matching prefixed field and joins its entries with
	 * field marks. A missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object object){ 
		String _bp = object.toString();
		StringBuilder _ret = new StringBuilder(); 
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _bp.replace('.','_'));   
			if (f != null) {
				String[] vars =  (String[])f.get(null);  
				boolean _first = true;
				for (String _var : vars) {
					if (!_first)  _ret.append(sFM);  
					_first = false;
					_ret.append(_var); 
				}   
			}
		}
		catch( Exception e) {}
		return jVarFactory.get(_ret.toString());  
	};

	/**
	 * Names the one routine this program calls by name, F.READ.
	 */
	public static String[] getDependenciesStatic()	{	return new String[] {
	       "F.READ"

	};
	};	

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOAPAP\\Source\\Private\\REDO.B.L.AC.STATUS1.UPD.b";
	};

	public static String getPathFileNameBasicStatic(){ 
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOAPAP\\Source\\Private\\REDO.B.L.AC.STATUS1.UPD.b"; 
	};

	public String getCompileInfo(){
		return "1701692965833\t04 Dec 2023 17:59:25\tDEVUSER\t3";
	};

	public static String getCompileInfoStatic(){ 
		return "1701692965833\t04 Dec 2023 17:59:25\tDEVUSER\t3"; 
	};

	public String getPackageBasic(){
		return "APAP.REDOAPAP";
	};

	public static String getPackageBasicStatic(){ 
		return "APAP.REDOAPAP"; 
	};

	public String getImportBasic(){
		return "com.fendenor.t24";
	};

	public static String getImportBasicStatic(){ 
		return "com.fendenor.t24"; 
	};

	public String getVersion()
	{
		return "R22_SP5.0";
	};

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	};

	public String getReplacementInfo(){
		return "false";
	};

}
