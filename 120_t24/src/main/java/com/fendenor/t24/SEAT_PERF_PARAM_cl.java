package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEAT_PERF_PARAM_cl extends jRunTime
{

	// Embedded component
	// ------------------------
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	// Control of loop for keepMoving
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Specific for break or continue
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	// For avoid to make a second initialise
	private boolean _NeedInitialise_ = true;
	//
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	//
	private static String[] _paramList_ = null;
	// Variables and commons
	// -------------------------------
	public jVar _PASSED_CHAR;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;
	//
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//
	// Specific for Label
	protected static final int main = 0;

	//============================= FONCTION DE PSEUDO MULTI THREAD ==========================
	// Lock the thread while condition
	// --------------------------
	public void keepMoving()
	{
		// This blocks the calling thread, waking every 200 ms, until stopMoving is called from
		// elsewhere.
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}
	}

	// Pause the thread for 200 ms
	// ------------------------------------------------------
	public void move()
	{
		try
		{
			// An interrupt only cuts one pause short. It is swallowed, and keepMoving keeps
			// looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{

		}
	}

	// unlock the thread
	// ------------------------------------------------------
	public void stopMoving()
	{
		_inMove_ = false;
	}

	//============================= FONCTION AVEC LABEL ==========================
	// Label main
	// ---------------------------------------------------------------------------------------

	protected int main()
	{
		// ===>-SIMPLE MANUAL LINE-<=== 
		_l(21,true);
		// The commons must be bound before the set calls below. Otherwise those calls would act on
		// null fields.
		INSERT__I__COMMON();
		// ===>-SIMPLE MANUAL LINE-<=== 
		_l(22,true);
		INSERT__I__EQUATE();
		// ===>-SIMPLE MANUAL LINE-<=== 
		_l(23,true);
		INSERT__I__Table();
		// ===>-BASIC LINE-<=== 
		_l(26);set(_Table_name,"SEAT.PERF.PARAM");
		// ===>-BASIC LINE-<=== 
		_l(27);set(_Table_title,"SEAT PERFORMANCE PARAMETER");
		// ===>-BASIC LINE-<=== 
		_l(28);set(_Table_stereotype,"H");
		// ===>-BASIC LINE-<=== 
		_l(29);set(_Table_product,"SE");
		// ===>-BASIC LINE-<=== 
		_l(30);set(_Table_subProduct,"");
		// ===>-BASIC LINE-<=== 
		_l(31);set(_Table_classification,"INT");
		// ===>-BASIC LINE-<=== 
		_l(32);set(_Table_systemClearFile,"");
		// ===>-BASIC LINE-<=== 
		_l(33);set(_Table_relatedFiles,"");
		// ===>-BASIC LINE-<=== 
		_l(34);set(_Table_isPostClosingFile,"");
		// ===>-BASIC LINE-<=== 
		_l(35);set(_Table_equatePrefix,"SE.SPP");
		// ===>-BASIC LINE-<=== 
		_l(37);set(_Table_idPrefix,"");
		// ===>-BASIC LINE-<=== 
		_l(38);set(_Table_blockedFunctions,"");
		// ===>-BASIC LINE-<=== 
		_l(39);set(_Table_trigger,"");
		// ===>-BASIC LINE-<=== 
		_l(42,257);
		// Returning a negative value makes invoke go through check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}	// end of main

	// ============================ POINT D'ENTREE AVEC PARAMETRES =================
	// Relance l'appel tant qu'un redemarrage est demande
	// -------------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... variant)
	{

		// This program takes exactly zero arguments. Any argument is rejected before the runtime
		// is started.
		if (variant.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : SEAT.PERF.PARAM has 0 arguments ");
		}

		// Each NeedRestartException restarts the runtime, clears the flag and rebuilds the
		// non-common variables, then retries. The loop ends only when invoke returns or throws
		// something else.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SEAT_PERF_PARAM_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// Retourne l'instance en cache de la session, ou en cree une
	// ---------------------------------------------------
	public static jRunTime INSTANCE(jSession session)
	{

		jRunTime run = null;
		// A cached instance is returned as it is. Only a newly built instance goes through init.
		run = session.getRuntimeCache("SEAT_PERF_PARAM_cl");

		if (run == null)
		{
			// Constructeur SEAT.PERF.PARAM
			run = new SEAT_PERF_PARAM_cl();
			run.init(session);
		}

		return run;
	}

	// Stocke l'objet SEAT.PERF.PARAM dans le cache de programm de la session active 
	// ----------------------------------------------------------------------------------------
	public void stack(SEAT_PERF_PARAM_cl value)
	{
		// The flag is cleared only if the cache accepted this instance. A later init then calls
		// reset and reuses the existing variables instead of creating new ones.
		if (session.setRuntimeCache("SEAT_PERF_PARAM_cl",value))
		{
			_NeedInitialise_ = false;
		}
	}

	// ============================ Execution ================
	// Execute le programme
	// -----------------------------------
	public jVar invoke()
	{
		// This stays 0 when main throws, so the error path ends in check(0).
		int retValue = 0;
		// Sauvegarde de la precision, restauree en fin d'appel
		int precision = session.getPrecision();
		invokeStart("SEAT_PERF_PARAM_cl",false, new jVar[]{});

		// Erreur a propager en fin d'appel
		JBCCatchableException err= null;

		try
		{
			retValue = main();
		}

		catch (JBCCatchableException errTmp)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the error label means the error was not
				// handled, so it is kept and rethrown after cleanup. Any other result swallows it.
				// An error thrown by the handler itself replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					err = errTmp;
				}
			}
			catch (JBCCatchableException errTmps)
			{
				err = errTmps;
			}
		}

		// Gestion du label retour personnalise
		if (retValue > 0)
		{
			CB(retValue);
		}
		else
		{
			check(retValue);
		}

		// Relachement des variables non communes
		release();

		// Arret global de notre programm
		invokeStop("SEAT_PERF_PARAM_cl",false, new jVar[]{});
		// Precision and the cache entry are restored before any caught error is rethrown, so a
		// failed call still leaves the session as it found it.
		session.setPrecision(precision);
		stack(this);

		// Puis de propager l'erreur si besoin
		if (err != null)
		{
			throw err;
		}
		return _Sys_RetRoutine;
	
	}

	// ================================= AUTRE ================================
	// Retourne le nom BASIC d'origine
	// -------------------------------------------------
	public String getBASICName()
	{

		return "SEAT.PERF.PARAM";
	}

	// Retourne le nom BASIC d'origine
	// -------------------------------------------------
	public static String getBASICNameStatic()
	{

		return "SEAT.PERF.PARAM";
	}

	// retourn le nombre de ligne
	// ------------------------------------------------------------------------------
	public int getNbLines()
	{

		return 18;
	}

	// retourn le nombre de ligne
	// ------------------------------------------------------------------------------
	public static int getNbLinesStatic()
	{

		return 18;
	}

	// retourne la liste des variables du programme associe
	// ----------------------------------------------------
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			int i = 0;
			// Sixteen entries, each a name followed by a type suffix in parentheses. getVarValue
			// and setVarValue cut that suffix off.
			_varList_ = new String[16];
			_varList_[i++] = "PASSED.CHAR(jVar)";
			_varList_[i++] = "PASSED.NO(jVar)";
			_varList_[i++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i++] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[i++] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[i++] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[i++] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[i++] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[i++] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[i++] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[i++] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[i++] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[i++] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[i++] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[i++] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[i++] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	// retourne la valeur d'une de ses variables
	// ----------------------------------------------------
	public String getVarValue(String name)
	{

		// Retire le suffixe de type entre parentheses
		// ----------------------------------------------------------
		int iDebParenthese = name.lastIndexOf("(");
		String typCommon = "jVar";

		// The suffix is cut only when "(" is past position 0. For example
		// "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name" before convertNameVar.
		if (iDebParenthese > 0)
		{
			name.substring(iDebParenthese+1,name.length()-1);
			name = name.substring(0,iDebParenthese);
		}

		name = jSystem.convertNameVar(name);
		//
		String classVar = "";
		Field field;
		try
		{
			Class cl = this.getClass();

			try
			{
				field = cl.getDeclaredField(name);
				classVar = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				// The lookup falls back to the direct superclass only. A field declared higher up
				// ends in the outer catch.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				classVar = field.getType().getName();
			}

			if (classVar.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (classVar.equals("String"))
			{
				return (String) field.get(this);
			}
			else if ( !classVar.equals("unknow"))
			{
				// Any type name other than "long", "String" or "unknow" is read as a jVar. A
				// failed cast or access returns "N/A".
				return (((jVar) field.get(this)).toExternalString());
			}
			else
			{
				// On cherche a recuperer le type dynamiquement
				try
				{
					return (((jVar) field.get(this)).toExternalString());
				}
				catch (Exception err)
				{
					try
					{
						return (String) field.get(this);
					}
					catch (Exception err1)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception err2)
						{
							return ("N/A");
						}
					}
				}
			}
		}
		catch (Exception err)
		{

			return ("N/A");
		}
	}

	// modifie la valeur d'une de ses variables
	// ----------------------------------------------------
	public String setVarValue(String name, String value)
	{

		// Identification du type entre parentheses
		// ----------------------------------------------------------
		int iDebParenthese = name.lastIndexOf("(");
		String typCommon = "jVar";

		if (iDebParenthese > 0)
		{
			// The suffix picks the write branch. Entries such as "jVar" or "Common:GLOBUS1:9" fall
			// through to the jVar set.
			typCommon = name.substring(iDebParenthese+1,name.length()-1);
			name = name.substring(0,iDebParenthese);
		}

		name = jSystem.convertNameVar(name);
		//
		Field field;
		try
		{
			Class cl = this.getClass();

			try
			{
				field = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (typCommon.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (typCommon.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception err)
		{
			// Any failure, including an unparsable long, returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	// ================================= PARAMETRE GLOBAUX ================================
	// Insert I_COMMON
	// --------------------------------------------------------------------------
	public int INSERT__I__COMMON()
	{
		// The common is looked up once per instance and kept across calls.
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Precision becomes 13 or 6 depending on RUNNING.IN.JBASE. invoke restores the caller's
		// precision afterwards, so this lasts for one call only.
		_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);return 0;
	}	

	// Insert I_Table : commons OBJECT.TEMPLATE
	// -----------------------------------------------------------------------------
	public int INSERT__I__Table()
	{
		// Each field is bound once to a fixed OBJECT.TEMPLATE position (1 to 11, then 13).
		// Position 12 is not bound. Table.trigger is a local variable made in create, not a
		// common. These positions must match the entries in getVarList.
		if (_Table_name == null )
		{
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
		}
		if (_Table_title == null )
		{
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
		}
		if (_Table_stereotype == null )
		{
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
		}
		if (_Table_product == null )
		{
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
		}
		if (_Table_subProduct == null )
		{
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
		}
		if (_Table_idPrefix == null )
		{
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
		}
		if (_Table_blockedFunctions == null )
		{
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
		}
		if (_Table_systemClearFile == null )
		{
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
		}
		if (_Table_relatedFiles == null )
		{
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
		}
		if (_Table_isPostClosingFile == null )
		{
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
		}
		if (_Table_equatePrefix == null )
		{
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
		}
		if (_Table_classification == null )
		{
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
		}
		return 0; 
	}	
	
	// No equate in this program
	// ------------------------
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	// ============================= Construction / Destruction State =========================
	// Cree ou remet a zero l'ensemble des variables PROG 
	// ------------------------------------------	
	@Override
	public void init(jSession session)
	{

		super.init(session);

		// The first initialisation allocates the non-common variables. Later ones only reset them,
		// keeping the same jVar objects.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	// Recupere le composant depuis le cache de la session, ou l'y ajoute
	// -------------------------------------------------------------------
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (SE_TestFramework != null)
			return SE_TestFramework;

		// The component is shared through the session cache under "SE.TestFramework". When it is
		// absent, whatever putComponentInCache returns is kept.
		SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
			SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(this.getSession()));

		return SE_TestFramework;
	}	

	// Permet d'identifier les composants utilises
	// -------------------------------------------------------------------
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			int i = 0;
			_componentList_ = new String[2];
			_componentList_[i++] = "SE.TestFramework";
		}
		return _componentList_;
	}	

	// initialise specific program variable
	// -----------------------------------------------------------------------------
	public void create()
	{

		// **** VARIABLES NOT IN COMMONS  **** 
		_PASSED_CHAR = jVarFactory.get();;
		// These are fresh objects. reset and release act on them later, so create must run before
		// either.
		_PASSED_NO = jVarFactory.get();;
		_Table_trigger = jVarFactory.get();;
	}

	// Remet a zero les variables
	// --------------------------
	public void reset()
	{
		// **** VARIABLES NOT IN COMMONS  **** 
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}

	// Remet a blanc les variables
	// --------------------------
	public void CLEAR()
	{
		_file0001.CLEAR();
		// **** VARIABLES NOT IN COMMONS  **** 
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}

	// Libere les variables non communes
	// -------------------------------------------------------------------
	public void release()
	{
		// **** VARIABLES NOT IN COMMONS  **** 
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}

	// un label ou sous routine de sous partie du programm
	// --------------------------------------------------------------------------
	protected void GOSUB(int labelId)
	{
		GOSUB(labelId,true);
	}

	// un label ou sous routine de sous partie du programm
	// --------------------------------------------------------------------------
	protected void GOSUB(int labelId,boolean resetState)
	{
		// If the call stack check fails, the session is marked LABEL_EXIT and the label is not
		// run. An id with no case leaves LABEL_NULL for check.
		int retValue = LABEL_NULL;

		// Verifie la pile d'appel avant d'entrer dans le label
		// --------------------------------------------------------------------------------
		if (resetState)
		{
			try
			{
				checkCallStack("-gs:" + this.getLabelName(labelId));
			}
			catch (Exception err)
			{
				// Marque l'etat de session sur cet abandon
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}

		switch (labelId)
		{

			case main:

				retValue = main();
				break;

		}

		check(retValue);
	}	


	// un label callback, sans verification de la pile d'appel
	// ------------------------------------------------------------------------------------------
	protected void CB(int labelId)
	{
		// Callbacks bypass the call stack check that GOSUB does by default.
		GOSUB(labelId,false);
	}

	// Retourne le nom du label associe au label de sous programme
	// -----------------------------------------------------------------
	private String getLabelName(int labelId)
	{
		String var = "";
		return var;
	}

	// ================================= Liste des parametres ================================
	// Retourne la list des parametre
	// -------------------------------------------------
	public String[] getParamList()
	{
		// The list is static, so all instances share it. It is empty, matching the zero-argument
		// check in invoke.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	

	// Recupere la valeur des parametres
	// -------------------------------------------------
	public jVar[] getParams()
	{

		jVar[] params = new jVar[0];
		return params;
	}

	// Retourne la list des parametre
	// -------------------------------------------------
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// Retourne la list des structures
	// -------------------------------------------------
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field fields:getClass().getFields())
		{
			// Only public fields with this prefix count. The rest of the name is turned into a
			// structure name with underscores as dots, for example "..._A_B" gives "A.B". Names
			// are joined by sFM, and no match gives an empty jVar.
			if (fields.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !isFirst)
				{
					names.append(sFM);
				}
				isFirst = false;
				names.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		}
		return jVarFactory.get(names.toString());
	}

	// Retourne la list des fields
	// -------------------------------------------------
	public jVar getDataStructureFields(Object classToOpen)
	{
		String classToOpenString = classToOpen.toString();
		StringBuilder fieldsStruture = new StringBuilder();

		try
		{
			// Dots become underscores, the reverse of getDataStructureNames. A missing field
			// throws NoSuchFieldException, which gives an empty result. get(null) needs the field
			// to be static.
			Field fstruture = this.getClass().getField("_h__i__d__d__e__n__fields_" + classToOpenString.replace('.','_'));

			if (fstruture != null)
			{
				String[] aFields = (String[]) fstruture.get(null);
				boolean isFirst = true;
				for (String field: aFields)
				{
					if ( !isFirst)
					{
						fieldsStruture.append(sFM);
					}
					isFirst = false;
					fieldsStruture.append(field);
				}

			}

		}
		catch (Exception err)
		{

		}

		return jVarFactory.get(fieldsStruture.toString());
	}

	// retourne la liste des dependances du programme
	// -------------------------------------------------
	public static String[] getDependenciesStatic()
	{

		String[] dep = new String[4];
		//
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return dep;
	}

	// Retourne le chemin du fichier source BASIC
	// -------------------------------------------------
	public String getPathFileNameBasic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PERF.PARAM.b";
	}

	// Retourne le chemin du fichier source BASIC
	// -------------------------------------------------
	public static String getPathFileNameBasicStatic()
	{

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.PERF.PARAM.b";
	}

	// Retourne les informations de compilation
	// -------------------------------------------------
	public String getCompileInfo()
	{

		return "1588022411786\t27 Apr 2020 21:20:11\tbuildhost.example\t3";
	}

	// Retourne les informations de compilation
	// -------------------------------------------------
	public static String getCompileInfoStatic()
	{

		return "1588022411786\t27 Apr 2020 21:20:11\tbuildhost.example\t3";
	}

	// Retourne le package BASIC
	// -------------------------------------------------
	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}	

	// Retourne le package BASIC
	// -------------------------------------------------
	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
	}	

	// Retourne la liste des imports
	// -------------------------------------------------
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}	

	// Retourne la liste des imports
	// -------------------------------------------------
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}	

	// Retourne la release de compilation 
	// -------------------------------------------------
	public String getVersion()
	{
		return "R20_AMR.0";
	}	

	// Retourne la release de compilation 
	// -------------------------------------------------
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}	

	// Retourne true si ce programme est un remplacement d'un programme standard
	// -------------------------------------------------
	public String getReplacementInfo()
	{
		return "false";
	}	

}
