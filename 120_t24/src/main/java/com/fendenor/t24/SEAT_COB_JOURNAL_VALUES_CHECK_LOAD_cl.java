/*
 * Runs a no-argument routine that binds eight shared common-block variables, puts a fixed name
 * into each of four name variables, blanks the matching handle variable and passes each pair to
 * the OPF routine, or to its stub under unit test. It stops early when the session reports state
 * -3 after any of those calls. Callers get an instance through INSTANCE, which reuses a
 * session-cached object, and run it through invoke, which retries on restart requests, restores
 * the session precision and puts the instance back in the cache. The rest of the class reads and
 * writes variables by name through reflection and reports fixed descriptive data about the
 * routine.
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

public class SEAT_COB_JOURNAL_VALUES_CHECK_LOAD_cl extends jRunTime {
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars through create; stack clears it once the
	 * session accepts this instance into its cache, and after that init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * _PASSED_CHAR and _PASSED_NO are this instance's own variables, made in create; every other
     * jVar field stays null until INSERT__I__COMMON or INSERT__I__SEAT_COB_JOURNAL_COMMON binds it
     * to a session common slot.
     */
    public jVar _PASSED_CHAR; 
    public jVar _F_HOLD_CONTROL; 
    public jVar _FN_HOLD_CONTROL; 
    public jVar _F_HOLD; 
    public jVar _F_SEAT_RESULTS; 
    public jVar _FN_SEAT_RESULTS; 
    public jVar _FN_SEAT_SYSTEM_INTEG_COB_CHECKS; 
    public jVar _F_SEAT_SYSTEM_INTEG_COB_CHECKS; 
    public jVar _RUNNING_IN_JBASE; 
    public jVar _PASSED_NO; 
    public jVar _FN_HOLD; 
	/**
	 * GOSUB dispatches only main (0); main returns -2 when all four steps complete and -3 when a
	 * call leaves the subroutine state at -3.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving; an
	 * interrupt only cuts the current pause short.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
	   try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
           }
	}
	public void stopMoving() {
		_inMove_=false;
	}
    protected int main() { // SOURCE LINE 7
		/* ******************************************************************* */
		/*  DESCRIPTION */
		/* --------------------------------------------------------------------- */
		/*           THIS IS A LOAD ROUTINE, TO OPEN THE FILES  */
		/* ****************************************************************** */
		_l(7,true);
		// The includes must run before the set calls below, because those calls write into the
		// objects the includes attach to the common slots; at this point the fields may still be
		// null.
		INSERT__I__COMMON();
        _l(8,true);
		INSERT__I__EQUATE();
        _l(9,true);
		INSERT__I__SEAT_COB_JOURNAL_COMMON();
        _l(11);
		set(_FN_SEAT_SYSTEM_INTEG_COB_CHECKS,"F.SEAT.SYSTEM.INTEG.COB.CHECKS");
        _l(12);
		set(_F_SEAT_SYSTEM_INTEG_COB_CHECKS,"");
        _l(13);
		// Under unit test the session's OPF stub replaces the real routine; both receive the same
		// two-element array of name and handle.
		if (session.isUnitTest()){
		session.findStub("OPF").invoke(new Object[] { _FN_SEAT_SYSTEM_INTEG_COB_CHECKS, _F_SEAT_SYSTEM_INTEG_COB_CHECKS });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SYSTEM_INTEG_COB_CHECKS, _F_SEAT_SYSTEM_INTEG_COB_CHECKS });
		}
		// A -3 state returns at once, so later steps are skipped; for example, a -3 after the
		// &HOLD& call leaves the F.HOLD.CONTROL and F.SEAT.RESULTS pairs unset and uncalled.
		if (session.getStateSubroutineAfterCall()== -3) return -3;
        _l(15);
		set(_FN_HOLD,"&HOLD&");
        _l(16);
		set(_F_HOLD,"");
        _l(17);
		if (session.isUnitTest()){
		session.findStub("OPF").invoke(new Object[] { _FN_HOLD, _F_HOLD });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_HOLD, _F_HOLD });
		}
		if (session.getStateSubroutineAfterCall()== -3) return -3;
        _l(19);
		set(_FN_HOLD_CONTROL,"F.HOLD.CONTROL");
        _l(20);
		set(_F_HOLD_CONTROL,"");
        _l(21);
		if (session.isUnitTest()){
		session.findStub("OPF").invoke(new Object[] { _FN_HOLD_CONTROL, _F_HOLD_CONTROL });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_HOLD_CONTROL, _F_HOLD_CONTROL });
		}
		if (session.getStateSubroutineAfterCall()== -3) return -3;
        _l(23);
		set(_FN_SEAT_RESULTS,"F.SEAT.RESULTS");
        _l(24);
		set(_F_SEAT_RESULTS,"");
        _l(25);
		if (session.isUnitTest()){
		session.findStub("OPF").invoke(new Object[] { _FN_SEAT_RESULTS, _F_SEAT_RESULTS });
		} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_RESULTS, _F_SEAT_RESULTS });
		}
		if (session.getStateSubroutineAfterCall()== -3) return -3;
        // Returning -2 rather than a positive label makes invoke pass it to check instead of CB.
        return -2;
       }
	/**
	 * The routine takes no arguments, so any call with one or more arguments throws; a
	 * zero-argument call is retried for as long as a restart is requested.
	 */
	public jVar invoke(Object ... args) {
		int count=0;
		if (args.length == count
			) {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException _n) {
					// After a restart request the flag is cleared and create replaces the two
					// local jVars before the loop calls invoke again.
					invokeRestart("SEAT_COB_JOURNAL_VALUES_CHECK_LOAD_cl",false);
					super.setNeedRestart(false);
					this.create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+count+" arguments ");
		}
	}
	/**
	 * Looks up the session runtime cache by class name and only builds and inits a new instance on
	 * a miss; a cached instance is returned as is, without calling init again.
	 */
	public static jRunTime INSTANCE(jSession s) {
    	jRunTime _runt=null;
        jVar _jvar = null;
    	_runt=(jRunTime)s.getRuntimeCache("SEAT_COB_JOURNAL_VALUES_CHECK_LOAD_cl");
    	if(_runt==null){
    	   _runt=new SEAT_COB_JOURNAL_VALUES_CHECK_LOAD_cl();
    	   _runt.init(s);
    	}
    	return _runt;
    }
    public void stack(SEAT_COB_JOURNAL_VALUES_CHECK_LOAD_cl _r) {
       // The flag is cleared only when the session accepts the instance, so a refused cache entry
       // keeps the next init on the create path.
       if (session.setRuntimeCache("SEAT_COB_JOURNAL_VALUES_CHECK_LOAD_cl",_r)) {
           _NeedInitialise_=false;
       }
    }
    public jVar invoke() {
        // The precision is saved here because INSERT__I__COMMON sets it to 13 or 6; it is written
        // back before returning so the caller's precision is unchanged.
        int rounding=session.getPrecision();
        invokeStart("SEAT_COB_JOURNAL_VALUES_CHECK_LOAD_cl",false);
        int case_=0;
        JBCCatchableException jbcEx = null;
        try{
        case_=main();
               }
          catch(JBCCatchableException e) {
                 try {
                     // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is
                     // kept to be rethrown; if the handler itself throws, that exception is kept
                     // instead.
                     if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {jbcEx = e;}
                 } catch(JBCCatchableException e2) {jbcEx = e2;}
       }
        // main only returns -2 or -3, so after main the CB branch is not taken and check gets the
        // value.
        if (case_>0) CB(case_); else check(case_);
        this.release();
        invokeStop("SEAT_COB_JOURNAL_VALUES_CHECK_LOAD_cl",false);
        session.setPrecision(rounding);
        // Cleanup, precision restore and caching all happen before any kept exception is rethrown,
        // so the instance is back in the cache even when the call fails.
        stack(this);
        if (jbcEx != null) {
        	throw jbcEx;
        }
        return this._Sys_RetRoutine;
    }
	public String getBASICName() {
		return "SEAT.COB.JOURNAL.VALUES.CHECK.LOAD";
	}
	public static String getBASICNameStatic() {
		return "SEAT.COB.JOURNAL.VALUES.CHECK.LOAD";
	}
	/**
	 * Fixed line count for the routine; the static twin returns the same value for callers without
	 * an instance.
	 */
	public int getNbLines() {
		return 16;
	}
	public static int getNbLinesStatic() {
		return 16;
	}
    /**
     * Each entry names a variable with its kind in brackets; the Common entries give the block
     * name and slot index that match the getCommonNamed calls below, for example F.HOLD is slot 3.
     */
    public String[] getVarList(){
      if (_varList_==null) {
          _varList_=new String[11];
          _varList_[0]="F.HOLD(Common:SEAT.COB.JOURNAL.VALUES.CHECK:3)";
          _varList_[1]="F.HOLD.CONTROL(Common:SEAT.COB.JOURNAL.VALUES.CHECK:5)";
          _varList_[2]="F.SEAT.RESULTS(Common:SEAT.COB.JOURNAL.VALUES.CHECK:7)";
          _varList_[3]="F.SEAT.SYSTEM.INTEG.COB.CHECKS(Common:SEAT.COB.JOURNAL.VALUES.CHECK:1)";
          _varList_[4]="FN.HOLD(Common:SEAT.COB.JOURNAL.VALUES.CHECK:2)";
          _varList_[5]="FN.HOLD.CONTROL(Common:SEAT.COB.JOURNAL.VALUES.CHECK:4)";
          _varList_[6]="FN.SEAT.RESULTS(Common:SEAT.COB.JOURNAL.VALUES.CHECK:6)";
          _varList_[7]="FN.SEAT.SYSTEM.INTEG.COB.CHECKS(Common:SEAT.COB.JOURNAL.VALUES.CHECK:0)";
          _varList_[8]="PASSED.CHAR(jVar)";
          _varList_[9]="PASSED.NO(jVar)";
          _varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
       return  _varList_ ;
    }
    
    public String getVarValue(String varName) {
        // The text after the last "(" is split off as a cast; for example "PASSED.NO(jVar)" gives
        // i=9, the cast "jVar" and the name "PASSED.NO". A name whose "(" is at index 0 is not
        // split.
        int i=varName.lastIndexOf("(");
        String chaine="jVar";
        if (i>0) { // There is cast !! 
           chaine=varName.substring(i+1,varName.length()-1);
           varName=varName.substring(0,i);
        }
       varName=jSystem.convertNameVar(varName);
        try { 
            Class _class_ = this.getClass();
            Field _field_=null;
            Object _out_=null;String nameclass;
             // The field is looked up first on this class and then on its direct superclass; a
             // field on neither throws and ends in "N/A".
             try { 
                _field_=_class_.getDeclaredField(varName);
                nameclass=_field_.getType().getName();
             }catch(java.lang.NoSuchFieldException e) { 
                _field_=this.getClass().getSuperclass().getDeclaredField(varName);
                nameclass=_field_.getType().getName();
             }
            // The read is chosen by the field's declared type: a long field is read with getLong,
            // and every other case falls through to the jVar branch, which formats the value with
            // toExternalString.
            if (nameclass.equals("long")) 
               return String.valueOf(_field_.getLong(this));
              else 
               if (nameclass.equals("String")) 
                  return (String) _field_.get(this);
                else
                   if (nameclass.equals("unknow")) {
                    try {
                       return  ((jVar)_field_.get(this)).toExternalString();
                    } catch (Exception e) { 
                        try {
                           return (String) _field_.get(this);
                        } catch(Exception f) {
                            try {
                               return String.valueOf(_field_.getLong(this));
                                    } catch (Exception g) { 
                                        return "N/A";
                                    }
                                } 
                            }
                   }
                     else 
                        return ((jVar) _field_.get(this)).toExternalString();
               }
            catch(Exception e) { 
            // Any reflection or cast error yields the literal "N/A" rather than an exception.
            return "N/A";
              }
          }
	public String setVarValue(String varName,String value) {
        int i=varName.lastIndexOf("(");
        String chaine="jVar";
        if (i>0) { // There is cast !! 
           chaine=varName.substring(i+1,varName.length()-1);
           varName=varName.substring(0,i);
        }
       varName=jSystem.convertNameVar(varName);
        // Unlike getVarValue, the write path uses the cast from the name rather than the field
        // type, so "COUNT(long)" with value "42" calls setLong with 42, while a plain name updates
        // the existing jVar in place.
        try { 
            Class _class_ = this.getClass();
            Field _field_=null;
            Object _out_=null;
             try { 
                _field_=_class_.getDeclaredField(varName);
                }catch(java.lang.NoSuchFieldException e) { 
                _field_=this.getClass().getSuperclass().getDeclaredField(varName);
                } 
            if (chaine.equals("long")) {
               _field_.setLong(this,Long.parseLong((String)value));
               return value;
            }
             else 
               if (chaine.equals("String")) {
                  _field_.set(this,value);
                  return value;
               }
               else {
                   // The jVar is updated in place, so a common-bound field writes through to the
                   // shared slot that other routines bound to the same block see.
                   jVar bv = (jVar)_field_.get(this);
                   bv.set(value);
                   return value;
               }
             }
        catch(Exception e) 
           { return "! Failure !";}
        }
		/**
		 * The null check binds _RUNNING_IN_JBASE to slot 9 of GLOBUS1 only once per instance; a
		 * true value selects precision 13 and a false one selects 6.
		 */
		public int INSERT__I__COMMON() { // SOURCE LINE 249
			if (_RUNNING_IN_JBASE == null) {
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			}
      		_l(249,"I_COMMON",false);
			set(_PASSED_NO,"");
      		_l(250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
      		_l(251,"I_COMMON",false);
      		_l(252,"I_COMMON",false);
      		_l(253,"I_COMMON",false);
      		_l(254,"I_COMMON",false);
      		_l(256,"I_COMMON",false);
			if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);
			PRECISION(13);
      		}
			else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);
			PRECISION(6);
			}
      		_l(260,"I_COMMON",false);
      		return 0;
		}
		public int INSERT__I__SEAT_COB_JOURNAL_COMMON() {
			// Binds slots 0 to 7 of the named block to the eight fields, each only while it is
			// still null, so repeated calls keep the same shared objects across invocations.
			if (_FN_SEAT_SYSTEM_INTEG_COB_CHECKS == null) {
				_FN_SEAT_SYSTEM_INTEG_COB_CHECKS = session.getCommonNamed("SEAT.COB.JOURNAL.VALUES.CHECK",0,"FN.SEAT.SYSTEM.INTEG.COB.CHECKS");
			}
			if (_F_SEAT_SYSTEM_INTEG_COB_CHECKS == null) {
				_F_SEAT_SYSTEM_INTEG_COB_CHECKS = session.getCommonNamed("SEAT.COB.JOURNAL.VALUES.CHECK",1,"F.SEAT.SYSTEM.INTEG.COB.CHECKS");
			}
			if (_FN_HOLD == null) {
				_FN_HOLD = session.getCommonNamed("SEAT.COB.JOURNAL.VALUES.CHECK",2,"FN.HOLD");
			}
			if (_F_HOLD == null) {
				_F_HOLD = session.getCommonNamed("SEAT.COB.JOURNAL.VALUES.CHECK",3,"F.HOLD");
			}
			if (_FN_HOLD_CONTROL == null) {
				_FN_HOLD_CONTROL = session.getCommonNamed("SEAT.COB.JOURNAL.VALUES.CHECK",4,"FN.HOLD.CONTROL");
			}
			if (_F_HOLD_CONTROL == null) {
				_F_HOLD_CONTROL = session.getCommonNamed("SEAT.COB.JOURNAL.VALUES.CHECK",5,"F.HOLD.CONTROL");
			}
			if (_FN_SEAT_RESULTS == null) {
				_FN_SEAT_RESULTS = session.getCommonNamed("SEAT.COB.JOURNAL.VALUES.CHECK",6,"FN.SEAT.RESULTS");
			}
			if (_F_SEAT_RESULTS == null) {
				_F_SEAT_RESULTS = session.getCommonNamed("SEAT.COB.JOURNAL.VALUES.CHECK",7,"F.SEAT.RESULTS");
			}
			return 0;
		}
		/**
		 * Does no work and returns 0; it stays in main's sequence between the two other includes.
		 */
		public int INSERT__I__EQUATE() {
			return 0;
 		}
    public void init(jSession s)   {
        super.init(s);
        // The first init creates the local jVars; a later init on an instance that stack has
        // cached only resets them.
        if (_NeedInitialise_) create(); else reset();
   }
   /**
    * Fetches the component from the session cache, or builds one and stores it there, then keeps
    * it in the field so later calls skip the lookup.
    */
   private component_SE_TestFramework_20_cl getSE_TestFramework(){
       if (SE_TestFramework==null) {
		SE_TestFramework= (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework==null)
			SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
	}
	return this.SE_TestFramework;
   }
    public String[] getComponentList(){
      if (_componentList_==null) {
        _componentList_=new String[2];
        _componentList_[0]="SE.TestFramework";
     } return _componentList_;
    }
   /**
    * Only the two local variables are built here; the common-bound fields come from the session.
    */
   public void  create() {
        _PASSED_CHAR=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
    }
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
       _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }
    /**
     * Called by invoke after main so the two local variables are released before the instance goes
     * back into the cache.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }
    protected void GOSUB(int _a)  {
       GOSUB( _a, true);
    }
    protected void GOSUB(int _a,boolean checkStack) {
        int case_=-1; 
        // A failed call-stack check sets the session state and the label to -3, so the switch
        // falls to default and check receives -3.
        if (checkStack) {
            try {
               checkCallStack("-gs:"+getLabelName( _a));
            } catch(Exception e) {session.setStateSubroutine(-3);_a=-3;case_=-3;}
        }
        // main is the only label; any other value, including -3, runs nothing here.
        switch (_a) {
        case main:
                case_=main();
        default:
        	break;
        }
        check(case_);
        return ;
    }
    //	return to callback exit 
    protected void CB(int _a) {
        GOSUB(_a,false); 
}
    private String getLabelName(int _a){
     String out="";
         return out;
    }
    public String[] getParamList(){
          // One empty array is shared by both getters and created on first use; its zero length
          // matches the argument count that invoke accepts.
          if (_paramList_==null) {
             _paramList_=new String[0];
          }
          return _paramList_;
    }
    /**
     * Returns a new empty array on each call, matching the routine's lack of parameters.
     */
    public jVar[] getParams() {
       return new jVar[]{};
       } 
	public static String[] getParamListStatic() {
          if (_paramList_==null) {
             _paramList_=new String[0];
          }
          return _paramList_;
       }
      public jVar getDataStructureNames() {
        StringBuilder retour=new StringBuilder();
        boolean x=true;
         // Scans the public fields for the marker prefix, strips the prefix and turns underscores
         // into dots, joining the names with sFM; for example a field named with the prefix
         // followed by "A_B" adds "A.B".
         for (java.lang.reflect.Field f:this.getClass().getFields()){
              if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){ 
                 if (!x) retour.append(sFM);
                 x=false;
                 retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
           }
         }
      	return jVarFactory.get(retour.toString());
         }
	public jVar getDataStructureFields(Object name) {
	        java.lang.reflect.Field f=null;
	        String _name=name.toString();
	  		StringBuilder retour=new StringBuilder();
	        try { 
	            // Reverses the naming used in getDataStructureNames: "A.B" looks up the prefix
	            // followed by "A_B" and joins that static String array with sFM. Any lookup or
	            // cast error leaves the result empty.
	            f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
	            if (f!=null) { 
	            	String liste[]=(String[])f.get(null);
	            	boolean x=true;
	            	for (String elem:liste) {
	            		if (!x) retour.append(sFM);
	            		x=false;
	            		retour.append(elem);
	            	}
	            }
	        }
	      	catch(Exception e) {}
			return jVarFactory.get(retour.toString());
			}
    public static String [] getDependenciesStatic() {
        // Builds a new five-name array on each call, so a caller may change it without affecting
        // later calls; OPF is the only one of them that main calls.
        String tmp[]=new String[5];
        tmp[0]="OPF";
        tmp[1]="SEQSX";
        tmp[2]="CHARX";
        tmp[3]="CHARSX";
        tmp[4]="SEQX";
       	return tmp;}
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.COB.JOURNAL.VALUES.CHECK.LOAD.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.COB.JOURNAL.VALUES.CHECK.LOAD.b";
    }
    public String getCompileInfo() {
        return "1588022394762\t27 Apr 2020 21:19:54\tbuildhost-01.example\t3";
    }
   	public static String getCompileInfoStatic() {
        return "1588022394762\t27 Apr 2020 21:19:54\tbuildhost-01.example\t3";
    }
   	/**
   	 * The package and import getters return constants, and each has a static twin that returns the
   	 * same string for callers without an instance.
   	 */
   	public String getPackageBasic() {
        return "SE.TestFramework";
    }
    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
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
