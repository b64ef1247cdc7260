/*
 * Acts as an enquiry selection hook: it checks whether the account id given for @ID in the
 * selection data has a reprint record marked YES, and if not, rewrites that selection value to
 * "ZZZZ" so the enquiry matches nothing. invoke binds the single ENQ.DATA argument and runs main.
 * main sets up the shared common state and precision, opens both files through OPF, then runs
 * PROCESS, which reads the account, builds the reprint key and reads the reprint record. Each
 * label method returns -1 to continue, or -3 when a called subroutine has put the session into its
 * exit state; main passes any other value straight up. One instance per session is reused through
 * the runtime cache, and init either creates or resets the variables depending on whether it was
 * stacked.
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

public class REDO_E_BUILD_AZ_REPRINT_cl extends jRunTime
{
	/**
	 * Session-shared component, filled lazily by getAPAP_REDOENQ from the session's component
	 * cache under "APAP.REDOENQ".
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	private boolean _inMove_=false;
	private  boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared once stack succeeds in caching this runtime, so a later init calls reset on the
	 * existing variables instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * The single parameter name; invoke(Object...) rejects any call that does not pass exactly one
	 * argument.
	 */
	private final static String[] _paramList_={"ENQ.DATA"};

	public jVar _APAP_H_ERR;
	public jVar _AZ_ERR;
	public jVar _ENQ_DATA;
	public jVar _F_APAP_H_REPRINT_DEP;
	public jVar _F_AZ_ACCOUNT;
	public jVar _FN_APAP_H_REPRINT_DEP;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _POS1;
	public jVar _R_APAP_H_REPRINT;
	public jVar _R_AZ_ACC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _VAR_AZ_ID;
	public jVar _VAR_AZ_VALUE_DATE;
	public jVar _VAR_FLAG;
	public jVar _VAR_ID;
	/**
	 * Returns the cached field first, then the session cache, and only builds and caches a new
	 * component when both are empty, so every caller in the session shares one instance.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
	{
		if (
			APAP_REDOENQ!=null)
		{
			return APAP_REDOENQ;
		}
		APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (
			APAP_REDOENQ==null)
		{
			APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return _componentList_;
	}
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_==true)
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
		catch (InterruptedException ex)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	/**
	 * Label codes: negative values are control states, 0 is main, and 1 and 2 name the PROCESS and
	 * OPENFILES labels that getLabelName maps back to text.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;
	protected static final int lbl_OPENFILES=2;
	/**
	 * Allocates every working variable except ENQ_DATA, which invoke binds from the argument, and
	 * RUNNING_IN_JBASE, which is bound to a common slot.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_APAP_H_ERR=jVarFactory.get();
		_F_APAP_H_REPRINT_DEP=jVarFactory.get();
		_F_AZ_ACCOUNT=jVarFactory.get();
		_POS1=jVarFactory.get();
		_VAR_AZ_VALUE_DATE=jVarFactory.get();
		_VAR_FLAG=jVarFactory.get();
		_R_APAP_H_REPRINT=jVarFactory.get();
		_FN_AZ_ACCOUNT=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_VAR_AZ_ID=jVarFactory.get();
		_FN_APAP_H_REPRINT_DEP=jVarFactory.get();
		_R_AZ_ACC=jVarFactory.get();
		_VAR_ID=jVarFactory.get();
		_AZ_ERR=jVarFactory.get();
	}
	/**
	 * Reset instead of create when the runtime is reused from the cache, so the same jVar objects
	 * are kept but their values are cleared.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_APAP_H_ERR.reset();
		_F_APAP_H_REPRINT_DEP.reset();
		_F_AZ_ACCOUNT.reset();
		_POS1.reset();
		_VAR_AZ_VALUE_DATE.reset();
		_VAR_FLAG.reset();
		_R_APAP_H_REPRINT.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_VAR_AZ_ID.reset();
		_FN_APAP_H_REPRINT_DEP.reset();
		_R_AZ_ACC.reset();
		_VAR_ID.reset();
		_AZ_ERR.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APAP_H_ERR.CLEAR();
		_F_APAP_H_REPRINT_DEP.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_POS1.CLEAR();
		_VAR_AZ_VALUE_DATE.CLEAR();
		_VAR_FLAG.CLEAR();
		_R_APAP_H_REPRINT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_ENQ_DATA.CLEAR();
		_VAR_AZ_ID.CLEAR();
		_FN_APAP_H_REPRINT_DEP.CLEAR();
		_R_AZ_ACC.CLEAR();
		_VAR_ID.CLEAR();
		_AZ_ERR.CLEAR();
	}
	public void release()
	{
		_PASSED_CHAR.release();
		_APAP_H_ERR.release();
		_F_APAP_H_REPRINT_DEP.release();
		_F_AZ_ACCOUNT.release();
		_POS1.release();
		_VAR_AZ_VALUE_DATE.release();
		_VAR_FLAG.release();
		_R_APAP_H_REPRINT.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_VAR_AZ_ID.release();
		_FN_APAP_H_REPRINT_DEP.release();
		_R_AZ_ACC.release();
		_VAR_ID.release();
		_AZ_ERR.release();
	}
	/**
	 * Runs the common setup first because it fixes the arithmetic precision, then OPENFILES, which
	 * must come before PROCESS because PROCESS reads through the handles it fills. A result other
	 * than -1 from either label stops main and is returned unchanged.
	 */
	protected int main()
	{
		_l(28,true);
		INSERT__I__COMMON();
		_l(29,true);
		INSERT__I__EQUATE();
		_l(30,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(31,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(32,true);
		INSERT__I__F_REDO_APAP_H_REPRINT_DEP();
		_l(33,180);
		_Sys_PostGlobus=lbl_OPENFILES();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(34,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(36,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Each OPF call takes a file name in an FN variable and fills the matching F variable with the
	 * open handle, which starts empty. In unit-test mode a registered "OPF" stub is called
	 * instead.
	 */
	protected int lbl_OPENFILES()
	{
		_l(40);
		set(_FN_APAP_H_REPRINT_DEP, "F.REDO.APAP.H.REPRINT.DEP");
		_l(41);
		set(_F_APAP_H_REPRINT_DEP, "");
		_l(42);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object [] { _FN_APAP_H_REPRINT_DEP,_F_APAP_H_REPRINT_DEP} );
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object [] { _FN_APAP_H_REPRINT_DEP,_F_APAP_H_REPRINT_DEP} );
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(44);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(45);
		set(_F_AZ_ACCOUNT, "");
		_l(46);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(new Object [] { _FN_AZ_ACCOUNT,_F_AZ_ACCOUNT} );
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object [] { _FN_AZ_ACCOUNT,_F_AZ_ACCOUNT} );
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(47,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_PROCESS()
	{
		_l(52);
		// Searches field 2 of ENQ_DATA for the value "@ID" and stores its position in POS1; result
		// 0 means found, and field 4 at that same position holds the selection value.
		switch (LOCATE("@ID", _ENQ_DATA, 2, 1, 0, null,null,_POS1,1)) {
			case 0:
			{
				_l(53);
				set(_VAR_AZ_ID, get(_ENQ_DATA,4,_POS1,0));
				break;
			}
			default:
			break;
		}
		_l(54);
		_l(56);
		if (session.isUnitTest())
		{
			// F.READ reads the record keyed VAR_AZ_ID from the file into R_AZ_ACC and reports
			// failure in AZ_ERR; AZ_ERR is not checked, so a failed read leaves the later fields
			// empty.
			session.findStub(new String[] {"F.READ"}).invoke(new Object [] { _FN_AZ_ACCOUNT,_VAR_AZ_ID,_R_AZ_ACC,_F_AZ_ACCOUNT,_AZ_ERR} );
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object [] { _FN_AZ_ACCOUNT,_VAR_AZ_ID,_R_AZ_ACC,_F_AZ_ACCOUNT,_AZ_ERR} );
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(58);
		set(_VAR_AZ_VALUE_DATE, get(_R_AZ_ACC,7L,0,0));
		_l(60);
		// Reprint record key: deposit id and value date
		set(_VAR_ID, op_cat(_VAR_AZ_ID, "-").concat(_VAR_AZ_VALUE_DATE));
		_l(62);
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READ"}).invoke(new Object [] { _FN_APAP_H_REPRINT_DEP,_VAR_ID,_R_APAP_H_REPRINT,_F_APAP_H_REPRINT_DEP,_APAP_H_ERR} );
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object [] { _FN_APAP_H_REPRINT_DEP,_VAR_ID,_R_APAP_H_REPRINT,_F_APAP_H_REPRINT_DEP,_APAP_H_ERR} );
		}
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(64);
		// Without a reprint record flagged YES the selection value is replaced so nothing matches
		if (boolVal(NOT(_R_APAP_H_REPRINT)))
		{
			_l(65);
			set(_ENQ_DATA, 4, _POS1, 0, "ZZZZ");
		}
		else
		{
			_l(66);
			_l(67);
			set(_VAR_FLAG, get(_R_APAP_H_REPRINT,2L,0,0));
			_l(68);
			if (boolVal(op_ne(_VAR_FLAG, "YES")))
			{
				_l(69);
				set(_ENQ_DATA, 4, _POS1, 0, "ZZZZ");
			}
			_l(70);
		}
		_l(71);
		_l(72,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Retries the whole run after a NeedRestartException: it signals the restart, clears the
	 * restart flag and rebuilds the variables before calling invoke(Object) again. Any other
	 * exception ends the loop.
	 */
	public jVar invoke(Object...args)
	{
		if (args.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.E.BUILD.AZ.REPRINT has 1 arguments ");
		}
		while (true)
		{
			try
			{
     			return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_BUILD_AZ_REPRINT_cl", false, new jVar[] {_ENQ_DATA} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the cached runtime for the session, or builds and initialises a new one on a miss;
	 * the new one is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object __this__orNull=null;
		jRunTime _instance_=session.getRuntimeCache("REDO_E_BUILD_AZ_REPRINT_cl");
		if (_instance_==null)
		{
			_instance_=new REDO_E_BUILD_AZ_REPRINT_cl();
			_instance_.init(session);
		} 
		return _instance_;
	}
	public void stack(REDO_E_BUILD_AZ_REPRINT_cl runtime)
	{
			if (session.setRuntimeCache("REDO_E_BUILD_AZ_REPRINT_cl", runtime)==true)
			{
				_NeedInitialise_=false;
			}
	}
	/**
	 * When main throws a catchable exception, lbl_CATCH__ERROR runs; the exception is kept for
	 * rethrowing only if that handler returns Integer.MIN_VALUE or throws itself. The rethrow
	 * comes after cleanup, so the variables are released, the saved precision is restored and the
	 * runtime is stacked even on failure.
	 */
	public jVar invoke(Object param0)
	{
		_ENQ_DATA=toVarNoCache(param0);
		int __Sys_nbDigits=session.getPrecision();
		invokeStart("REDO_E_BUILD_AZ_REPRINT_cl", false, new jVar[] {_ENQ_DATA} );
		JBCCatchableException ex=null;
		int retLabel=0;
		try
		{
			retLabel=main();
		}
		catch (JBCCatchableException e)
			{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					ex=e;
				}
			} 
			catch (JBCCatchableException e2)
			{
				ex=e2;
			} 
		}
		// A positive return is a label code that still needs running, so it goes through CB, which
		// skips the call-stack check; zero or a negative code goes to check.
		if (retLabel>0)
		{
			CB(retLabel);
		}
		else
		{
			check(retLabel);
		}
		release();
		invokeStop("REDO_E_BUILD_AZ_REPRINT_cl", false, new jVar[] {_ENQ_DATA} );
		session.setPrecision(__Sys_nbDigits);
		this.stack(this);
		if (ex != null)
		{
			throw ex;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "REDO.E.BUILD.AZ.REPRINT";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.E.BUILD.AZ.REPRINT";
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
	 * Builds the debugger's variable list once; each entry is a name followed by a type or storage
	 * tag in parentheses, and RUNNING.IN.JBASE is tagged with its common block and slot.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_=new String[17];
			_varList_[0]="APAP.H.ERR(jVar)";
			_varList_[1]="AZ.ERR(jVar)";
			_varList_[2]="ENQ.DATA(jVar)";
			_varList_[3]="F.APAP.H.REPRINT.DEP(jVar)";
			_varList_[4]="F.AZ.ACCOUNT(jVar)";
			_varList_[5]="FN.APAP.H.REPRINT.DEP(jVar)";
			_varList_[6]="FN.AZ.ACCOUNT(jVar)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="POS1(jVar)";
			_varList_[10]="R.APAP.H.REPRINT(jVar)";
			_varList_[11]="R.AZ.ACC(jVar)";
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]="VAR.AZ.ID(jVar)";
			_varList_[14]="VAR.AZ.VALUE.DATE(jVar)";
			_varList_[15]="VAR.FLAG(jVar)";
			_varList_[16]="VAR.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips any "(...)" suffix, converts the dotted name to its field form through jSystem, then
	 * looks the field up on this class and then on the superclass. Any lookup or access failure
	 * returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int n = name.lastIndexOf("(");
		String typeVar="jVar";
		if (n>0) {
			String p=name.substring(n+1,name.length()-1);
			name=name.substring(0,n);
		}
		Field codeVar=null;
		name=jSystem.convertNameVar(name);
		try
		{
			Class c=this.getClass();
			Field f;
			try
			{
				f=c.getDeclaredField(name);
			}
			catch (NoSuchFieldException ex)
			{
				f=this.getClass().getSuperclass().getDeclaredField(name);
			}
			typeVar=f.getType().getName();
			return getVarValue(name, typeVar, f);
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Chooses how to read the value from the field's declared type name; the final branch treats
	 * the field as a jVar and returns its external string form.
	 */
	private String getVarValue(String name, String typeVar, Field f) throws IllegalAccessException
	{
		if (typeVar.equals("long"))
		{
			return String.valueOf(f.getLong(this));
		}
		else if (typeVar.equals("String"))
		{
			return (String)f.get(this);
		}
		else if (typeVar.equals("unknow"))
		{
			try
			{
				return ((jVar)f.get(this)).toExternalString(); 
			}
			catch (Exception e)
			{
				try
				{
					return (String)f.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e3)
					{
						return "N/A";
					}
				}
			}
		}
		else
		{
			return ((jVar)f.get(this)).toExternalString(); 
		}
	}
	/**
	 * Unlike getVarValue, the type comes from the parenthesised suffix: "POS1(jVar)" gives the
	 * name "POS1" and the type "jVar". A bad number for a long field, or any lookup failure,
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int n = name.lastIndexOf("(");
		String typeVar="jVar";
		if (n>0) {
			typeVar=name.substring(n+1,name.length()-1);
			name=name.substring(0,n);
		}
		Field codeVar=null;
		name=jSystem.convertNameVar(name);
		try
		{
			Class c=this.getClass();
			try
			{
				Field f=c.getDeclaredField(name);
				return setVarValue(name, typeVar, value, f);
			}
			catch (NoSuchFieldException ex)
			{
				Field f=this.getClass().getSuperclass().getDeclaredField(name);
				return setVarValue(name, typeVar, value, f);
			}
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	private String setVarValue(String name, String typeVar, String value, Field f) throws IllegalAccessException
	{
		if (typeVar.equals("long"))
		{
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (typeVar.equals("String"))
		{
			f.set(this, value);
			return value;
		}
		else
		{
			((jVar)f.get(this)).set(value);
			return value;
		}
	}
	public static String[] getParamListStatic()
	{
		return _paramList_;
	}
	public String[] getParamList()
	{
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] 
		{
			_ENQ_DATA
		};
	}
	/**
	 * Lists each public field whose name starts with the marker prefix, with the prefix removed
	 * and underscores turned into dots, joined by field marks. A field "<prefix>A_B" yields "A.B";
	 * with no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		boolean first=true;
		Field[] fields = this.getClass().getFields();
		StringBuilder _dataStructureNames = new StringBuilder();
		for (Field field:fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					_dataStructureNames.append(sFM);
				}
				first=false;
				_dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStructureNames.toString());
	}
	/**
	 * Reverses that naming, "A.B" to "<prefix>A_B", and joins the static string array held in that
	 * field with field marks. A missing field is swallowed, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String dataStructureName = name.toString();
		StringBuilder _dataStructureFields=new StringBuilder();
		try
		{
			Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fields!=null) {
				String[] list=(String[])fields.get(null);
				boolean first=true;
				for (String str:list) {
					if (!first) {
						_dataStructureFields.append(sFM);
					}
					first=false;
					_dataStructureFields.append(str);
				}
			}
		}
		catch (Exception ex) {
		}
		return jVarFactory.get(_dataStructureFields.toString());
	}
	/**
	 * Names the two subroutines this routine calls, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] depends=new String[2];
		depends[0]="OPF";
		depends[1]="F.READ";
		return depends;
	}
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.AZ.REPRINT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.AZ.REPRINT.b";
	}
	public String getCompileInfo()
	{
	   return "1701693113765\t04 Dec 2023 18:01:53\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
	   return "1701693113765\t04 Dec 2023 18:01:53\tDEVUSER\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOENQ";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
	/**
	 * Binds RUNNING_IN_JBASE to slot 9 of the GLOBUS1 common only on first use, clears the two
	 * passed values, then sets precision to 13 digits when that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	public int INSERT__I__F_REDO_APAP_H_REPRINT_DEP()
	{
		return 0;
	}
	/**
	 * The superclass init must run first so the session is set before variables are created or
	 * reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_== true)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	protected void GOSUB(int gs)
	{
		GOSUB(gs, true);
	}
	/**
	 * When the caller check fails, the session state and the target are both forced to LABEL_EXIT.
	 * Only code 0 dispatches to main, so any other code reaches check with LABEL_NULL, or with
	 * LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int gs, boolean mustCheckCaller)
	{
		int retLabel=LABEL_NULL;
		if (mustCheckCaller==true)
		{
			try {
				checkCallStack("-gs:" + getLabelName(gs));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gs = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch (gs) {
			case 0:
				retLabel=main();
				break;
		}
		check(retLabel);
	}

	protected void CB(int gs)
	{
		GOSUB(gs, false);
	}
	/**
	 * Maps the label codes 1 and 2 to the names used in the call-stack check; any other code gives
	 * an empty name.
	 */
	private String getLabelName(int gs) {
		if (gs == 1) {
			return "PROCESS";
		}
		else if (gs == 2) {
			return "OPENFILES";
		}
		return "";
	}
}
