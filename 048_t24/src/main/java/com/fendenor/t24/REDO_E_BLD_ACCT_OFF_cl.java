/*
 * Fills the caller's one argument, _ENQ_DATA, with a selection condition. invoke stores the
 * argument and runs main. main binds the user record and a runtime flag from named common, sets
 * numeric precision, then writes "ACC.OFF.J", "EQ" and field 6 of the user record into attributes
 * 2 to 4. Instances are pooled per session: INSTANCE takes one from the session runtime cache or
 * builds it, and invoke hands it back through stack. The label methods follow field 10 of records
 * read through CACHE.READ up two levels, compare it with _Y_DEPT_CODE and, through lbl_PROCESS_ID,
 * can rewrite the same attributes with "@ID".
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
 * Each instance holds the routine's variables as jVar fields; INSTANCE and stack keep one instance
 * per session in the runtime cache between calls.
 */
public class REDO_E_BLD_ACCT_OFF_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOENQ from the session component cache, so all routines in a
     * session can share one component object.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    private boolean _inMove_ = false;
		
	private boolean _commonWasNull = false;
		
		
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted by the session cache; init then calls
	 * reset on the existing jVars instead of letting create build new ones.
	 */
	private boolean _NeedInitialise_ = true;
		   
	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null;
		
			

	/**
	 * Blocks the calling thread, sleeping 200 ms per round in move, until another thread calls
	 * stopMoving; move swallows interruptions, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
		return;		
	}
		
	public void move() {
		try { 
			Thread.sleep (200); 
		}
		catch (InterruptedException ie) { }
	} 
		
	public void stopMoving() {
		_inMove_ = false;
		return;
	}

    /**
     * create builds every variable here except _R_USER, _RUNNING_IN_JBASE and _ENQ_DATA;
     * INSERT__I__COMMON binds the first two to named common slots, and invoke sets _ENQ_DATA from
     * its argument.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_DEPT_ACCT_OFFICER;
    public jVar _SEL_CMD;
    public jVar _Y_DEPT_PARENT;
    public jVar _REDO_INW_ID;
    public jVar _Y_SELECTION;
    public jVar _R_USER;
    public jVar _Y_DEPT_PARENT_1;
    public jVar _ERR;
    public jVar _SEL_LIST;
    public jVar _FN_DEPT_ACCT_OFFICER;
    public jVar _F_DEPT_ACCT_OFFICER;
    public jVar _CLEAR_INW_ERR;
    public jVar _R_REDO_APAP_CLEARING_INWARD;
    public jVar _INW_POS;
    public jVar _F_REDO_APAP_CLEARING_INWARD;
    public jVar _PASSED_NO;
    public jVar _ENQ_DATA;
    public jVar _FN_REDO_APAP_CLEARING_INWARD;
    public jVar _Y_FLAG;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_DEPT_CODE;
    public jVar _DEPT_ERR;
    public jVar _Y_ACCT_OFF;
    public jVar _NOR;


    /**
     * Label methods return -1 to carry on normally and pass LABEL_EXIT (-3) up when a called
     * routine leaves the session in exit state; positive codes name labels for GOSUB and
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS_ID = 1;
    protected static final int lbl_CHECKFINAL_PARENT = 4;
    protected static final int lbl_CHECKDEPT_PARAENT = 5;



		/**
		 * The include setups run first because INSERT__I__COMMON must bind _R_USER before its
		 * field 6 is read in the last write; returning -1 sends invoke to check rather than CB.
		 */
		protected int main() {
      
     
        _l(27,true);

                INSERT__I__COMMON();	

        _l(28,true);

                INSERT__I__EQUATE();	

        _l(29,true);

                INSERT__I__ENQUIRY_COMMON();	

        _l(30,true);

                INSERT__I__F_USER();	

        _l(31,true);

                INSERT__I__F_DEPT_ACCT_OFFICER();	

        _l(32,true);

                INSERT__I__F_REDO_APAP_CLEARING_INWARD();	

        // Attributes 2, 3 and 4 of _ENQ_DATA receive a field name, the operator "EQ" and the
        // comparison value, in that order.
        _l(42);

        set(_ENQ_DATA,2,-1,0,"ACC.OFF.J");

        _l(43);

        set(_ENQ_DATA,3,-1,0,"EQ");

        // The comparison value is field 6 of the current user record bound in INSERT__I__COMMON.
        _l(44);

        set(_ENQ_DATA,4,-1,0,get(_R_USER,6,0,0));

        _l(48,257);
      _Sys_ReturnTo=-1;
     return -1;
		}




    /**
     * Reads the record keyed by _Y_ACCT_OFF from the file named in _FN_DEPT_ACCT_OFFICER and
     * compares its field 10 with _Y_DEPT_CODE. On no match it reads the record of that parent and
     * passes its field 10 to lbl_CHECKFINAL_PARENT, so at most two levels are checked. Example:
     * code "200", officer record parent "210", record 210 parent "200" gives a match at the second
     * level.
     */
    protected int lbl_CHECKDEPT_PARAENT() {

        _l(100);

           // Unit tests swap in the stub registered under "CACHE.READ"; both paths pass the same
           // four variables, and the record is then read from _R_DEPT_ACCT_OFFICER.
           if (session.isUnitTest()) { // Called by UnitTest
              session.findStub("CACHE.READ").invoke(_FN_DEPT_ACCT_OFFICER,_Y_ACCT_OFF,_R_DEPT_ACCT_OFFICER,_DEPT_ERR);
           } else { // Called not by UnitTest
             CACHE_READ_cl.INSTANCE(session).invoke(_FN_DEPT_ACCT_OFFICER,_Y_ACCT_OFF,_R_DEPT_ACCT_OFFICER,_DEPT_ERR);
           }
        // A called routine that leaves the session in exit state ends this label at once, before
        // field 10 is read.
        switch (session.getStateSubroutineAfterCall()) {
          case LABEL_EXIT :
            return LABEL_EXIT;
          default:
          }

        _l(101);

        set(_Y_DEPT_PARENT,get(_R_DEPT_ACCT_OFFICER,10,0,0));

        _l(103);

        // On a first-level match lbl_PROCESS_ID runs before _Y_FLAG is set to 1 below, so it sees
        // whatever _Y_FLAG held on entry.
        if (boolVal(op_equal(_Y_DEPT_PARENT,_Y_DEPT_CODE))) {

          _l(104,180);
          _Sys_PostGlobus = lbl_PROCESS_ID();
          // Any code other than -1 from the nested label, such as LABEL_EXIT, is passed straight
          // up to the caller.
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 

          _l(105);

          set(_Y_FLAG,1);

        }else {
        _l(106);

        
          _l(107);

             // This second read reuses _R_DEPT_ACCT_OFFICER, so the officer's own record is
             // overwritten with the parent's.
             if (session.isUnitTest()) { // Called by UnitTest
                session.findStub("CACHE.READ").invoke(_FN_DEPT_ACCT_OFFICER,_Y_DEPT_PARENT,_R_DEPT_ACCT_OFFICER,_DEPT_ERR);
             } else { // Called not by UnitTest
               CACHE_READ_cl.INSTANCE(session).invoke(_FN_DEPT_ACCT_OFFICER,_Y_DEPT_PARENT,_R_DEPT_ACCT_OFFICER,_DEPT_ERR);
             }
          switch (session.getStateSubroutineAfterCall()) {
            case LABEL_EXIT :
              return LABEL_EXIT;
            default:
            }

          _l(108);

          set(_Y_DEPT_PARENT_1,get(_R_DEPT_ACCT_OFFICER,10,0,0));

          _l(109,180);
          _Sys_PostGlobus = lbl_CHECKFINAL_PARENT();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 

        }

        _l(110);

        _l(111,257);
      _Sys_ReturnTo=-1;
     return -1;
		}



    /**
     * Compares the second-level parent in _Y_DEPT_PARENT_1 with _Y_DEPT_CODE. Here _Y_FLAG is set
     * before lbl_PROCESS_ID runs, so that call takes its writing branch. No match changes nothing.
     */
    protected int lbl_CHECKFINAL_PARENT() {

        _l(118);

        if (boolVal(op_equal(_Y_DEPT_PARENT_1,_Y_DEPT_CODE))) {

          _l(119);

          set(_Y_FLAG,1);

          _l(120,180);
          _Sys_PostGlobus = lbl_PROCESS_ID();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; 

        }

        _l(121);

        _l(122,257);
      _Sys_ReturnTo=-1;
     return -1;
		}




    protected int lbl_PROCESS_ID() {

        _l(128);

        if (boolVal(NOT(_Y_FLAG))) {

          _l(129);

          set(_REDO_INW_ID,"");

        }else {
        _l(130);


          _l(132);

          set(_ENQ_DATA,2,-1,0,"@ID");

          _l(133);

          set(_ENQ_DATA,3,-1,0,"EQ");

          _l(134);

          set(_ENQ_DATA,4,-1,0,_REDO_INW_ID);

        }

        _l(135);

        _l(136,257);
      _Sys_ReturnTo=-1;
     return -1;
		}




	/**
	 * Needs exactly one argument. If a NeedRestartException escapes a run, it sends a restart
	 * notice with the current _ENQ_DATA, clears the restart flag and rebuilds all variables with
	 * create, and the loop then runs the routine again from the start.
	 */
	@Override
	public jVar invoke(Object... args) {
	  
      if  (args.length != 1) 
          	throw new RuntimeException("Wrong number of arguments : REDO.E.BLD.ACCT.OFF has 1 arguments ");

		while (true)
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_E_BLD_ACCT_OFF_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				create(); 				
			}		
	}
	
	/**
	 * Returns the session's cached instance, or a new one initialised for this session; nothing is
	 * cached here, only when invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {				
		jRunTime _instance = null;		
		_instance = session.getRuntimeCache("REDO_E_BLD_ACCT_OFF_cl");		
		if (_instance  == null) {			
			_instance = new REDO_E_BLD_ACCT_OFF_cl();
			_instance.init(session);
		}
		return _instance;
	}
	



	/**
	 * Offers this instance back to the session cache; _NeedInitialise_ is cleared only when the
	 * cache accepts it, so a later init resets rather than recreates.
	 */
	public void stack(REDO_E_BLD_ACCT_OFF_cl _instance) {		
		if (session.setRuntimeCache("REDO_E_BLD_ACCT_OFF_cl", _instance))			
			_NeedInitialise_ = false;		
	}
	
	/**
	 * Binds the argument to _ENQ_DATA and brackets the run with invokeStart and invokeStop. It
	 * restores the session precision at the end because INSERT__I__COMMON changes it. A catchable
	 * error goes to lbl_CATCH__ERROR, and cleanup still runs before any stored exception is
	 * rethrown.
	 */
	public jVar invoke(Object voIn) {
		_ENQ_DATA = toVarNoCache(voIn);		                                                                                                                                  
		                                                                       		 
		int selectCase = 0;
		
		jVar[] vl = new jVar[] {_ENQ_DATA};
		int oldPrecision=session.getPrecision();
		invokeStart("REDO_E_BLD_ACCT_OFF_cl",false,vl);

		JBCCatchableException exception = null;
		try
		{selectCase=main();}
	    catch (JBCCatchableException thrown) 
	    {
	    	try
	    	{
	    		// the original error is rethrown only when the catch handler reports it as unhandled
	    		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	    			exception=thrown;
	    	}
	    	catch (JBCCatchableException caught) {
	    		exception=caught;
	    	}
	    }
		// A positive code names a label to resume at through CB; zero and negative codes go to
		// check.
		if (selectCase>0) {
			CB(selectCase);
		}
		else
			check(selectCase);
		
		// Variables are released and the instance goes back to the cache before a pending
		// exception is thrown, so a failed call still returns the instance to the cache.
		release();
		invokeStop("REDO_E_BLD_ACCT_OFF_cl",false,vl);
		session.setPrecision(oldPrecision);						
		stack(this);
		if (exception!=null)
			throw exception;
		return _Sys_RetRoutine;				
}
			
		/**
		 * The instance and static forms return the same name and the same line count.
		 */
		public String getBASICName() {
			return "REDO.E.BLD.ACCT.OFF";
		}
		
		public static String getBASICNameStatic() {
			return "REDO.E.BLD.ACCT.OFF";
		}
		
		public int getNbLines() {
			return 65;
		}
		
		public static int getNbLinesStatic() {
			return 65;
		}
		
		/**
		 * The names are built once and kept; entries tagged Common give the block name and slot
		 * the variable is bound to, and the rest are plain jVars.
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[25];
				_varList_[0]="CLEAR.INW.ERR(jVar)";
				_varList_[1]="DEPT.ERR(jVar)";
				_varList_[2]="ENQ.DATA(jVar)";
				_varList_[3]="ERR(jVar)";
				_varList_[4]="F.DEPT.ACCT.OFFICER(jVar)";
				_varList_[5]="F.REDO.APAP.CLEARING.INWARD(jVar)";
				_varList_[6]="FN.DEPT.ACCT.OFFICER(jVar)";
				_varList_[7]="FN.REDO.APAP.CLEARING.INWARD(jVar)";
				_varList_[8]="INW.POS(jVar)";
				_varList_[9]="NOR(jVar)";
				_varList_[10]="PASSED.CHAR(jVar)";
				_varList_[11]="PASSED.NO(jVar)";
				_varList_[12]="R.DEPT.ACCT.OFFICER(jVar)";
				_varList_[13]="R.REDO.APAP.CLEARING.INWARD(jVar)";
				_varList_[14]="R.USER(Common:GLOBUS1:0)";
				_varList_[15]="REDO.INW.ID(jVar)";
				_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[17]="SEL.CMD(jVar)";
				_varList_[18]="SEL.LIST(jVar)";
				_varList_[19]="Y.ACCT.OFF(jVar)";
				_varList_[20]="Y.DEPT.CODE(jVar)";
				_varList_[21]="Y.DEPT.PARENT(jVar)";
				_varList_[22]="Y.DEPT.PARENT.1(jVar)";
				_varList_[23]="Y.FLAG(jVar)";
				_varList_[24]="Y.SELECTION(jVar)";
			}
			return _varList_;
		}
		
		/**
		 * Strips a trailing "(type)" suffix, maps the name with jSystem.convertNameVar, and looks
		 * up the field on this class or its direct superclass by reflection. Any lookup or cast
		 * failure returns "N/A". Example: "Y.FLAG(jVar)" becomes "Y.FLAG" before conversion.
		 */
		public String getVarValue(String sName) {
      		int parIdx=sName.lastIndexOf("(");
			String sType="jVar";
			if (parIdx>0) { 
				String sAdd=sName.substring(parIdx+1,sName.length()-1);				
				sName=sName.substring(0,parIdx);		
			}
		
			sName=jSystem.convertNameVar(sName);  
		
      		Field aField = null;
		    String varType = null;
      		try {
                try {
                   aField=this.getClass().getDeclaredField(sName);
                } catch (NoSuchFieldException nfe) {
                   aField=this.getClass().getSuperclass().getDeclaredField(sName);
                } 
				// The type is the field's full class name, so the jVar fields declared here reach
				// the toExternalString return.
				varType = aField.getType().getName();                
                if (varType.equals("long")) return String.valueOf((long)aField.get(this));
                if (varType.equals("String")) return (String)aField.get(this);
                else {
                		if (!varType.equals("unknow")) return ((jVar)aField.get(this)).toExternalString();
                		try {
                    		return ((jVar)aField.get(this)).toExternalString();
                		} catch (Exception e){
                    		try {
                    			return (String)aField.get(this);
                			} catch (Exception e2){
                				try {
                					return String.valueOf((long)aField.get(this));
                				} catch (Exception e3){}
                			}
                		}
						return "N/A";
                }                 	
			}

			catch (Exception ex) {return "N/A";}
		}
		
		/**
		 * Takes the type from the name's suffix, defaulting to jVar, and stores the text
		 * accordingly: parsed into a long field, assigned to a String field, or passed to the
		 * existing jVar's set. Returns the value on success and "! Failure !" on any exception,
		 * including a non-numeric value for a long.
		 */
		public String setVarValue(String varName,String value) {
			int parIdx=varName.lastIndexOf("(");
			String tmpVarType="jVar";
			if (parIdx>0) {
				tmpVarType=varName.substring(parIdx+1,varName.length()-1);
				varName=varName.substring(0,parIdx);
			}
			varName=jSystem.convertNameVar(varName);
			try {
				Field aField=null;
				try {
					aField= this.getClass().getDeclaredField(varName);
				} catch (NoSuchFieldException nfe) {
					aField = this.getClass().getSuperclass().getDeclaredField(varName);
				}				
				if (tmpVarType.equals("long")) 
				{	aField.setLong(this,Long.parseLong(value));
                    return value;
                } else if (tmpVarType.equals("String")) 
                {	aField.set(this,value);
                    return value;
                } else 
				{	((jVar)aField.get(this)).set(value);
                    return value;
                }

			}
			catch (Exception ex) 
			{
				return "! Failure !";
			}
		}

