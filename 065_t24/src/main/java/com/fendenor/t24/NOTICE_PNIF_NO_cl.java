/*
 * Decides whether a notice run for an arrangement should be skipped by setting the RtnCtrl
 * argument to 1, or left at 0. It takes the arrangement id from the AA framework component, then
 * gets the bill amount, threshold and PNIF flag from the NOTICE foundation component. Callers get
 * an instance through INSTANCE and call invoke with exactly two arguments. invoke binds the
 * arguments, runs main and handles catchable errors. It then releases the locals, restores the
 * session precision and puts the instance back in the session cache. On a restart request the
 * locals are rebuilt and the call is run again.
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

public class NOTICE_PNIF_NO_cl extends jRunTime {

    /**
     * Both component references start null and are filled on first use by the private getters,
     * then kept for later calls.
     */
    public component_NOTICE_Foundation_18_cl NOTICE_Foundation = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * keepMoving loops while this is true, and only stopMoving clears it, so the loop ends only
     * when stopMoving is called from outside it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Chooses in init between create, which makes new locals, and reset, which reuses them; stack
     * sets it to false once this instance is held in the session cache.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;


    /**
     * Static, so all instances share it; it is filled on the first call to either param-list
     * getter.
     */
    private static String[] _paramList_ = null;
    public jVar _PNIF_REQUIRED  /* PNIF.REQUIRED */;
    public jVar _Threshold_Amt;
    public jVar _RtnCtrl;
    public jVar _Handoff9;
    public jVar _MatchedProperties;
    public jVar _BillAmount;
    public jVar _ArrangementId;
    /**
     * main is label 0 and the negative values are sentinels; invoke sends a positive label to CB
     * and any other value to check.
     */
    protected final static int LABEL_EXIT          = -3,
                               LABEL_STOP          = -2,
                               LABEL_NULL          = -1,
                               main = 0;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move until _inMove_ turns false.
     */
    public void keepMoving() {
       _inMove_ = true;
       while(_inMove_) {
          move();
       }
    }
	
    public void move() {
       // An interrupt is swallowed, so it only cuts one sleep short and the loop goes on.
       try {Thread.sleep(200);} catch (InterruptedException ie) {}
    }
	
    public void stopMoving() {
       _inMove_ = false;
    }

    /**
     * Example: bill 80, threshold 100 and flag "No" make RtnCtrl 1, while bill 120, or the flag
     * "Yes", leave it 0.
     */
    protected int main() {
       _l(34); set(_ArrangementId,getAA_Framework().getC_aalocarrid());
       // Cleared before the test so a value passed in by the caller never survives when the
       // condition fails.
       _l(35); set(_RtnCtrl,0L);
       // The test below reads BillAmount, Threshold_Amt and PNIF_REQUIRED, so it depends on this
       // call to fill them for the arrangement.
       _l(43); getNOTICE_Foundation().NoticePnifFetchData(_ArrangementId,_BillAmount,_Threshold_Amt,_PNIF_REQUIRED,_MatchedProperties);
       // flag when the bill is below the threshold and PNIF is not required
       _l(44); if ((boolVal(op_and(op_lt(_BillAmount,_Threshold_Amt),op_ne(_PNIF_REQUIRED,"Yes"))))) {_l(45); set(_RtnCtrl,1L);};
       _l(46);
       // Returning LABEL_NULL makes invoke go to check and not CB.
       _l(48, 257); _Sys_ReturnTo = -1; return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
       // Any other count throws before the parameters or session state are touched.
       if (args.length!=2) throw new RuntimeException("Wrong number of arguments : NOTICE.PNIF.NO has 2 arguments ");
       // A NeedRestartException triggers invokeRestart, clears the restart flag, rebuilds the
       // locals with create and calls again. A normal return, or any other exception, leaves the
       // loop.
       while(true) {
	       try
	       {
		   _Sys_RetRoutine = invoke(args[0],args[1]);
	       } catch(NeedRestartException _NeedRestartException_){
		   invokeRestart("NOTICE_PNIF_NO_cl", false, new jVar[]{ _RtnCtrl , _Handoff9  });
		   super.setNeedRestart(false);
		   create();
		   continue;
	       }
	       break;
       }
       return _Sys_RetRoutine;
    }

    /**
     * A cached instance is returned as it is; only a newly built one gets init, which runs create
     * because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
	jRunTime T= null;
	T = session.getRuntimeCache("NOTICE_PNIF_NO_cl");
	if (T==null) {
	   T = new NOTICE_PNIF_NO_cl();
	   T.init(session);
	}
        return T;
    }

    public void stack(NOTICE_PNIF_NO_cl runtime) {

	// Once the cache accepts this instance, later init calls reset the existing locals and do not
	// allocate new ones.
	if(session.setRuntimeCache("NOTICE_PNIF_NO_cl",runtime)) {
	    _NeedInitialise_ = false;
	}
    }

    /**
     * On a catchable error, lbl_CATCH__ERROR runs first. The error is kept for rethrow only if
     * that handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
     * Release, invokeStop, precision restore and stack all run before that rethrow.
     */
    public jVar invoke(Object RtnCtrl,Object Handoff9) {
int precision;
JBCCatchableException catchableException = null;
int returnLabel = 0;

	_RtnCtrl = toVarNoCache(RtnCtrl); _Handoff9 = toVarNoCache(Handoff9); precision = session.getPrecision(); invokeStart("NOTICE_PNIF_NO_cl",false,new jVar[]{ _RtnCtrl , _Handoff9  }); try { returnLabel=main(); } catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException = e; } catch (JBCCatchableException e_) { catchableException = e_; } } if (returnLabel>0) { CB(returnLabel);} else {check(returnLabel);}
	release(); invokeStop("NOTICE_PNIF_NO_cl",false,new jVar[]{ _RtnCtrl , _Handoff9  }); session.setPrecision(precision); stack(this); if (catchableException!=null) {throw catchableException;} return _Sys_RetRoutine; }
	public String getBASICName() { return "NOTICE.PNIF.NO"; }
	public static String getBASICNameStatic() { return "NOTICE.PNIF.NO"; }

	public int getNbLines() {return getNbLinesStatic();}
	/**
	 * Matches the seven names listed by getVarList.
	 */
	public static int getNbLinesStatic() {return 7;}
	/**
	 * Each name carries a "(jVar)" suffix, which getVarValue and setVarValue split off to get the
	 * variable name and type.
	 */
	public String[] getVarList() { if (_varList_==null) { _varList_ = new String[7]; _varList_[0]="ArrangementId(jVar)"; _varList_[1]="BillAmount(jVar)"; _varList_[2]="Handoff9(jVar)"; _varList_[3]="MatchedProperties(jVar)"; _varList_[4]="PNIF.REQUIRED(jVar)"; _varList_[5]="RtnCtrl(jVar)"; _varList_[6]="Threshold.Amt(jVar)"; }; return _varList_; }

	/**
	 * The suffix is cut off and the name is mapped to a field with jSystem.convertNameVar. The
	 * field is looked up on this class, then on its direct superclass. The field's own type then
	 * picks the read. For "BillAmount(jVar)" the name is BillAmount and the type is jVar. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String var) { int p = var.lastIndexOf("("); String type = "jVar"; if (p>0) { String tmp = var.substring(p+1,var.length()-1); var = var.substring(0,p); if (tmp.length()>0) { type = tmp; } } String field = jSystem.convertNameVar(var); java.lang.reflect.Field f = null; try { try { Class c = this.getClass(); f = c.getDeclaredField(field); } catch (NoSuchFieldException n) { f = this.getClass().getSuperclass().getDeclaredField(field); } type = f.getType().getName(); if (type.equals("long")) { return String.valueOf(((Long) f.get(this)).longValue()); } else if (type.equals("String")) { return (String)f.get(this); } else if (type.equals("unknow")) { try { return ((jVar) f.get(this)).toExternalString(); } catch(Exception e2) { try { return (String)f.get(this); } catch(Exception e3) { try { return String.valueOf(((Long) f.get(this)).longValue()); } catch(Exception e4) { } } } return "N/A"; } return ((jVar) f.get(this)).toExternalString(); } catch (Exception e) { return "N/A"; } }
	/**
	 * Unlike getVarValue, the setter is chosen from the suffix type and not the field type. Any
	 * failure returns "! Failure !" in place of the value.
	 */
	public String setVarValue(String var,String val) { int p = var.lastIndexOf("("); String type = "jVar"; if (p>0) { String tmp = var.substring(p+1,var.length()-1); var = var.substring(0,p); if (tmp.length()>0) { type = tmp; } } String field = jSystem.convertNameVar(var); java.lang.reflect.Field f = null; try { try { Class c = this.getClass(); f = c.getDeclaredField(field); } catch (NoSuchFieldException n) { f = this.getClass().getSuperclass().getDeclaredField(field); } if (type.equals("long")) { f.setLong(this,Long.parseLong(val)); } else if (type.equals("String")) { f.set(this,val); } else { ((jVar) f.get(this)).set(val); } return val; } catch (Exception e) { return "! Failure !"; } }
	@Override
	public void init(jSession session) { super.init(session); if(_NeedInitialise_) { create(); } else { reset(); } }

	/**
	 * Looks in the field, then the session component cache, and only then builds a new component.
	 * It keeps whatever putComponentInCache returns.
	 */
	private component_NOTICE_Foundation_18_cl getNOTICE_Foundation() { if (NOTICE_Foundation!=null) return NOTICE_Foundation; NOTICE_Foundation = (component_NOTICE_Foundation_18_cl)getSession().getComponentCache("NOTICE.Foundation"); if (NOTICE_Foundation==null) { NOTICE_Foundation = (component_NOTICE_Foundation_18_cl)getSession().putComponentInCache("NOTICE.Foundation",new component_NOTICE_Foundation_18_cl(getSession())); } return NOTICE_Foundation; }
	private component_AA_Framework_17_cl getAA_Framework() { if (AA_Framework!=null) return AA_Framework; AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework"); if (AA_Framework==null) { AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession())); } return AA_Framework; }
	public String[] getComponentList() { if (_componentList_==null) { _componentList_ = new String[3]; _componentList_[0]="NOTICE.Foundation"; _componentList_[1]="AA.Framework"; }; return _componentList_; }
	/**
	 * Builds only the five locals; _RtnCtrl and _Handoff9 are always rebound from invoke's
	 * arguments, so they are not made here.
	 */
	public void create() { _PNIF_REQUIRED = jVarFactory.get(); _Threshold_Amt = jVarFactory.get(); _MatchedProperties = jVarFactory.get(); _BillAmount = jVarFactory.get(); _ArrangementId = jVarFactory.get(); }

	public void reset() { _PNIF_REQUIRED.reset(); _Threshold_Amt.reset(); _MatchedProperties.reset(); _BillAmount.reset(); _ArrangementId.reset(); }

	public void CLEAR() { _file0001.CLEAR(); _PNIF_REQUIRED.CLEAR(); _Threshold_Amt.CLEAR(); _RtnCtrl.CLEAR(); _Handoff9.CLEAR(); _MatchedProperties.CLEAR(); _BillAmount.CLEAR(); _ArrangementId.CLEAR(); }

	/**
	 * Frees the same five locals as create; the two parameters are left alone.
	 */
	public void release() { _PNIF_REQUIRED.release(); _Threshold_Amt.release(); _MatchedProperties.release(); _BillAmount.release(); _ArrangementId.release(); }

	/**
	 * A failed call-stack check marks the subroutine state as LABEL_EXIT. Only main has a case in
	 * the switch, so any other label passes its current r straight to check.
	 */
	protected void GOSUB(int _Label_) { GOSUB( _Label_, true); } protected void GOSUB(int _Label_,boolean _TestCallStack_) { int r = LABEL_NULL; if (_TestCallStack_) { try { checkCallStack("-gs:"+getLabelName(_Label_)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT);; _Label_=LABEL_EXIT; r = LABEL_EXIT; } } switch (_Label_) { case main: r= main(); break; } check(r); }

	/**
	 * Skips the call-stack check, since it is only reached with a label that main itself returned.
	 */
	protected void CB(int _Label_){ GOSUB(_Label_,false);}

	private String getLabelName(int label) { return ""; }
	public String[] getParamList() { if (_paramList_==null) { _paramList_ = new String[2]; _paramList_[0]="RtnCtrl"; _paramList_[1]="Handoff9"; }; return _paramList_; }
	public jVar[] getParams() { return new jVar[] { _RtnCtrl, _Handoff9 }; }
	public static String[] getParamListStatic() { if (_paramList_==null) { _paramList_ = new String[2]; _paramList_[0]="RtnCtrl"; _paramList_[1]="Handoff9"; }; return _paramList_; }

	/**
	 * Finds public fields with the hidden-fields prefix, drops the prefix, turns '_' into '.' and
	 * joins the names with sFM.
	 */
	public jVar getDataStructureNames() { StringBuilder names = new StringBuilder(); boolean first=true; for (java.lang.reflect.Field f: this.getClass().getFields() ) { if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!first) names.append(sFM); first=false; names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); } } return jVarFactory.get(names.toString()); }

	/**
	 * Reverses the name mapping of getDataStructureNames. A missing field or any other exception
	 * yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pNomBloc) { String nomBloc=pNomBloc.toString(); StringBuilder names = new StringBuilder(); try { java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nomBloc.replace('.','_')); if (f!=null) { String[] fields = (String[])f.get(null); boolean first=true; for (String nomField: fields) { if (!first) names.append(sFM); first=false; names.append(nomField); } } } catch(Exception ex) { } return jVarFactory.get(names.toString()); }
	public static String[] getDependenciesStatic() { return new String[] {}; }

	/**
	 * Each instance getter below and its static twin return the same constant, so either can be
	 * used.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NOTICE/NOTICE_Foundation/./Source/Private/NOTICE.PNIF.NO.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NOTICE/NOTICE_Foundation/./Source/Private/NOTICE.PNIF.NO.b"; }

	public String getCompileInfo() { return "1588020089882\t27 Apr 2020 20:41:29\tbuild-host.example\t3"; }

	public static String getCompileInfoStatic() { return "1588020089882\t27 Apr 2020 20:41:29\tbuild-host.example\t3"; }

	public String getPackageBasic() { return "NOTICE.Foundation"; }

	public static String getPackageBasicStatic() { return "NOTICE.Foundation"; }

	public String getImportBasic() { return "com.fendenor.t24";} public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }

}
