/*
 * Declares a table's id and one non-input field through the EB.Template component, wrapped in
 * runtime lifecycle code. Callers get an instance from INSTANCE, which returns the session's
 * cached instance or builds and initialises a new one, then call invoke. invoke runs main between
 * invokeStart and invokeStop, restores the session precision, and puts the instance back in the
 * session cache through stack. Component fields start null and are filled the first time their
 * accessor is used, sharing objects through the session component cache. getVarValue and
 * setVarValue read and write fields by name through reflection.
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

public class SY_DX_LINK_FILE_FIELDS_cl extends jRunTime {

	/**
	 * Null until the matching private accessor fills it; after that the accessor returns this
	 * object without asking the session again.
	 */
	public component_DX_Trade_13_cl DX_Trade = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session accepts the
	 * cache entry, so later init calls run reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/*
	 * -----------------
	 *  LABEL / CONSTANTE 
	 * -----------------
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){move();} 
	}
	public void move(){
		try {
			// An interrupt is swallowed, so it only cuts one sleep short and the loop in
			// keepMoving goes on while the flag stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	protected int main() {

		// defines the table id and its UNDERLYING.ID field
		_l(27);
		EB_Template().TableDefineid(
				"SY.DX.REFERENCE", 
				"T24.STRING"
				);
		_l(29);
		// The arguments are the field name, its type, an option string carrying NOINPUT, and an
		// empty fourth value.
		EB_Template().TableAddfield(
				"UNDERLYING.ID", 
				"T24.STRING",
				",NOINPUT", 
				""
				);
		_l(32, 0x101);
		// Returning LABEL_NULL (-1) makes invoke pass the result to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... p) {
		// Any argument is refused. On NeedRestartException the instance is restarted and
		// recreated, and the loop calls invoke again for as long as the exception recurs.
		if (p.length != 0) {throw new RuntimeException("Wrong number of arguments : SY.DX.LINK.FILE.FIELDS has 0 arguments ");}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e1) {
				invokeRestart("SY_DX_LINK_FILE_FIELDS_cl",false,new jVar[] {});
				this.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// A newly built instance is not cached here; stack does that at the end of invoke.
		jRunTime pg = (jRunTime) session.getRuntimeCache("SY_DX_LINK_FILE_FIELDS_cl");
		if (pg == null) {
			pg = new SY_DX_LINK_FILE_FIELDS_cl();
			pg.init(session);
		}
		return (pg);
	}
	public void stack(SY_DX_LINK_FILE_FIELDS_cl pg) {
		if (session.setRuntimeCache("SY_DX_LINK_FILE_FIELDS_cl",pg)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saving the precision first lets the restore below undo any change made during the run.
		int prec = session.getPrecision();
		invokeStart("SY_DX_LINK_FILE_FIELDS_cl",false,new jVar[] {});
		int r = 0;
		JBCCatchableException myex = null;
		// An exception from main goes to lbl_CATCH__ERROR and is kept for rethrow only when that
		// handler returns Integer.MIN_VALUE; an exception thrown by the handler replaces it. The
		// rethrow waits until release, invokeStop, the precision restore and stack have all run.
		try {			r = main();
		}
		catch(JBCCatchableException ex){try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) myex=ex;}
		catch(JBCCatchableException ex1){myex=ex1;}}
		// A positive result is a label, run through CB; zero or a negative value goes to check.
		if (r>0) { CB(r) ;} else {check(r);}
		release();
		invokeStop("SY_DX_LINK_FILE_FIELDS_cl",false,new jVar[] {});
		session.setPrecision(prec);
		stack(this);
		if (myex != null) {
			throw myex;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SY.DX.LINK.FILE.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "SY.DX.LINK.FILE.FIELDS";
	}
	/**
	 * Both forms return the fixed count 3.
	 */
	public int getNbLines() {
		return 3;
	}
	public static int getNbLinesStatic() {
		return 3;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}
	public String getVarValue(String var) {
		// A trailing "(type)" suffix is cut from the name. The conversion is then chosen from the
		// field's declared type. The lookup tries this class and then only its direct superclass.
		int pos = var.lastIndexOf("(");
		String typevar = "jVar";
		if (pos>0) {
			var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			/*
			 * on récupère la variable decrite par le nom et sa classe
			 */
			final Class<? extends SY_DX_LINK_FILE_FIELDS_cl> cl = this.getClass();
			Field fld = null;
			Class<?> fcl = null;
			try{
				fld = cl.getDeclaredField(var);
				fcl = fld.getType();
			}
			catch (java.lang.NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
				fcl = fld.getType();
			}	
			final String cn = fcl.getName();

			/*
			 * conversion de la variable vers String 
			 */
			String res;
			// A "long" field is unboxed through Long. An "unknow" type tries jVar, String and Long
			// in turn and falls back to "N/A". Any other type is read as a jVar.
			if(cn.equals("long"))								res = String.valueOf( ((Long) fld.get(this)).longValue()   );
			else if(cn.equals("String"))					res = (String) fld.get(this);
			else if (cn.equals("unknow")){
				try {			 res = ((jVar)fld.get(this)).toExternalString(); }
				catch (Exception e) {
					try {				res = (String)fld.get(this);} 
					catch (Exception e1) {
						try {		res = String.valueOf( ((Long) fld.get(this)).longValue()   );} 
						catch (Exception e2) {				res = "N/A";
						}
					}
				}
			}
			else																res = ((jVar)fld.get(this)).toExternalString();

			/*
			 * on renvoie le résultat
			 */
			return res;
		}
		catch (Exception e) {

			/*
			 * on renvoie N/A si ça plante
			 */
			return "N/A";
		}
	}

	public String setVarValue(String var,String val) {
		// For "COUNT(long)", pos is 5, so typevar becomes "long" and var becomes "COUNT". The
		// value is then parsed with Long.parseLong and stored with setLong. "(String)" assigns val
		// directly, and no suffix or any other suffix calls set on the existing jVar. A
		// non-numeric long value or a missing field returns "! Failure !".
		int pos = var.lastIndexOf("(");
		String typevar = "jVar";
		if (pos>0) {
			typevar = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try {
			/*
			 * on récupère la variable decrite par le nom et sa classe
			 */
			final Class<?> cl = this.getClass();
			Field fld = null;
			try{
				fld = cl.getDeclaredField(var);
			}
			catch (java.lang.NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
			}	
			if (typevar.equals("long"))fld.setLong(this,Long.parseLong(val));
			else if (typevar.equals("String"))fld.set(this,val);
			else ((jVar)fld.get(this)).set(val);
			return val;
		}
		catch (Exception e) {
			/*
			 * on renvoie "! Failure !" si ça plante
			 */
			return "! Failure !";
		}
	}









	/*
	 * --------------------------
	 *  GESTION DU CYCLE DE VIE 
	 * --------------------------
	 */
	public void init(jSession s) {
		// The superclass init runs first so the session is in place before create or reset.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}















	/**
	 * Checks the field, then the session cache under "DX.Trade", else stores a new component. The
	 * object returned by putComponentInCache is the one kept.
	 */
	private component_DX_Trade_13_cl DX_Trade() {
		if (DX_Trade != null) {
			return DX_Trade;
		}

		component_DX_Trade_13_cl comp = null;
		comp = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (comp == null) {
			comp = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		DX_Trade = comp;
		return DX_Trade;
	}



	/**
	 * Same lookup order as DX_Trade, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl EB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		component_EB_SystemTables_19_cl comp = null;
		comp = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (comp == null) {
			comp = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		EB_SystemTables = comp;
		return EB_SystemTables;
	}



	/**
	 * Same lookup order, keyed "EB.API".
	 */
	private component_EB_API_9_cl EB_API() {
		if (EB_API != null) {
			return EB_API;
		}

		component_EB_API_9_cl comp = null;
		comp = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (comp == null) {
			comp = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		EB_API = comp;
		return EB_API;
	}



	/**
	 * Same lookup order, keyed "EB.Template". main reaches the table-definition calls through this
	 * accessor.
	 */
	private component_EB_Template_16_cl EB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}

		component_EB_Template_16_cl comp = null;
		comp = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (comp == null) {
			comp = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		EB_Template = comp;
		return EB_Template;
	}



	/**
	 * Built once on the first call from the cache keys that the accessors use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0]="DX.Trade";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.API";
			_componentList_[3]="EB.Template";
		}
		return _componentList_;
	}
	public void create() {
	}
	public void reset() {
	}
	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB(final int userReturn){
		GOSUB(userReturn,true);
	}
	/**
	 * When checking, a failed checkCallStack sets the session subroutine state to LABEL_EXIT and
	 * forces the label to LABEL_EXIT. No case then matches, and check receives LABEL_EXIT. Only
	 * label main (0) is dispatched; any other label leaves r as LABEL_NULL.
	 */
	protected void GOSUB(int userReturn,final boolean testCheckStack){
		int r = LABEL_NULL;
		if(testCheckStack){
			try {				checkCallStack("-gs:"+getLabelName(userReturn));
			}
			catch (Exception ex)
			{				session.setStateSubroutine(LABEL_EXIT);
			userReturn = LABEL_EXIT;
			r = LABEL_EXIT;
			}
		}
		switch (userReturn) {
		case SY_DX_LINK_FILE_FIELDS_cl.main :
			r = main();
			break;
		}
		check(r);
	}
	/**
	 * Skips the call-stack check, because the label comes from this routine's own return value.
	 */
	protected void CB(final int userReturn) {
		GOSUB(userReturn,false);
	}
	
	/*
	 * --------------------------
	 *  GESTION Des nom de label 
	 * --------------------------
	 */
	private String getLabelName(final int l) {
		// Only the default branch exists, so every label maps to "".
		final String r;
		switch (l) {
		default :
			r = "";
		}
		return r;
	}
	/**
	 * Shared by the instance and static getters and built empty, since the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		// getFields includes inherited public fields. Each name with the prefix has the prefix
		// stripped and underscores turned into dots, so "_h__i__d__d__e__n__fields_A_B" yields
		// "A.B". Names are joined with sFM, and the result is empty when no field matches.
		Field fs[] = this.getClass().getFields();
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object oid) {
		String id = oid.toString();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping by turning dots into underscores. The field is read
			// statically with get(null), and any failure leaves an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (f != null) {
				String[] s = (String[])f.get(null);
				for (String ss : s) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(ss);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new empty array is built on each call, since the routine has no dependencies.
		final String r[] = new String[] {
		};
		return r;
	}
	/**
	 * Instance and static forms return identical fixed strings, so callers can query them with or
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/SY.DX.LINK.FILE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/SY.DX.LINK.FILE.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588019341695\t27 Apr 2020 20:29:01\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019341695\t27 Apr 2020 20:29:01\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "DX.Trade";
	}
	public static String getPackageBasicStatic() {
		return "DX.Trade";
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
