/*
 * Opens four named data files and then reads a system-status flag, with no arguments and no result
 * of its own. invoke() runs main(), which first calls lbl_OPEN_FILES() and then asks the non-stop
 * component for the system status. Both steps pass values through the valuation-updates component,
 * so each file name, file handle and the status flag ends up stored on that shared object.
 * Components are fetched lazily from the session's component cache under fixed keys, and the
 * routine instance itself is cached per session through stack() and INSTANCE(). Reflection helpers
 * read and write variables by name.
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

@SuppressWarnings("unused")
public class SC_GROUP_POS_ASSET_CLR_LOAD_cl extends jRunTime {
	public SC_GROUP_POS_ASSET_CLR_LOAD_cl() { };
	
			/**
			 * Each component field starts null and is filled on first use by its private getter,
			 * so code must go through the getter rather than the field.
			 */
			public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null; 				
			public component_EB_DataAccess_17_cl EB_DataAccess = null; 				
			public component_SC_SctNonStop_16_cl SC_SctNonStop = null; 				
			private boolean inMove = false; 
			private boolean commonWasNull = false; 
			private boolean isBreak = false; 
			private boolean isContinue = false; 
			private boolean loop = true; 
			/**
			 * Decides in init() whether variables are built with create() or reused with reset();
			 * stack() sets it false once the instance is in the session cache.
			 */
			private boolean needInitialise = true; 
			private String[] varList = null; 
			private String[] componentList = null; 
			/**
			 * Static, so every instance shares the one zero-length array built by either
			 * param-list getter.
			 */
			private static String[] paramList = null; 

			/**
			 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving()
			 * clears inMove.
			 */
			public void keepMoving() { inMove = true; while(inMove) move(); };

			public void move() { try { Thread.sleep(200); } catch(InterruptedException e) { };};

			public void stopMoving() { inMove = false;};

	/**
	 * The _tmp_FN_ fields hold file names and the _tmp_F_ fields hold file handles, copied out of
	 * and back into the valuation-updates component around each Opf call.
	 */
	public jVar _tmp_FN_SEC_ACC_MASTER ;
	public long _AFTER_COB_TXNS_EXISTS ;
	public jVar _tmp_COB_IS_ON ;
	public jVar _tmp_FN_SC_GROUP_POS_ASSET ;
	public jVar _tmp_F_SEC_ACC_MASTER ;
	public jVar _tmp_FN_SC_VALUATION_GROUP_WRK_POST ;
	public jVar _tmp_FN_SC_VALUATION_GROUP ;
	public jVar _ONLINE_SESSION ;
	public jVar _NS_INSTALLED ;
	public jVar _tmp_F_SC_GROUP_POS_ASSET ;
	public jVar _ONLINE_SESSION_DATE ;
	public jVar _tmp_F_SC_VALUATION_GROUP_WRK_POST ;
	public jVar _tmp_F_SC_VALUATION_GROUP ;
	
	// Labels section
	
	 
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals and zero or above are labels; GOSUB only dispatches main
	 * (0), while lbl_OPEN_FILES (1) is called directly.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	
	protected int main() {
		_l(29,180);
		// A result other than LABEL_NULL is passed straight back as the next label; lbl_OPEN_FILES
		// as shown always returns LABEL_NULL, so execution goes on.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		// The flag is cleared before the status lookup so a value from an earlier run is not
		// passed in.
		_l(32); getSC_ScvValuationUpdates().setCobIsOn("");
		// These out-variables are set to known values before ScGetSystemStatus fills them, because
		// the instance may be reused from the session cache.
		_l(33); set(_NS_INSTALLED,0L);
		_l(34); set(_ONLINE_SESSION, "");
		_l(35); set(_ONLINE_SESSION_DATE, "");
		_l(36); _AFTER_COB_TXNS_EXISTS = 0;
		// The flag is copied into a local jVar, passed to ScGetSystemStatus, and then written
		// back, so whatever the call leaves in the local becomes the component's value.
		_l(37); set(_tmp_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn());
		_l(38); getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION, _tmp_COB_IS_ON, _NS_INSTALLED, _ONLINE_SESSION_DATE, "", "");
		_l(39); getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);
		
		_l(41,257);
		// Marks that there is no return target, matching the LABEL_NULL returned to invoke().
		_Sys_ReturnTo = -1;
		return LABEL_NULL; // JUMP TO END.
	}
	
	protected int lbl_OPEN_FILES() {
		// Each of the four blocks follows one pattern: store the file name, clear the handle, copy
		// both into locals, call Opf, then write both back.
		_l(49); getSC_ScvValuationUpdates().setFnScValuationGroup("F.SC.VALUATION.GROUP");
		_l(50); getSC_ScvValuationUpdates().setFScValuationGroup("");
		_l(51); set(_tmp_F_SC_VALUATION_GROUP, getSC_ScvValuationUpdates().getFScValuationGroup());
		_l(52); set(_tmp_FN_SC_VALUATION_GROUP, getSC_ScvValuationUpdates().getFnScValuationGroup());
		// Opf receives the local jVars rather than the component's properties, so the two
		// write-back lines after it are the only way a handle set by Opf reaches the component.
		_l(53); getEB_DataAccess().Opf(_tmp_FN_SC_VALUATION_GROUP, _tmp_F_SC_VALUATION_GROUP);
		_l(54); getSC_ScvValuationUpdates().setFnScValuationGroup(_tmp_FN_SC_VALUATION_GROUP);
		_l(55); getSC_ScvValuationUpdates().setFScValuationGroup(_tmp_F_SC_VALUATION_GROUP);
		
		_l(57); getSC_ScvValuationUpdates().setFnScGroupPosAsset("F.SC.GROUP.POS.ASSET");
		_l(58); getSC_ScvValuationUpdates().setFScGroupPosAsset("");
		_l(59); set(_tmp_F_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates().getFScGroupPosAsset());
		_l(60); set(_tmp_FN_SC_GROUP_POS_ASSET, getSC_ScvValuationUpdates().getFnScGroupPosAsset());
		_l(61); getEB_DataAccess().Opf(_tmp_FN_SC_GROUP_POS_ASSET, _tmp_F_SC_GROUP_POS_ASSET);
		_l(62); getSC_ScvValuationUpdates().setFnScGroupPosAsset(_tmp_FN_SC_GROUP_POS_ASSET);
		_l(63); getSC_ScvValuationUpdates().setFScGroupPosAsset(_tmp_F_SC_GROUP_POS_ASSET);
		
		_l(65); getSC_ScvValuationUpdates().setFnScValuationGroupWrkPost("F.SC.VALUATION.GROUP.WRK.POST");
		_l(66); getSC_ScvValuationUpdates().setFScValuationGroupWrkPost("");
		_l(67); set(_tmp_F_SC_VALUATION_GROUP_WRK_POST, getSC_ScvValuationUpdates().getFScValuationGroupWrkPost());
		_l(68); set(_tmp_FN_SC_VALUATION_GROUP_WRK_POST, getSC_ScvValuationUpdates().getFnScValuationGroupWrkPost());
		_l(69); getEB_DataAccess().Opf(_tmp_FN_SC_VALUATION_GROUP_WRK_POST, _tmp_F_SC_VALUATION_GROUP_WRK_POST);
		_l(70); getSC_ScvValuationUpdates().setFnScValuationGroupWrkPost(_tmp_FN_SC_VALUATION_GROUP_WRK_POST);
		_l(71); getSC_ScvValuationUpdates().setFScValuationGroupWrkPost(_tmp_F_SC_VALUATION_GROUP_WRK_POST);
		
		_l(73); getSC_ScvValuationUpdates().setFnSecAccMaster("F.SEC.ACC.MASTER");
		_l(74); getSC_ScvValuationUpdates().setFSecAccMaster("");
		_l(75); set(_tmp_F_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFSecAccMaster());
		_l(76); set(_tmp_FN_SEC_ACC_MASTER, getSC_ScvValuationUpdates().getFnSecAccMaster());
		_l(77); getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);
		_l(78); getSC_ScvValuationUpdates().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);
		_l(79); getSC_ScvValuationUpdates().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);
		
		_l(81,257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL; // JUMP TO END.
	}
	
    @Override
    public jVar invoke(Object ... argsO) {
        // The routine takes no parameters, so any argument count other than zero is rejected
        // before anything runs.
        if (argsO.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.GROUP.POS.ASSET.CLR.LOAD has 0 arguments ");
        }
           
        // A NeedRestartException makes the loop signal a restart, clear the restart flag, rebuild
        // all variables with create() and run again; any other exception ends the loop.
        while(true) {
            try {
                return invoke();
            } catch (NeedRestartException re) {
                invokeRestart("SC_GROUP_POS_ASSET_CLR_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false); create();
            }
        }
    }
	
	public static jRunTime INSTANCE(jSession vSession) {
		Object _obj = null;
		// On a cache hit the cached instance is returned as is, without calling init() again.
		jRunTime me = vSession.getRuntimeCache("SC_GROUP_POS_ASSET_CLR_LOAD_cl");
		if(me == null) {
			me = new SC_GROUP_POS_ASSET_CLR_LOAD_cl();
			me.init(vSession);
		}
		return me;
	}

	public void stack(SC_GROUP_POS_ASSET_CLR_LOAD_cl me) {
		// needInitialise is cleared only when the session accepts the instance, so a later init()
		// on a cached instance calls reset() instead of create().
		if(session.setRuntimeCache("SC_GROUP_POS_ASSET_CLR_LOAD_cl", me)) needInitialise = false;
	};
	
	public jVar invoke() {
	// The session precision is saved here and restored after the run, so any change made during
	// main() does not outlast this call.
	int precision = session.getPrecision();
	invokeStart("SC_GROUP_POS_ASSET_CLR_LOAD_cl", false, new jVar[0]);
	JBCCatchableException err = null;
	int gotoLabel=0;
	   
	  try {
	    gotoLabel = main();
	  } catch(JBCCatchableException e) {
	      try {
                // The error handler decides what happens: a result of Integer.MIN_VALUE keeps the
                // original exception for rethrow, and an exception from the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err = e;
                }
            } catch (JBCCatchableException ex) {
                err = ex;
            }
	   }
         // A positive label runs through CB, which skips the call-stack check; zero or a negative
         // signal goes to check().
         if (gotoLabel > 0) CB(gotoLabel); else check(gotoLabel);
	  
	   // Cleanup, stop notification, precision restore and re-caching all happen before the saved
	   // error is rethrown, so they run on failure too.
	   release();
	  invokeStop("SC_GROUP_POS_ASSET_CLR_LOAD_cl", false, new jVar[0]);
          session.setPrecision(precision);
         stack(this);
         if (err != null) throw err;
	  return _Sys_RetRoutine;
	}
	public String getBASICName() { return "SC.GROUP.POS.ASSET.CLR.LOAD"; }
	public static String getBASICNameStatic() { return "SC.GROUP.POS.ASSET.CLR.LOAD"; }
	public int getNbLines() { return 39; }
	public static int getNbLinesStatic() { return 39; }
	/**
	 * Built once per instance; each entry carries its type in parentheses, which getVarValue and
	 * setVarValue split off.
	 */
	public String[] getVarList() {
		int n;
		if (varList == null) {
			n = 0;  varList = new String[13];
			varList[n++] = "AFTER.COB.TXNS.EXISTS(long)"; 
			varList[n++] = "NS.INSTALLED(jVar)"; 
			varList[n++] = "ONLINE.SESSION(jVar)"; 
			varList[n++] = "ONLINE.SESSION.DATE(jVar)"; 
			varList[n++] = "tmp.COB.IS.ON(jVar)"; 
			varList[n++] = "tmp.F.SC.GROUP.POS.ASSET(jVar)"; 
			varList[n++] = "tmp.F.SC.VALUATION.GROUP(jVar)"; 
			varList[n++] = "tmp.F.SC.VALUATION.GROUP.WRK.POST(jVar)"; 
			varList[n++] = "tmp.F.SEC.ACC.MASTER(jVar)"; 
			varList[n++] = "tmp.FN.SC.GROUP.POS.ASSET(jVar)"; 
			varList[n++] = "tmp.FN.SC.VALUATION.GROUP(jVar)"; 
			varList[n++] = "tmp.FN.SC.VALUATION.GROUP.WRK.POST(jVar)"; 
			varList[n++] = "tmp.FN.SEC.ACC.MASTER(jVar)"; 
		}
		return(varList);
	}
	/**
	 * The suffix is cut at the last "(": "NS.INSTALLED(jVar)" gives name NS.INSTALLED and type
	 * jVar, and a "(" at index 0 leaves the name whole.
	 */
	public String getVarValue(String name) {
                int p = name.lastIndexOf("(");
                String type = "jVar";
                
                if (p > 0) {
                        type = name.substring(p + 1,name.length() - 1);
                        name = name.substring(0,p);
                }
                name = jSystem.convertNameVar(name);
                try {
                        Class me = this.getClass();
                        String rType = null;
                        Field f = null;
                      try {
                        // The field is looked up on this class first, then on the direct
                        // superclass; a miss in both throws and the method returns "N/A".
                        f = me.getDeclaredField(name);
                        rType = f.getType().getName();                        
                      } catch (NoSuchFieldException nsfe) {
                        f = this.getClass().getSuperclass().getDeclaredField(name);
                        rType = f.getType().getName();
                      }
                        
                        // The branch depends on the field's real type rather than the parsed
                        // suffix; a jVar field reports its fully qualified class name and so takes
                        // the toExternalString branch.
                        if (rType.equals("long")) {
                                return String.valueOf(((Long)f.get(this)).longValue());
                        } else if (rType.equals("String")) {
                                return (String)f.get(this);
                        } else if (!rType.equals("unknow")) {
                            return ((jVar)f.get(this)).toExternalString();            
                        } else {
                            try {
                                return ((jVar)f.get(this)).toExternalString();
                            } catch (Exception jvare) {
                                try {
                                    return (String)f.get(this) ;
                                } catch (Exception sere) {
                                    try { return String.valueOf(((Long)f.get(this)).longValue()); } catch (Exception se ){} 
                                }
                            }

                        }
                } catch(Exception e) {
                    
                }
                  return("N/A");
         }
	/**
	 * Unlike getVarValue, the branch here depends on the parsed suffix:
	 * "AFTER.COB.TXNS.EXISTS(long)" with "5" stores 5, while a non-numeric value throws and gives
	 * "! Failure !".
	 */
	public String setVarValue(String name,String value) {
          
                int p = name.lastIndexOf("(");
                String type = "jVar";
                
                if (p > 0) {
                        type = name.substring(p + 1,name.length() - 1);
                        name = name.substring(0,p);
                }
                name = jSystem.convertNameVar(name);
                try {
                        Class me = this.getClass();
                        Field f = null;
                      try {
                        f = me.getDeclaredField(name);
                      } catch (NoSuchFieldException nsfe) {
                        f = this.getClass().getSuperclass().getDeclaredField(name);
                      }                        
                        if (type.equals("long")) {
                                f.setLong(this,Long.parseLong(value)); return value;
                        } else if (type.equals("String")) {
                                f.set(this, value); return value;
                        } else {
                          ((jVar)f.get(this)).set(value);  return value;
                        }
                } catch(Exception e) {
                }
                return("! Failure !");        

         }
	@Override
	public void init(jSession vSession) {
	  super.init(vSession);
      // A first-time instance gets fresh jVars; an instance already stacked in the session has its
      // existing jVars reset.
      if(needInitialise) create();
	  else reset();
	}
	
	/**
	 * Checks the field, then the session cache, and only then builds a new component, storing
	 * whatever putComponentInCache returns; other routines asking the session for the same key get
	 * the same object.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if(SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
		if(SC_SctNonStop != null) return SC_SctNonStop;
		SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop");
		if(SC_SctNonStop == null) SC_SctNonStop = (component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession()));
		return SC_SctNonStop;
	}
	public String[] getComponentList() {
		int n;
		if (componentList == null) {
			n = 0;  componentList = new String[4];
			componentList[n++] = "SC.ScvValuationUpdates"; 
			componentList[n++] = "EB.DataAccess"; 
			componentList[n++] = "SC.SctNonStop"; 
		} 
		return(componentList);
	}
	/**
	 * Allocates a new jVar for every variable and zeroes the long; invoke() also calls this after
	 * a restart.
	 */
	public void create() {
		_tmp_FN_SEC_ACC_MASTER = jVarFactory.get() ;
		_AFTER_COB_TXNS_EXISTS = 0 ;
		_tmp_COB_IS_ON = jVarFactory.get() ;
		_tmp_FN_SC_GROUP_POS_ASSET = jVarFactory.get() ;
		_tmp_F_SEC_ACC_MASTER = jVarFactory.get() ;
		_tmp_FN_SC_VALUATION_GROUP_WRK_POST = jVarFactory.get() ;
		_tmp_FN_SC_VALUATION_GROUP = jVarFactory.get() ;
		_ONLINE_SESSION = jVarFactory.get() ;
		_NS_INSTALLED = jVarFactory.get() ;
		_tmp_F_SC_GROUP_POS_ASSET = jVarFactory.get() ;
		_ONLINE_SESSION_DATE = jVarFactory.get() ;
		_tmp_F_SC_VALUATION_GROUP_WRK_POST = jVarFactory.get() ;
		_tmp_F_SC_VALUATION_GROUP = jVarFactory.get() ;
	}
	
	/**
	 * Reuses the existing jVar objects in place, so create() must have run on this instance first.
	 */
	public void reset() {
		_tmp_FN_SEC_ACC_MASTER.reset() ;
		_AFTER_COB_TXNS_EXISTS = 0 ;
		_tmp_COB_IS_ON.reset() ;
		_tmp_FN_SC_GROUP_POS_ASSET.reset() ;
		_tmp_F_SEC_ACC_MASTER.reset() ;
		_tmp_FN_SC_VALUATION_GROUP_WRK_POST.reset() ;
		_tmp_FN_SC_VALUATION_GROUP.reset() ;
		_ONLINE_SESSION.reset() ;
		_NS_INSTALLED.reset() ;
		_tmp_F_SC_GROUP_POS_ASSET.reset() ;
		_ONLINE_SESSION_DATE.reset() ;
		_tmp_F_SC_VALUATION_GROUP_WRK_POST.reset() ;
		_tmp_F_SC_VALUATION_GROUP.reset() ;
	}
	
	public void CLEAR() {
		// The inherited _file0001 is cleared first, then every variable.
		_file0001.CLEAR();
		_tmp_FN_SEC_ACC_MASTER.CLEAR() ;
		_AFTER_COB_TXNS_EXISTS = 0 ;
		_tmp_COB_IS_ON.CLEAR() ;
		_tmp_FN_SC_GROUP_POS_ASSET.CLEAR() ;
		_tmp_F_SEC_ACC_MASTER.CLEAR() ;
		_tmp_FN_SC_VALUATION_GROUP_WRK_POST.CLEAR() ;
		_tmp_FN_SC_VALUATION_GROUP.CLEAR() ;
		_ONLINE_SESSION.CLEAR() ;
		_NS_INSTALLED.CLEAR() ;
		_tmp_F_SC_GROUP_POS_ASSET.CLEAR() ;
		_ONLINE_SESSION_DATE.CLEAR() ;
		_tmp_F_SC_VALUATION_GROUP_WRK_POST.CLEAR() ;
		_tmp_F_SC_VALUATION_GROUP.CLEAR() ;
		
	}
	
	/**
	 * Called at the end of every invoke() run, after the label result has been handled.
	 */
	public void release() {
		_tmp_FN_SEC_ACC_MASTER.release() ;
		_AFTER_COB_TXNS_EXISTS = 0 ;
		_tmp_COB_IS_ON.release() ;
		_tmp_FN_SC_GROUP_POS_ASSET.release() ;
		_tmp_F_SEC_ACC_MASTER.release() ;
		_tmp_FN_SC_VALUATION_GROUP_WRK_POST.release() ;
		_tmp_FN_SC_VALUATION_GROUP.release() ;
		_ONLINE_SESSION.release() ;
		_NS_INSTALLED.release() ;
		_tmp_F_SC_GROUP_POS_ASSET.release() ;
		_ONLINE_SESSION_DATE.release() ;
		_tmp_F_SC_VALUATION_GROUP_WRK_POST.release() ;
		_tmp_F_SC_VALUATION_GROUP.release() ;
	}
	
	protected void GOSUB(int lab) { GOSUB(lab, true); }
	/**
	 * When checkStack is true, a failed call-stack check sets the subroutine state to LABEL_EXIT
	 * and makes that the result instead of running the label.
	 */
	protected void GOSUB(int lab, boolean checkStack) {
		int _r = LABEL_NULL;
		if (checkStack) {
			try { checkCallStack("-gs:"+getLabelName(lab)); }
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); lab = LABEL_EXIT; _r = LABEL_EXIT; }
		}
		// Only label 0 runs code; for example CB(1) goes to default, leaves _r as LABEL_NULL and
		// calls check(LABEL_NULL).
		switch(lab) {
		case 0: _r = main(); break;
		default: break;
		}
		check(_r);
	}
        
        protected void CB(int lab) {
            GOSUB(lab, false);
        }


	private String getLabelName(int l) {
		// Label 0 gets an empty name, so its stack check key is just "-gs:".
		if(l == 1) return "OPEN_FILES"; 
		return "";
	}

	public String[] getParamList() {
                if (paramList == null) {
                        paramList = new String[0]; 
                }
                return(paramList);        
        }

	/**
	 * Returns a new empty array on each call, unlike getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
                if (paramList == null) {
                        paramList = new String[0]; 
                }
                return(paramList);        
        }

	/**
	 * Collects public fields whose names start with the marker prefix, drops the prefix, turns '_'
	 * into '.', and joins the results with sFM; if none match, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
                Field[] flds = this.getClass().getFields();
                StringBuilder dsNames = new StringBuilder();
                
                boolean first = true;
                for (Field f : flds) {
                        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                if (!first) {
                                        dsNames.append(sFM);
                                }
                                first = false;
                                
                                dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                        }
                }
                
                return jVarFactory.get(dsNames.toString());
                               
        }

	public jVar getDataStructureFields(Object dollarPrm1) {
     String name = dollarPrm1.toString();
                
                StringBuilder dsFields = new StringBuilder();
                try {
                        // The lookup reverses the naming, so "A.B" reads the field ending in A_B;
                        // the null argument to f.get means only static fields can be read, and any
                        // failure leaves the result empty.
                        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
                         
                        if (f != null) {
                                String[] fields = (String[])f.get(null);
                               
                                boolean first = true;
                                for (String s : fields) {
                                        if (!first) {
                                                dsFields.append(sFM);
                                        }
                                        first = false;
                                        dsFields.append(s);
                                }
                        }  
                                               
                } catch (Exception e) {
                }
                
                return jVarFactory.get(dsFields.toString());
        }

	public static String[] getDependenciesStatic() {
		// There are no dependencies, and each call returns a new empty array.
		String[] list = new String[0];
		return list;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.GROUP.POS.ASSET.CLR.LOAD.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.GROUP.POS.ASSET.CLR.LOAD.b"; }
	public String getCompileInfo() { return "1588022286862\t27 Apr 2020 21:18:06\tbuild-host-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022286862\t27 Apr 2020 21:18:06\tbuild-host-01.example\t3"; }
	public String getPackageBasic() { return "SC.ScvValuationUpdates"; }
	public static String getPackageBasicStatic() { return "SC.ScvValuationUpdates"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
         public String getVersion() { return "R20_AMR.0"; }
         public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Gives the answer as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
