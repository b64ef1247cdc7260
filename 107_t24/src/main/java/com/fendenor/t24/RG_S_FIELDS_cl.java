/*
 * Implements the routine RG.S.FIELDS: invoke binds three parameters A1, FIELD$ and A2, main splits
 * FIELD$ on commas into a delimiter D and two counts N1 and N2, and A2 receives FIELDS(A1, D, N1,
 * N2) or an empty value when the counts are not usable. Locals are created or reset by init, and
 * released after each call. The instance is then parked in the session runtime cache, so that
 * INSTANCE can reuse it. Reflection helpers let a caller read or write any variable by name, and
 * GOSUB/CB dispatch numeric labels, of which only main exists.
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

public class RG_S_FIELDS_cl extends jRunTime
{
	public component_EB_Repgens_15_cl EB_Repgens = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag; an
	 * interrupt is swallowed and the loop simply continues.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	public jVar _FIELD_d_;
	public jVar _A2;
	public jVar _A1;
	public jVar _N2;
	public jVar _N1;
	public jVar _D;

	/**
	 * Negative label codes are special outcomes; main is the only real label, numbered 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;


	protected int main()
	{
		// For example, FIELD$ "*,2,3" gives D "*", N1 "2" and N2 "3".
		_l(26);
		set(this._D, this.FIELD(this._FIELD_d_, ",", 1));
		set(this._N1, this.FIELD(this._FIELD_d_, ",", 2));
		set(this._N2, this.FIELD(this._FIELD_d_, ",", 3));
		_l(27);
		// The pattern "1N0N" requires at least one digit and nothing else, so N1 "12" passes while
		// "" or "x3" fails; N2 only needs to be numeric.
		if (boolVal(op_and(op_match(this._N1, "1N0N"),this.NUM(this._N2))))
		{
		_l(28);
			set(this._A2, this.FIELDS(this._A1,this._D,this._N1,this._N2));
		} else {
		_l(29);
		_l(30);
			set(this._A2, "");
		}
		_l(31);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object ... paramList)
	{
		// A wrong argument count fails before any state is touched; on NeedRestartException the
		// locals are recreated and the whole call is retried until it completes without that
		// exception.
		if (paramList.length != 3) throw new RuntimeException("Wrong number of arguments : RG.S.FIELDS has 3 arguments ");
		while (true)
			try
			{
				return invoke(paramList[0],paramList[1],paramList[2]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("RG_S_FIELDS_cl", false, new jVar[]{this._A1,this._FIELD_d_,this._A2});
				super.setNeedRestart(false);
				create();
			}
	}


	/**
	 * Returns the session's cached runtime when present; otherwise it builds and initialises a
	 * fresh one, which invoke later caches through stack.
	 */
	public static jRunTime INSTANCE(jSession newSession)
		{
			RG_S_FIELDS_cl newS = null;
			jRunTime x = newSession.getRuntimeCache("RG_S_FIELDS_cl");
			if (x == null)
			{
				x = new RG_S_FIELDS_cl();
				x.init(newSession);
			}
			return x;
		}

	/**
	 * Once the session accepts the cache entry, later init calls reset the existing locals instead
	 * of allocating new ones.
	 */
	public void stack(RG_S_FIELDS_cl stackObj)
	{
		if (session.setRuntimeCache("RG_S_FIELDS_cl",stackObj))
		{
			_NeedInitialise_ = false;
		}
	}



	public jVar invoke(Object paramList0,Object paramList1,Object paramList2)
	{
		// A2 is the output parameter; main writes the result into it.
		this._A1 =toVarNoCache(paramList0);
		this._FIELD_d_ =toVarNoCache(paramList1);
		this._A2 =toVarNoCache(paramList2);


		int restoreNumericPrecision = session.getPrecision();

		invokeStart("RG_S_FIELDS_cl", false, new jVar[]{this._A1,this._FIELD_d_,this._A2});

		JBCCatchableException tafFault = null;
		int returnStatus = 0;
		try
		{
			returnStatus = main();
		}
		catch(JBCCatchableException je) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error, and an error
				// thrown by the handler replaces it; either way it is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					tafFault = je;
			} catch (JBCCatchableException je2) {
				tafFault = je2;
			}
		}

	// main always returns -1 here, so control goes to check; a positive status would be dispatched
	// as a label through CB.
	if (returnStatus > 0)
    	CB(returnStatus);
    else
    	check(returnStatus);

 		release();
		invokeStop("RG_S_FIELDS_cl", false, new jVar[]{this._A1,this._FIELD_d_,this._A2});

		// Precision is restored and the instance cached even when a fault is pending, so the
		// session is left consistent before the throw.
		session.setPrecision(restoreNumericPrecision);
		stack(this);

		if (tafFault != null) {
			throw tafFault;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName() {return "RG.S.FIELDS";}
	public static String getBASICNameStatic() {return "RG.S.FIELDS";}
	public int getNbLines() {return 7;}
	public static int getNbLinesStatic() {return 7;}
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0] = "A1(jVar)";
			_varList_[1] = "A2(jVar)";
			_varList_[2] = "D(jVar)";
			_varList_[3] = "FIELD$(jVar)";
			_varList_[4] = "N1(jVar)";
			_varList_[5] = "N2(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) 
	{
		String r = "N/A";
		String t = "jVar";
		// A name may carry a type suffix, as in "N1(jVar)", which splits into t "jVar" and varName
		// "N1"; the suffix is then overridden by the looked-up field's declared type.
		int ind = varName.lastIndexOf("(");
		if (ind > 0)
		{
		   t = varName.substring(ind+1,varName.length()-1);
		   varName = varName.substring(0,ind);
		}

		String fieldName = jSystem.convertNameVar(varName);
      
		try 
		{
			Field field;
			Class inInterface = this.getClass();
			// Fields are searched in this class first, then one level up in the superclass.
			try {
				field = inInterface.getDeclaredField(fieldName);
				t = field.getType().getName();
				
			} catch (NoSuchFieldException e1) {
				inInterface = this.getClass().getSuperclass();
				field = inInterface.getDeclaredField(fieldName);
				t = field.getType().getName();
			}

			if (t.equals("long"))
				return String.valueOf(field.getLong(this));

			if (t.equals("String"))
				return (String)field.get(this);		

			if (!t.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();		 
	      
			try 
			{
				return ((jVar) field.get(this)).toExternalString();
			} 
			catch(Exception ez) 
			{
				try {return (String)field.get(this);} catch(Exception ey){
					try {return String.valueOf(field.getLong(this));} catch(Exception ex){}
				}
			}	
		} 
		catch(Exception e) {}

		return r;
	}

	public String setVarValue(String varName,String varValue)
	{
		String r = "! Failure !";
		String t = "jVar";

		// Unlike getVarValue, the type comes only from the suffix; without a suffix the field is
		// treated as a jVar and set through it, and any failure returns "! Failure !".
		int ind = varName.lastIndexOf("(");
		if (ind > 0)
		{
		   t = varName.substring(ind+1,varName.length()-1);
		   varName = varName.substring(0,ind);
		}
		String fieldName = jSystem.convertNameVar(varName);
		
		try
		{
			Field field;
			Class inInterface = this.getClass();
			
			try {
				field = inInterface.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1) {
				inInterface = this.getClass().getSuperclass();
				field = inInterface.getDeclaredField(fieldName);
			}

			if (t.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if (t.equals("String")) {
				field.set(this,varValue);
				return varValue;
			}
			 ((jVar)field.get(this)).set(varValue);
			 return varValue;
		}
		catch(Exception e){}
		
		return r;
	}

	/**
	 * _NeedInitialise_ decides between allocating new locals and resetting those kept from an
	 * earlier cached use.
	 */
	public void init(jSession newSession)
	{
		super.init(newSession);
		if (_NeedInitialise_)
			create();
		else reset();

	}


	/**
	 * Memoised in EB_Repgens; on first use the component is taken from the session cache, or
	 * created and cached under "EB.Repgens".
	 */
	private component_EB_Repgens_15_cl getEB_Repgens()
	{
		if (EB_Repgens != null) return EB_Repgens;
		EB_Repgens = (component_EB_Repgens_15_cl)getSession().getComponentCache("EB.Repgens");
		if (EB_Repgens == null)
			EB_Repgens = (component_EB_Repgens_15_cl)getSession().putComponentInCache("EB.Repgens",new component_EB_Repgens_15_cl(getSession()));
		return EB_Repgens;
	}



	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Repgens";
		}
		return _componentList_;
	}


	/**
	 * Only the locals D, N1 and N2 are allocated here; the parameters are bound afresh by each
	 * invoke.
	 */
	public void create()
	{
		_N2 = jVarFactory.get();
		_N1 = jVarFactory.get();
		_D = jVarFactory.get();
	}

  public void reset()
  {
    this._N2.reset();
    this._N1.reset();
    this._D.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_FIELD_d_.CLEAR();
		_A2.CLEAR();
		_A1.CLEAR();
		_N2.CLEAR();
		_N1.CLEAR();
		_D.CLEAR();
	}

  /**
  * Release variables of current object
  */
  public void release()
  {
    this._N2.release();
    this._N1.release();
    this._D.release();
  }

	protected void GOSUB(int lbl)
	{
		GOSUB(lbl,true);
	}

	/**
	 * With checkDepth, a failed call-stack check redirects to LABEL_EXIT with return code -3; any
	 * label other than main just yields the current return code, -1 or -3.
	 */
	protected void GOSUB(int lbl, boolean checkDepth)
	{
		int rSub;
    int callReturnCode = -1;
		if (checkDepth)
		{
	    try {
				checkCallStack("-gs:"+getLabelName(lbl));
	    }catch (Exception e) {
				lbl = LABEL_EXIT;
				callReturnCode = LABEL_EXIT;
				session.setStateSubroutine(-3);
			}
		}
		switch (lbl) {
		case LABEL_NULL:
	    rSub = callReturnCode;
			break;
	    default:
				switch (lbl) {
				case main:
		    	rSub = main();
					break;
	    		default :
		    	rSub = callReturnCode;
					break;
				}
			break;
		}
		check(rSub);
	}


	/**
	 * Callback labels skip the call-stack depth check.
	 */
	protected void CB(int nbCB)
	{
		GOSUB(nbCB,false);
	}

	private String getLabelName(int label)
	{
		// Always empty, so the call-stack key is always "-gs:".
		return "";
	}

	/**
	 * Built once into a static array shared with getParamListStatic; the order matches the
	 * positional arguments of invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "A1";
			_paramList_[1] = "FIELD$";
			_paramList_[2] = "A2";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{this._A1,this._FIELD_d_,this._A2};		
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "A1";
			_paramList_[1] = "FIELD$";
			_paramList_[2] = "A2";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the prefix, strips it and turns underscores into
	 * dots, so a field ending "AB_CD" gives "AB.CD"; names are joined with sFM and an empty jVar
	 * results when none match.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder toReturn = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) toReturn.append(sFM);
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				toReturn.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(toReturn.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores and the matching static String[]
	 * is joined with sFM; any lookup or cast failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object datastructureName)
	{
		String dsName = datastructureName.toString();
		StringBuilder toReturn = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
			if (f != null)
			{
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String fieldname : fields)
				{
					if (!first) toReturn.append(sFM);
					first = false;
					toReturn.append(fieldname);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(toReturn.toString());
	}
	public static String[] getDependenciesStatic()
	{return new String[0];}

	/**
	 * Fixed descriptive strings; each instance accessor returns the same value as its static twin.
	 */
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.S.FIELDS.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.S.FIELDS.b";}
	public String getCompileInfo(){return "1588019432115\t27 Apr 2020 20:30:32\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588019432115\t27 Apr 2020 20:30:32\tbuildhost.example\t3";}
	public String getPackageBasic(){return "EB.Repgens";}
	public static String getPackageBasicStatic(){return "EB.Repgens";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion()     {return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}

}