/**
 * This include hook does nothing but return 0, as do the other empty INSERT methods.
 */
public int INSERT__I__F_REDO_APAP_CLEARING_INWARD() {
    return 0;
}



/**
 * Binds _R_USER and _RUNNING_IN_JBASE to slots 0 and 9 of the named common block only while they
 * are null, so later runs reuse the session's shared values. It then empties _PASSED_NO and
 * _PASSED_CHAR and sets precision to 13 when the flag is true, otherwise 6.
 */
public int INSERT__I__COMMON() {
      if (_R_USER == null) {
      _R_USER= session.getCommonNamed("GLOBUS1",0,"R.USER");}
      if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
        _l(253,"I_COMMON",false);
      	set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
      	set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
      	_l(256,"I_COMMON",false);
      	_l(257,"I_COMMON",false);
      	_l(258,"I_COMMON",false);
      	_l(260,"I_COMMON",false);
      if (boolVal(_RUNNING_IN_JBASE)) {
      	_l(261,"I_COMMON",false);
      	PRECISION(13);
      }else {
          _l(262,"I_COMMON",false);
      	_l(263,"I_COMMON",false);
      	PRECISION(6);
      }
      _l(264,"I_COMMON",false);
      
      
      return 0;
}



public int INSERT__I__F_DEPT_ACCT_OFFICER() {
    return 0;
}



