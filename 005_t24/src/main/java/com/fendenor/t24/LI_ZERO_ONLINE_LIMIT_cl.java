/*
 * Sets one value of the new record's online-limit field from the limit-band data at the current
 * value position. The INITIALISE step reads that position from EB.SystemTables.getAv() and loads
 * the band-availability mark, online limit and limit band from the new record. If the mark at that
 * position is exactly "N", that value of the online limit becomes 0; otherwise it takes the limit
 * band's value at the same position. The whole online-limit field is then written back with
 * setRNew. invoke() wraps the run with start/stop hooks, exception capture and restart handling,
 * and leaves the instance in the session runtime cache for reuse.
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

public class LI_ZERO_ONLINE_LIMIT_cl extends jRunTime {

	/**
	 * These are filled lazily by getLI_Config() and getEB_SystemTables(), so code should go
	 * through those getters rather than read these fields directly.
	 */
	public component_LI_Config_14_cl LI_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _inMove_=false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
		 	move();
	}

	public void move() {
	 	try{
			Thread.sleep(200); 
		}catch(InterruptedException ie){} 
	}

	public void stopMoving() {
		_inMove_=false;
	}
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_= true;

	/**
	 * This is cleared by stack() once the session cache accepts this instance, so a later init()
	 * calls reset() to reuse the existing jVars instead of allocating new ones in create().
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * Working copies of record data shared by the label methods, which must run in order:
	 * INITIALISE fills them before ZERO.LIMIT or RESET.LIMIT reads them.
	 */
	public jVar _LIMIT_BAND;
	public jVar _ONLINE_LIMIT;
	public jVar _tmp_Band;
	public jVar _tmp_Av;

	/**
	 * These are label ids for dispatch; each label method returns -1 (LABEL_NULL) to mean "carry
	 * on", and any other return value is passed straight up to the caller.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_ZERO_LIMIT=2;
	protected static final int lbl_RESET_LIMIT=3;

	/**
	 * Example: with tmp.Av = 2 and a band mark of "N" at value 2, ZERO.LIMIT runs. Any other mark,
	 * including a blank one, runs RESET.LIMIT.
	 */
	protected int main() {

	//30                  GOSUB INITIALISE
		_l(30,180);_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

	//31                  IF tmp.Band = "N"
		_l(31);
		// The comparison is an exact string match, so a lowercase "n" does not zero the limit.
		if (boolVal(op_equal(_tmp_Band, "N")))
		{

	//32                     GOSUB ZERO.LIMIT
			_l(32,180);_Sys_PostGlobus=lbl_ZERO_LIMIT();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		} else {

	//33                  END ELSE
			_l(33);

	//34                     GOSUB RESET.LIMIT
			_l(34,180);_Sys_PostGlobus=lbl_RESET_LIMIT();
			if(_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

		}

	//35                  END
		_l(35);

	//37                  RETURN
		_l(37,257);_Sys_ReturnTo=-1;return(-1);
	}

	/**
	 * get(...,1,_tmp_Av,0) reads field 1, value tmp.Av of the dynamic array, so only the band mark
	 * at the current position is compared. ONLINE.LIMIT and LIMIT.BAND are read whole so a later
	 * set can change one value and keep the others.
	 */
	protected int lbl_INITIALISE() {

	//43                  tmp.Av = EB.SystemTables.getAv()
		_l(43);set(_tmp_Av,getEB_SystemTables().getAv());

	//44                  tmp.Band = EB.SystemTables.getRNew(LI.Config.Limit.BandAvailMark)<1, tmp.Av>
		_l(44);set(_tmp_Band,get(getEB_SystemTables().getRNew(getLI_Config()._Limit_BandAvailMark),1,_tmp_Av,0));

	//45                  ONLINE.LIMIT = EB.SystemTables.getRNew(LI.Config.Limit.OnlineLimit)
		_l(45);set(_ONLINE_LIMIT,getEB_SystemTables().getRNew(getLI_Config()._Limit_OnlineLimit));

	//46                  LIMIT.BAND = EB.SystemTables.getRNew(LI.Config.Limit.LimitBand)
		_l(46);set(_LIMIT_BAND,getEB_SystemTables().getRNew(getLI_Config()._Limit_LimitBand));

	//48                  RETURN
		_l(48,257);_Sys_ReturnTo=-1;return(-1);
	}

	/**
	 * Only value tmp.Av of ONLINE.LIMIT is set to 0; the other values loaded in INITIALISE are
	 * kept when the whole field is written back.
	 */
	protected int lbl_ZERO_LIMIT() {

	//55                  ONLINE.LIMIT<1,tmp.Av> = 0
		_l(55);set(_ONLINE_LIMIT,1,_tmp_Av,0,0);

	//56                  EB.SystemTables.setRNew(LI.Config.Limit.OnlineLimit, ONLINE.LIMIT)
		_l(56);getEB_SystemTables().setRNew(getLI_Config()._Limit_OnlineLimit,_ONLINE_LIMIT);

	//58                  RETURN
		_l(58,257);_Sys_ReturnTo=-1;return(-1);
	}

	/**
	 * Copies the limit band at position tmp.Av into the same position of the online limit. For
	 * example, with tmp.Av = 3, value 3 of LIMIT.BAND replaces value 3 of ONLINE.LIMIT before the
	 * field is stored back.
	 */
	protected int lbl_RESET_LIMIT() {

	//65                  ONLINE.LIMIT<1,tmp.Av> = LIMIT.BAND<1,tmp.Av>
		_l(65);set(_ONLINE_LIMIT,1,_tmp_Av,0,get(_LIMIT_BAND,1,_tmp_Av,0));

	//66                  EB.SystemTables.setRNew(LI.Config.Limit.OnlineLimit, ONLINE.LIMIT)
		_l(66);getEB_SystemTables().setRNew(getLI_Config()._Limit_OnlineLimit,_ONLINE_LIMIT);

	//68                  RETURN
		_l(68,257);_Sys_ReturnTo=-1;return(-1);
	}



	/**
	 * Rejects any argument, then retries invoke() each time a NeedRestartException is thrown,
	 * rebuilding the variables with create() before the next attempt. Any other exception leaves
	 * the loop.
	 */
	@Override
	public jVar invoke(Object... params_) {
		if (params_.length!=0){
			throw new RuntimeException("Wrong number of arguments : LI.ZERO.ONLINE.LIMIT has 0 arguments ");
		}

		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("LI_ZERO_ONLINE_LIMIT_cl" , false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * On a cache hit the cached runtime is returned as is; only a new instance is init-ed with the
	 * session.
	 */
	public static jRunTime INSTANCE(jSession session_) {

		jRunTime jcache = (jRunTime)session_.getRuntimeCache("LI_ZERO_ONLINE_LIMIT_cl");
		if(jcache==null) {
			jcache=new LI_ZERO_ONLINE_LIMIT_cl();
			jcache.init(session_);
		}
		return jcache;
	}

	/**
	 * The flag is cleared only when setRuntimeCache reports success, so a rejected instance still
	 * runs create() on its next init().
	 */
	public void stack(LI_ZERO_ONLINE_LIMIT_cl jcache) {
		if(session.setRuntimeCache("LI_ZERO_ONLINE_LIMIT_cl",jcache)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Cleanup (release, invokeStop, restoring the saved precision and stacking) runs before any
	 * caught exception is rethrown, so the error path leaves the session in the same state as a
	 * normal return.
	 */
	public jVar invoke() {
		int trace=session.getPrecision();
		JBCCatchableException tmp_JCatch=null;

		invokeStart("LI_ZERO_ONLINE_LIMIT_cl" , false, new jVar[0]);

		int tmpSWITCH;
		tmpSWITCH=0;
		try{

			tmpSWITCH=main();

		}catch(JBCCatchableException e){

			// The original exception is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE. If the handler throws its own JBCCatchableException, that one
			// replaces it.
			try{ if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) tmp_JCatch=e;}
			catch(JBCCatchableException jbe_){ tmp_JCatch=jbe_; }
		}

		// main() returns -1 on a normal run, so check(-1) is called; a positive label id is
		// dispatched through CB, which skips the call-stack check.
		if(tmpSWITCH>0) CB(tmpSWITCH) ;else check(tmpSWITCH);

		release();
		invokeStop("LI_ZERO_ONLINE_LIMIT_cl" , false, new jVar[0]);

		session.setPrecision(trace);
		stack(this);
		if(tmp_JCatch!=null) throw tmp_JCatch;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LI.ZERO.ONLINE.LIMIT";
	}

	public static String getBASICNameStatic() {
		return "LI.ZERO.ONLINE.LIMIT";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[4];
			_varList_[0]="LIMIT.BAND(jVar)";
			_varList_[1]="ONLINE.LIMIT(jVar)";
			_varList_[2]="tmp.Av(jVar)";
			_varList_[3]="tmp.Band(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name like "tmp.Band(jVar)": lastIndexOf gives 8, so the type is "jVar" and the name
	 * "tmp.Band". The name is converted by jSystem.convertNameVar and looked up on this class,
	 * then the superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varBasic) {
		int pos_=varBasic.lastIndexOf("(");
		String classe_="jVar";
		if(pos_>0) {
			classe_=varBasic.substring(pos_+1,varBasic.length()-1);
			varBasic=varBasic.substring(0,pos_);
		}
		String varJava=jSystem.convertNameVar(varBasic);
		try {
			Class c = this.getClass();
			Field f1 = null;
			// When the field is found, its declared type replaces the one taken from the name
			// suffix.
			try { f1 = c.getDeclaredField(varJava);classe_=f1.getType().getName(); }catch(NoSuchFieldException ex) { f1 = this.getClass().getSuperclass().getDeclaredField(varJava);classe_=f1.getType().getName();}
			if(classe_.equals("long")) return String.valueOf((((Long)f1.get(this)).longValue()));
			if(classe_.equals("String")) return (String)f1.get(this);
			if(!classe_.equals("unknow")) return ((jVar) f1.get(this)).toExternalString();
			try { return ((jVar) f1.get(this)).toExternalString(); }catch(Exception e) {}
			try { return (String)f1.get(this); }catch(Exception e) {}
			try { return String.valueOf((((Long)f1.get(this)).longValue())); }catch(Exception e) {}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the name suffix. An unknown field, an
	 * unparsable long or any other exception returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varBasic,String val) {
		int pos_=varBasic.lastIndexOf("(");
		String classe_="jVar";
		if(pos_>0) {
			classe_=varBasic.substring(pos_+1,varBasic.length()-1);
			varBasic=varBasic.substring(0,pos_);
		}
		String varJava=jSystem.convertNameVar(varBasic);
		try {
			Class c = this.getClass();
			Field f1 = null;
			try { f1 = c.getDeclaredField(varJava); }catch(NoSuchFieldException ex) { f1 = this.getClass().getSuperclass().getDeclaredField(varJava); }
			if(classe_.equals("long")) {f1.setLong(this, Long.parseLong(val)); return val;}
			if(classe_.equals("String")) {f1.set(this, val); return val;}
			((jVar) f1.get(this)).set(val);
			return val;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The jVars are allocated on the first init and only reset on later ones, as decided by
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks in the session component cache first and adds a new component only when none is there,
	 * so runtimes in one session share a single instance.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if(LI_Config!=null)return LI_Config;
		LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(LI_Config==null) LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null)return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="LI.Config";
			_componentList_[1]="EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		_LIMIT_BAND=jVarFactory.get();
		_ONLINE_LIMIT=jVarFactory.get();
		_tmp_Band=jVarFactory.get();
		_tmp_Av=jVarFactory.get();
	}

	public void reset() {
		_LIMIT_BAND.reset();
		_ONLINE_LIMIT.reset();
		_tmp_Band.reset();
		_tmp_Av.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
	_LIMIT_BAND.CLEAR();
	_ONLINE_LIMIT.CLEAR();
	_tmp_Band.CLEAR();
	_tmp_Av.CLEAR();
	}

	public void release() {
		_LIMIT_BAND.release();
		_ONLINE_LIMIT.release();
		_tmp_Band.release();
		_tmp_Av.release();
	}

	protected void GOSUB(int tmpSWITCH){GOSUB(tmpSWITCH,true);}

	/**
	 * Only the main label is dispatched here; any other id, or LABEL_EXIT after a failed
	 * call-stack check, reaches check() with no label run.
	 */
	protected void GOSUB(int tmpSWITCH,boolean check_stack){
		int ret_=LABEL_NULL;
		if(check_stack){
			try{
				checkCallStack("-gs:"+this.getLabelName(tmpSWITCH));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				tmpSWITCH=LABEL_EXIT;
				ret_=LABEL_EXIT;
			}
		}
	switch(tmpSWITCH){
		case main : ret_=main();break;
		default:break;}
			check(ret_);
	}

	@SuppressWarnings("unused")
	protected void CB(int tmpSWITCH){GOSUB(tmpSWITCH,false);}

	/**
	 * Gives the label name used in the "-gs:" call-stack tag; an unknown id yields an empty name.
	 */
	private String getLabelName(int labelId_) {
		if(labelId_==lbl_INITIALISE) return "INITIALISE";
		if(labelId_==lbl_ZERO_LIMIT) return "ZERO_LIMIT";
		if(labelId_==lbl_RESET_LIMIT) return "RESET_LIMIT";
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}

	/**
	 * Gathers the public fields whose names start with the hidden-fields prefix, including
	 * inherited ones. Each name is stripped of the prefix, its underscores become dots, and the
	 * names are joined with field marks. For example, a suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		String a_ ;
		StringBuilder sb_=new StringBuilder();

		boolean first_=true;
		for(Field f1 : this.getClass().getFields()) {
			if(f1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first_) sb_.append(sFM) ;
				first_=false;
				a_=f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb_.append(a_);
			}
		}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * Maps the name back to a field by turning dots into underscores and joins that field's
	 * String[] with field marks. Any failure, such as no matching field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructName_) {
		String n_=dataStructName_.toString();
		StringBuilder sb_=new StringBuilder();

		try {
			Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_"+n_.replace('.', '_'));
			if(f1!=null) {
				// get(null) reads the field without an instance, so this succeeds only for a
				// static field; otherwise the exception is swallowed and the result stays empty.
				String[] a_= (String[])f1.get(null);
				boolean first_=true;
				for( String b_:a_) {
					if(!first_) sb_.append(sFM);
					first_=false;
					sb_.append(b_);
				}
			}
		}catch (Exception e) {
		}

		return jVarFactory.get(sb_.toString());
	}

	public static String[] getDependenciesStatic() {
	    		return new String[]{};
	    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.ZERO.ONLINE.LIMIT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.ZERO.ONLINE.LIMIT.b";
	}

	public String getCompileInfo() {
		return "1588019908363\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019908363\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Config";
	}

	public static String getPackageBasicStatic() {
		return "LI.Config";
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
