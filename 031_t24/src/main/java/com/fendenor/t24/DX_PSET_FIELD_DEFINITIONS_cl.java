/*
 * Builds a table of field definitions and hands it to the EB.SystemTables component. main first
 * runs INITIALISE, which sizes the F, N, T, CHECKFILE and CONCATFILE arrays to that component's
 * _SysDim and blanks them. It then runs DEFINE_FIELDS, which fills one slot per field, sets the id
 * PRICE.SET.CODE, and passes everything to SetFieldProperties and SetIdProperties. One instance
 * per session is kept in the session runtime cache. invoke runs the routine, releases its
 * variables and stores the instance back, so a later init resets the variables instead of
 * allocating new ones. Other members read and write variables by name through reflection and
 * report labels, parameters and fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class DX_PSET_FIELD_DEFINITIONS_cl extends jRunTime{

	/**
	 * Component handles are filled lazily by getDX_Pricing and getEB_SystemTables from the session
	 * component cache; null means not looked up yet.
	 */
	public component_DX_Pricing_15_cl			DX_Pricing				= null;
	public component_EB_SystemTables_19_cl		EB_SystemTables			= null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * session cache accepts this instance, after which init calls reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _Z ;
	public jVar _ID_T ;
	public jVar _ID_CONCATFILE ;
	public jVar _V ;
	public jVar _ID_CHECKFILE ;
	public jVar _ID_N ;
	public jVar _T ;
	public jVar _N ;
	public jVar _CHECKFILE ;
	public jVar _ID_F ;
	public jVar _CONCATFILE ;
	public jVar _F ;

	/**
	 * Negative values are end states returned by labels; main returns LABEL_NULL on a normal
	 * finish. Non-negative values are label ids that match getLabelName and the GOSUB switch.
	 */
	protected static final int		LABEL_EXIT							= -3;
	protected static final int		LABEL_STOP							= -2;
	protected static final int		LABEL_NULL							= -1;
	protected static final int		main								= 0;
	protected static final int		lbl_INITIALISE						= 1;
	protected static final int		lbl_DEFINE_FIELDS					= 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);

		}
		catch (InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE before DEFINE_FIELDS because the arrays DEFINE_FIELDS writes into are
	 * dimensioned and blanked there. A label that ends normally returns LABEL_NULL (-1). Any other
	 * result is passed straight back to invoke, which skips the remaining labels.
	 */
	protected int main()
	{
		_l(19,180);

			_Sys_PostGlobus = lbl_INITIALISE();
				if (_Sys_PostGlobus==-1)
				{
				}
				else
				{
					return _Sys_PostGlobus;
				}

		_l(21,180);

			_Sys_PostGlobus = lbl_DEFINE_FIELDS();
				if (_Sys_PostGlobus==-1)
				{
				}
				else
				{
					return _Sys_PostGlobus;
				}

		_l(23,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each block below first increments _Z and then writes name, N value and T value into slot _Z
	 * of F, N and T, so slots start at 1. With the thirteen blocks, _Z ends at 13.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		_l(29);

		set(_ID_F, "PRICE.SET.CODE");

		set(_ID_N, "15");

		set(_ID_T, "A");

		_l(31);

		set(_Z, 0L);

		_l(33);

		set(_Z, op_add(_Z,1L));

		set(aGet(_F,new Object[]{ _Z }), "MNEMONIC");

		set(aGet(_N,new Object[]{ _Z }), "12.2");

		set(aGet(_T,new Object[]{ _Z }), "MNE");

		_l(34);

		set(_Z, op_add(_Z,1L));

		set(aGet(_F,new Object[]{ _Z }), "XX.LL.DESCRIPTION");

		set(aGet(_N,new Object[]{ _Z }), "25.2");

		set(aGet(_T,new Object[]{ _Z }), "A");

		_l(35);

		set(_Z, op_add(_Z,1L));

		set(aGet(_F,new Object[]{ _Z }), "DAYS.TO.EXP");

		set(aGet(_N,new Object[]{ _Z }), "3");

		set(aGet(_T,new Object[]{ _Z }), "");

		_l(36);

		set(_Z, op_add(_Z,1L));

		set(aGet(_F,new Object[]{ _Z }), "HOURS.TO.EXP");

		set(aGet(_N,new Object[]{ _Z }), "2..C");

		set(aGet(_T,new Object[]{ _Z }), "");

		_l(37);

		set(_Z, op_add(_Z,1L));

		set(aGet(_F,new Object[]{ _Z }), "MINS.TO.EXP");

		set(aGet(_N,new Object[]{ _Z }), "2..C");

		set(aGet(_T,new Object[]{ _Z }), "");

		_l(38);

		set(_Z, op_add(_Z,1L));

		set(aGet(_F,new Object[]{ _Z }), "RESERVED7");

		set(aGet(_N,new Object[]{ _Z }), "");

		set(aGet(_T,new Object[]{ _Z }), op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));

		_l(39);

		set(_Z, op_add(_Z,1L));

		set(aGet(_F,new Object[]{ _Z }), "RESERVED6");

		set(aGet(_N,new Object[]{ _Z }), "");

		set(aGet(_T,new Object[]{ _Z }), op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));

		_l(40);

		set(_Z, op_add(_Z,1L));

		set(aGet(_F,new Object[]{ _Z }), "RESERVED5");

		set(aGet(_N,new Object[]{ _Z }), "");

		set(aGet(_T,new Object[]{ _Z }), op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));

		_l(41);

		set(_Z, op_add(_Z,1L));

		set(aGet(_F,new Object[]{ _Z }), "RESERVED4");

		set(aGet(_N,new Object[]{ _Z }), "");

		set(aGet(_T,new Object[]{ _Z }), op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));

		_l(42);

		set(_Z, op_add(_Z,1L));

		set(aGet(_F,new Object[]{ _Z }), "RESERVED3");

		set(aGet(_N,new Object[]{ _Z }), "");

		set(aGet(_T,new Object[]{ _Z }), op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));

		_l(43);

		set(_Z, op_add(_Z,1L));

		set(aGet(_F,new Object[]{ _Z }), "RESERVED2");

		set(aGet(_N,new Object[]{ _Z }), "");

		set(aGet(_T,new Object[]{ _Z }), op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));

		_l(44);

		set(_Z, op_add(_Z,1L));

		set(aGet(_F,new Object[]{ _Z }), "RESERVED1");

		set(aGet(_N,new Object[]{ _Z }), "");

		set(aGet(_T,new Object[]{ _Z }), op_cat(jAtVariable.FM,jAtVariable.FM).concat("NOINPUT"));

		_l(45);

		set(_Z, op_add(_Z,1L));

		set(aGet(_F,new Object[]{ _Z }), "XX.LOCAL.REF");

		set(aGet(_N,new Object[]{ _Z }), "35");

		set(aGet(_T,new Object[]{ _Z }), "A");

		_l(47);

		set(_V, op_add(_Z,9L));

		_l(49);

		// The three arrays and _V are complete only at this point, so this call must stay after
		// the last block. CHECKFILE and CONCATFILE are still the blanks set in INITIALISE.
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);

		_l(50);

		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);

		_l(52,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Must run before DEFINE_FIELDS. The array size comes from EB_SystemTables._SysDim, so the
	 * entry count DEFINE_FIELDS writes must fit that size.
	 */
	protected int lbl_INITIALISE()
	{
		_l(58);

		DIM(_F,new Object[]{ getEB_SystemTables()._SysDim });

		_l(59);

		DIM(_N,new Object[]{ getEB_SystemTables()._SysDim });

		_l(60);

		DIM(_T,new Object[]{ getEB_SystemTables()._SysDim });

		_l(61);

		DIM(_CHECKFILE,new Object[]{ getEB_SystemTables()._SysDim });

		_l(62);

		DIM(_CONCATFILE,new Object[]{ getEB_SystemTables()._SysDim });

		_l(63);

		set(_V, "");

		_l(65);

		MAT(_F,"");

		MAT(_N,"");

		MAT(_T,"");

		_l(66);

		MAT(_CHECKFILE,"");

		MAT(_CONCATFILE,"");

		_l(67);

		set(_ID_CHECKFILE, "");

		set(_ID_CONCATFILE, "");

		_l(76,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... _p)
	{
		if (_p.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : DX.PSET.FIELD.DEFINITIONS has 0 arguments ");
		}

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DX_PSET_FIELD_DEFINITIONS_cl",false,new jVar[]{});

				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name. If none is cached it builds
	 * and initialises a new one; that instance enters the cache only later, when invoke calls
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object lock = null;

		jRunTime prog = (jRunTime)session.getRuntimeCache("DX_PSET_FIELD_DEFINITIONS_cl");

		if(prog==null)
		{
			prog = new DX_PSET_FIELD_DEFINITIONS_cl();
			prog.init(session);
		}

		return prog;
	}

	/**
	 * Caches prog for the session. If the cache accepts it, later init calls on this instance
	 * reset the variables instead of re-creating them.
	 */
	public  void stack(DX_PSET_FIELD_DEFINITIONS_cl prog)
	{
		if (session.setRuntimeCache("DX_PSET_FIELD_DEFINITIONS_cl", prog))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The session precision is saved first and restored after the run, so changes made inside the
	 * routine do not leak to the caller.
	 */
	public jVar  invoke()
	{
		int oldInvokePrecision = session.getPrecision();

		invokeStart("DX_PSET_FIELD_DEFINITIONS_cl",false,new jVar[]{});

		int _Sys_PostGlobus = 0;
		JBCCatchableException jBCException = null;
		try
		{
			_Sys_PostGlobus=main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// lbl_CATCH__ERROR decides the outcome of a caught exception: a result of
				// Integer.MIN_VALUE keeps the original exception for rethrow. If lbl_CATCH__ERROR
				// itself throws, that newer exception is kept instead.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					jBCException = ex;
				}
			}
			catch(JBCCatchableException e)
			{
				jBCException = e;
			}
		}
		// A positive result is a label id to continue at, dispatched through CB; zero or negative
		// results go to check.
		if(_Sys_PostGlobus>0)
		{
			CB(_Sys_PostGlobus);
		}
		else
		{
			check(_Sys_PostGlobus);
		}

				release();
		invokeStop("DX_PSET_FIELD_DEFINITIONS_cl",false,new jVar[]{});

		session.setPrecision(oldInvokePrecision);

		// Variables are released and the instance is cached before any saved exception is
		// rethrown, so cleanup runs on both the normal and the failing path.
		stack(this);



		if(jBCException!=null)
		{
			throw jBCException;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DX.PSET.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic()
	{
		return "DX.PSET.FIELD.DEFINITIONS";
	}


	public int getNbLines()
	{
		return 32;
	}

	public static int getNbLinesStatic()
	{
		return 32;
	}

	/**
	 * Built once per instance. Each entry uses the "NAME(type)" form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[]{
				"CHECKFILE(jVar)",
				"CONCATFILE(jVar)",
				"F(jVar)",
				"ID.CHECKFILE(jVar)",
				"ID.CONCATFILE(jVar)",
				"ID.F(jVar)",
				"ID.N(jVar)",
				"ID.T(jVar)",
				"N(jVar)",
				"T(jVar)",
				"V(jVar)",
				"Z(jVar)"
					};
		}
		return _varList_;
	}

	/**
	 * The text after the last "(" gives the type. For example, "ID.F(jVar)" splits into name ID.F
	 * and type jVar, and the name is then converted by jSystem.convertNameVar. The field is looked
	 * up on this class, then on its direct superclass. Only the declared field type chooses how
	 * the value is read. Any failure returns "N/A".
	 */
	public String getVarValue (String varNameAndType)
	{
		String varName ;
		varName = varNameAndType;
		String varType = "jVar";
		int j = varNameAndType.lastIndexOf("(");
		if (j>0)
		{
			varType = varNameAndType.substring(j+1, varNameAndType.length()-1);
			varName = varNameAndType.substring(0, j);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field v ;
			String vtype ;
			Class c = this.getClass();

			try
			{
				v = c.getDeclaredField(varName);
				vtype = v.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				v = this.getClass().getSuperclass().getDeclaredField(varName);
				vtype = v.getType().getName();
			}

			// jVar fields have a full class name here, so they fall through to the third branch
			// and are rendered with toExternalString.
			if (vtype.equals("long"))
			{
				return String.valueOf(((Long)v.get(this)).longValue());
			}
			if (vtype.equals("String"))
			{
				return (String) v.get(this);
			}
			if (!vtype.equals("unknow"))
			{
				jVar aOData = (jVar)v.get(this);
				return aOData.toExternalString();
			}
			else
			{
				try
				{
					jVar aOData = (jVar)v.get(this);
					return aOData.toExternalString();
				}
				catch (Exception exB1)
				{
					try
					{
						return (String) v.get(this);
					}
					catch (Exception exB2)
					{
						try
						{
							return String.valueOf(((Long)v.get(this)).longValue());
						}catch (Exception exB3)
						{}
					}
				}
			}
		}
		catch (Exception ee)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type parsed from the brackets chooses how to write, not the declared
	 * field type. "long" parses value as a number, "String" stores it as is, and anything else
	 * sets the value of the existing jVar. Any exception, such as an unparsable number or an
	 * unknown name, returns "! Failure !".
	 */
	public String setVarValue(String varNameAndType, String value)
	{
		String varName ;
		varName = varNameAndType;
		String varType = "jVar";
		int j = varNameAndType.lastIndexOf("(");
		if (j>0)
		{
			varType = varNameAndType.substring(j+1, varNameAndType.length()-1);
			varName = varNameAndType.substring(0, j);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field v ;
			Class c = this.getClass();
			try{
				v = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e1){
				v = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
			{
				v.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (varType.equals("String"))
			{
				v.set(this,value);
				return(value);
			}
			else
			{
				jVar v1 = (jVar)v.get(this);
				v1.set(value);
				return(value);
			}
		}
		catch (Exception ee)
		{
			return("! Failure !");
		}
	}

	/**
	 * The first call per instance allocates variables with create. Once stack has succeeded, later
	 * calls reuse them through reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)create();
		else reset();
	}


	private component_DX_Pricing_15_cl getDX_Pricing()
	{
		if (DX_Pricing!=null)
		{
			return this.DX_Pricing;
		}
		DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if (DX_Pricing == null)
		{
			DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing", new component_DX_Pricing_15_cl(getSession()));
		}
		return DX_Pricing;
	}

	/**
	 * The field is checked first, then the session cache under "EB.SystemTables". Otherwise a new
	 * component is created and the cache's return value is kept, so every routine in the session
	 * shares the same component object.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return this.EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The trailing null entry is part of the returned array.
			_componentList_=new String[]{
				"DX.Pricing",
				"EB.SystemTables",
				null
			};
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every routine variable. reset, CLEAR and release all expect these
	 * fields to be non-null, so create must run first.
	 */
	public void  create()
	{
			_Z = jVarFactory.get();
			_ID_T = jVarFactory.get();
			_ID_CONCATFILE = jVarFactory.get();
			_V = jVarFactory.get();
			_ID_CHECKFILE = jVarFactory.get();
			_ID_N = jVarFactory.get();
			_T = jVarFactory.get();
			_N = jVarFactory.get();
			_CHECKFILE = jVarFactory.get();
			_ID_F = jVarFactory.get();
			_CONCATFILE = jVarFactory.get();
			_F = jVarFactory.get();
	}

	public void reset()
	{
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	public void release()
	{
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}


	protected void GOSUB(int nextLabel)
	{
		GOSUB(nextLabel,true);
	}

	/**
	 * With checkCstack true, the target is recorded on the call stack as "-gs:" plus its label
	 * name, for example "-gs:DEFINE_FIELDS" for 2. If that check fails, the session state and the
	 * result become LABEL_EXIT and no label runs. Only label 0 dispatches, to main; any other id
	 * leaves rtnlbl unchanged before check.
	 */
	protected void GOSUB(int nextLabel, boolean checkCstack)
	{
		int rtnlbl = LABEL_NULL;

		if(checkCstack==true)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(nextLabel));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel = LABEL_EXIT;
				rtnlbl = LABEL_EXIT;
			}
		}
		switch(nextLabel)
		{
			case 0:
					rtnlbl = main();
				break;
		}
		check(rtnlbl);
	}

	/**
	 * Used by invoke to continue at a returned label without the call-stack check.
	 */
	protected void CB(int a)
	{
		GOSUB(a,false);
	}

	/**
	 * Ids other than 1 and 2 give an empty name.
	 */
	private String getLabelName(int nextLabel)
	{
		if(nextLabel == 1)
		{
			return "INITIALISE";
		}
		if(nextLabel == 2)
		{
			return "DEFINE_FIELDS";
		}
		return "";
	}

		public  String[]  getParamList()
		{
			// The empty array is cached in a static shared by all instances and by
			// getParamListStatic.
			if(_paramList_==null)
			{
				_paramList_ = new String[]{
				};
			}
			return _paramList_;
		}
		public  jVar[]  getParams()
		{
			return new jVar[]
			{
			};
		}

		public static String[]  getParamListStatic()
		{
			if(_paramList_==null)
			{
				_paramList_ = new String[]{
				};
			}
			return _paramList_;
		}

	/**
	 * Scans every public field of the runtime class, inherited ones included, whose name carries
	 * the prefix. The prefix is removed and underscores become dots, so a field named with the
	 * prefix plus "A_B" contributes "A.B". Names are joined with sFM, with no leading separator.
	 */
	public jVar  getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean firstField = true;

		// parcour des champs de la class
		for(Field field : this.getClass().getFields())
		{
			String fieldName = field.getName();

			// utilisation du prefixe "_h__i__d__d__e__n__fields_" pour acceder directement au champs du fichier
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!firstField)
				{
					dataStructureNames.append(sFM);
				}
				firstField = false;

				dataStructureNames.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Performs the reverse of getDataStructureNames: dots in scope become underscores to find the
	 * prefixed field. That field must be a static String[], since it is read with a null target.
	 * Its entries are joined with sFM, and any lookup or cast failure yields an empty value.
	 */
	public jVar  getDataStructureFields(Object scope)
	{
		String scopeValue = scope.toString();

		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + scopeValue.replace('.', '_'));
			if(field != null)
			{
				String[] fields = (String[]) field.get(null);

				boolean firstField = true;
				for(String fieldName : fields)
				{
					if(!firstField)
					{
						dataStructureFields.append(sFM);
					}
					firstField = false;
					dataStructureFields.append(fieldName);
				}
			}
		}
		catch(@SuppressWarnings("unused") Exception e)
		{
			// bypass
		}

		return jVarFactory.get(dataStructureFields.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[]
			{
			};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PSET.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PSET.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo()
	{
		return "1588019330406\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019330406\t27 Apr 2020 20:28:50\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "DX.Pricing";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Pricing";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