public int INSERT__I__ENQUIRY_COMMON() {
    return 0;
}



public int INSERT__I__EQUATE() {
    return 0;
}



public int INSERT__I__F_USER() {
    return 0;
}


	
    /**
     * After the base setup, a fresh instance creates its jVars, while one that came back through
     * stack only resets them and keeps the objects.
     */
    @Override
    public void init(jSession sess) {

       super.init(sess);
       if (_NeedInitialise_) {
       	create();
       } else {
       	reset();
       }
    }


/**
 * Resolves the component in three steps: this field, then the session component cache under
 * "APAP.REDOENQ", otherwise a new component placed in that cache. The object the cache returns is
 * the one kept.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	if (APAP_REDOENQ != null)
		return APAP_REDOENQ;

	APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
	if (APAP_REDOENQ == null)
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache(
				"APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));

	return APAP_REDOENQ;
}
	
/**
 * The list is built once; its first slot names the component served by getAPAP_REDOENQ.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];

		_componentList_[0] = "APAP.REDOENQ";
	}
	return _componentList_;
}
		
	
     /**
      * Builds a new jVar for each local variable; _ENQ_DATA is left to invoke and the common-bound
      * variables to INSERT__I__COMMON.
      */
     public void create () {

       _PASSED_CHAR = jVarFactory.get();
       _R_DEPT_ACCT_OFFICER = jVarFactory.get();
       _SEL_CMD = jVarFactory.get();
       _Y_DEPT_PARENT = jVarFactory.get();
       _REDO_INW_ID = jVarFactory.get();
       _Y_SELECTION = jVarFactory.get();
       _Y_DEPT_PARENT_1 = jVarFactory.get();
       _ERR = jVarFactory.get();
       _SEL_LIST = jVarFactory.get();
       _FN_DEPT_ACCT_OFFICER = jVarFactory.get();
       _F_DEPT_ACCT_OFFICER = jVarFactory.get();
       _CLEAR_INW_ERR = jVarFactory.get();
       _R_REDO_APAP_CLEARING_INWARD = jVarFactory.get();
       _INW_POS = jVarFactory.get();
       _F_REDO_APAP_CLEARING_INWARD = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _FN_REDO_APAP_CLEARING_INWARD = jVarFactory.get();
       _Y_FLAG = jVarFactory.get();
       _Y_DEPT_CODE = jVarFactory.get();
       _DEPT_ERR = jVarFactory.get();
       _Y_ACCT_OFF = jVarFactory.get();
       _NOR = jVarFactory.get();

     }

 
	/**
	 * Resets in place the same variables create builds, so create must have run once, which init
	 * ensures for a new instance.
	 */
	public void reset () {


       _PASSED_CHAR.reset();
       _R_DEPT_ACCT_OFFICER.reset();
       _SEL_CMD.reset();
       _Y_DEPT_PARENT.reset();
       _REDO_INW_ID.reset();
       _Y_SELECTION.reset();
       _Y_DEPT_PARENT_1.reset();
       _ERR.reset();
       _SEL_LIST.reset();
       _FN_DEPT_ACCT_OFFICER.reset();
       _F_DEPT_ACCT_OFFICER.reset();
       _CLEAR_INW_ERR.reset();
       _R_REDO_APAP_CLEARING_INWARD.reset();
       _INW_POS.reset();
       _F_REDO_APAP_CLEARING_INWARD.reset();
       _PASSED_NO.reset();
       _FN_REDO_APAP_CLEARING_INWARD.reset();
       _Y_FLAG.reset();
       _Y_DEPT_CODE.reset();
       _DEPT_ERR.reset();
       _Y_ACCT_OFF.reset();
       _NOR.reset();

     }
		
	/**
	 * Unlike reset and release, this also clears _ENQ_DATA and the inherited _file0001.
	 */
	public void CLEAR() {

       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _R_DEPT_ACCT_OFFICER.CLEAR();
       _SEL_CMD.CLEAR();
       _Y_DEPT_PARENT.CLEAR();
       _REDO_INW_ID.CLEAR();
       _Y_SELECTION.CLEAR();
       _Y_DEPT_PARENT_1.CLEAR();
       _ERR.CLEAR();
       _SEL_LIST.CLEAR();
       _FN_DEPT_ACCT_OFFICER.CLEAR();
       _F_DEPT_ACCT_OFFICER.CLEAR();
       _CLEAR_INW_ERR.CLEAR();
       _R_REDO_APAP_CLEARING_INWARD.CLEAR();
       _INW_POS.CLEAR();
       _F_REDO_APAP_CLEARING_INWARD.CLEAR();
       _PASSED_NO.CLEAR();
       _ENQ_DATA.CLEAR();
       _FN_REDO_APAP_CLEARING_INWARD.CLEAR();
       _Y_FLAG.CLEAR();
       _Y_DEPT_CODE.CLEAR();
       _DEPT_ERR.CLEAR();
       _Y_ACCT_OFF.CLEAR();
       _NOR.CLEAR();

     }


    /**
     * invoke calls this after each run; it skips _ENQ_DATA and the common-bound variables.
     */
    public void release() {

       _PASSED_CHAR.release();
       _R_DEPT_ACCT_OFFICER.release();
       _SEL_CMD.release();
       _Y_DEPT_PARENT.release();
       _REDO_INW_ID.release();
       _Y_SELECTION.release();
       _Y_DEPT_PARENT_1.release();
       _ERR.release();
       _SEL_LIST.release();
       _FN_DEPT_ACCT_OFFICER.release();
       _F_DEPT_ACCT_OFFICER.release();
       _CLEAR_INW_ERR.release();
       _R_REDO_APAP_CLEARING_INWARD.release();
       _INW_POS.release();
       _F_REDO_APAP_CLEARING_INWARD.release();
       _PASSED_NO.release();
       _FN_REDO_APAP_CLEARING_INWARD.release();
       _Y_FLAG.release();
       _Y_DEPT_CODE.release();
       _DEPT_ERR.release();
       _Y_ACCT_OFF.release();
       _NOR.release();

    }
     
	
    protected void GOSUB(int label) {
    	GOSUB(label,true);
    }


    /**
     * With _pushstack_, checkCallStack first registers the call under "-gs:" plus the label name;
     * if that throws, the session is put in exit state and -3 goes to check. Only label 0
     * dispatches, to main; any other label leaves selectCase at -1.
     */
    protected void GOSUB(int label,boolean _pushstack_) {

    int selectCase=-1;
    if (_pushstack_) {
      try {
	    checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception e) {
         session.setStateSubroutine(-3);
         label=-3;
       	 selectCase=-3;
      }
    }
    switch(label) {    
                case 0:  //  main
         selectCase=main();
         break;           
         default:          
    }                
    check(selectCase);
    }


   /**
    * Resumes at a label without the call-stack check, as invoke does for a positive code.
    */
   protected void CB(int label) {
    GOSUB(label,false);
   
    }


/**
 * Only labels 1, 4 and 5 have names; main (0) and unknown labels map to the empty string, so
 * GOSUB(0) registers just "-gs:".
 */
private String getLabelName(int label) {
	if(label==1)
		return "PROCESS_ID";

	if(label==4)
		return "CHECKFINAL_PARENT";

	if(label==5)
		return "CHECKDEPT_PARAENT";

	return "";
}

/**
 * Shares the static array with getParamListStatic; whichever runs first creates it.
 */
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0]="ENQ.DATA";
	}
	return _paramList_;
}

/**
 * Returns a new array on each call, holding the current _ENQ_DATA object.
 */
public jVar[] getParams() {
	jVar[] _p_ = new jVar[1];
	_p_[0]=_ENQ_DATA;
	return _p_;
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0]="ENQ.DATA";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with sFM; with no such fields the result is empty.
 * Example: the prefix followed by "A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
StringBuilder _TAFJ_structureNames_= new StringBuilder();
	Class c = this.getClass();
	boolean first = true;
	for (Field f:c.getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first==false) 
				_TAFJ_structureNames_.append(sFM);
			first=false;
			
			_TAFJ_structureNames_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_TAFJ_structureNames_.toString());
}

/**
 * Reverses that naming: dots become underscores to find the static String[] field, whose entries
 * are joined with sFM. An unknown name makes getField throw, the exception is swallowed, and the
 * result is empty.
 */
@SuppressWarnings("unchecked")
public jVar getDataStructureFields(Object _in_) {
    String stName = _in_.toString();
StringBuilder _TAFJ_fields_= new StringBuilder();
	try {
		Class c = this.getClass();
		Field f = (Field)c.getField("_h__i__d__d__e__n__fields_"+stName.replace('.', '_'));
		if (f!=null) {
			String[]fields= (String[])f.get(null);
			boolean first = true;
			for (String str:fields) {
				if (first==false) {
					_TAFJ_fields_.append(sFM);
				}
				first=false;	
				_TAFJ_fields_.append(str);
			}
		}
	} catch (Exception _ex_) 
   	{}
	return jVarFactory.get(_TAFJ_fields_.toString());
}
/**
 * Names of routines this one may call; of these, the label methods above invoke only CACHE.READ.
 */
public static String[] getDependenciesStatic() {
	return new String[]{
 "CACHE.READ",
 "EB.READLIST",
 "OPF",
 "F.READ"
};
}
/**
 * These metadata accessors come in instance and static pairs that return the same constants, so
 * callers can read them with or without an instance.
 */
public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.ACCT.OFF.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.ACCT.OFF.b";
}
public String getCompileInfo() {
	return "1701693103019\t04 Dec 2023 18:01:43\tDEVUSER\t3";
}
public static String getCompileInfoStatic() {
	return "1701693103019\t04 Dec 2023 18:01:43\tDEVUSER\t3";
}
public String getPackageBasic() {
	return "APAP.REDOENQ";
}
public static String getPackageBasicStatic() {
	return "APAP.REDOENQ";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R22_SP5.0";
}
public static String getVersionStatic() {
	return "R22_SP5.0";
}
public String getReplacementInfo() {
	return "false";
}
}
