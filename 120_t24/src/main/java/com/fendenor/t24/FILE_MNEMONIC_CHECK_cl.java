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

/** 
 * Operation:
 *	     For all INT file class there should not be a file mnemonic. 
 *	     For all other file classes the file mnemonic is mandatory.
 *
 * BASIC Name : FILE.MNEMONIC.CHECK
 */

public class FILE_MNEMONIC_CHECK_cl extends jRunTime {

	public component_SE_TestFramework_20_cl SE_TestFramework=null;

	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _inMove_ = false;

	public void keepMoving() 
	{
		// This blocks the calling thread, waking every 200 ms, until stopMoving is called from
		// another thread. Interrupts are ignored.
		this._inMove_ = true;
		while (this._inMove_) move();
	}
	public void move() 
	{
		try { Thread.sleep(200); } catch (InterruptedException e) {};
	}
	public void stopMoving() 
	{
		this._inMove_ = false;
	}
	
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    
    public jVar _R_RF;
    public jVar _FILE_NAME;
    public jVar _FN_FV;
    public jVar _J;
    public jVar _I;
    public jVar _F_FILE_CONT;
    public jVar _READ_ERROR;
    public jVar _FV_ID_NEW;
    public jVar _RF_APPL;
    public jVar _RF_REVIEW_DATA;
    public jVar _R_FILE_CONTROL;
    public jVar _NO_FILE_CONTROL;
    public jVar _R_FV;
    public jVar _FN_FILE_CONTROL;
    public jVar _NO_FV_SM;
    public jVar _NO_FV_VM;
    public jVar _FV_ID;
    public jVar _F_FV;
    protected static final int LABEL_EXIT = -3;
    /** Stop the program */
    protected static final int LABEL_STOP = -2;
    /** Aucun point de retour */
    protected static final int LABEL_NULL = -1;
    /** Label point d'entrée du programme */
    protected static final int main = 0;	
    /** Label subroutine: Initialise */
    protected static final int lbl_Initialise = 1;	
    /** Label subroutine: Process */
    protected static final int lbl_Process = 2;	
    
    //
    // ******************************************************************
    //	Traduction ligne pour ligne du programme BASIC FILE.MNEMONIC.CHECK
    // ******************************************************************
    //
	protected int main () 
	{
		// GOSUB Initialise
		_l(32,180);
		// Initialise opens both files before Process reads them. Any return other than LABEL_NULL
		// ends the program at once with that label.
		_Sys_PostGlobus = lbl_Initialise (); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus) ;
		// GOSUB Process
		_l(33,180);
		_Sys_PostGlobus = lbl_Process (); if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus) ;
        // RETURN
        _l(34,257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL); 
	}
	/** Label subroutine: Initialise */
	protected int lbl_Initialise() 
	{
		// ***********
		// Initialise:
		// ***********

		// FN.FV = 'F.SEAT.SCRIPT.FIELD.VALUES'
		_l(40);
		set(_FN_FV,"F.SEAT.SCRIPT.FIELD.VALUES");
		// F.FV = ''
		_l(41);
		set(_F_FV,"");
		// CALL OPF(FN.FV,F.FV) ;* Open the FIELD.VALUES
		_l(42);
		getEB_DataAccess().Opf(_FN_FV,_F_FV);
		// FN.FILE.CONTROL = 'F.FILE.CONTROL'
		_l(43);
		set(_FN_FILE_CONTROL,"F.FILE.CONTROL");
		// F.FILE.CONT = ''
		_l(44);
		set(_F_FILE_CONT,"");
		// CALL OPF(FN.FILE.CONTROL,F.FILE.CONT) ;* Open the file control table
		_l(45);
		getEB_DataAccess().Opf(_FN_FILE_CONTROL,_F_FILE_CONT);
		// RETURN
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL); 
	}
	/** Label subroutine: Process */
	protected int lbl_Process() 
	{
		// ********
		// Process:
		// ********

		// FV.ID = R.RF<RF.EB.SRF.FLD.DEFN.ID>
		_l(52);
		// This makes sure the component exists in the session before its field-position constants
		// are used.
		getSE_TestFramework();
		set(_FV_ID,get(_R_RF,component_SE_TestFramework_20_cl._SeatScriptResultFiles_EbSrfFldDefnId,0,0));
		// RF.APPL = R.RF<RF.EB.SRF.FILE.NAME>
		_l(53);
		getSE_TestFramework();
		set(_RF_APPL,get(_R_RF,component_SE_TestFramework_20_cl._SeatScriptResultFiles_EbSrfFileName,0,0));
		// IF FV.ID<1,1> NE '' THEN
		_l(54);
		// When the first value of FV.ID is empty, NO.FV.VM is not set here and keeps whatever
		// value it already held, so both loops below run on that value rather than on a fresh
		// count.
		if(boolVal(op_ne(FIELD(_FV_ID,Character.valueOf(jAtVariable.VM),Integer.valueOf(1)),""))) 
		{
			// NO.FV.VM = DCOUNT(FV.ID,VM) ;* Field values can be multi-valued
			_l(55);
			set(_NO_FV_VM,DCOUNT(_FV_ID,Character.valueOf(jAtVariable.VM)));
		}
		// FOR I = 1 TO NO.FV.VM ;* Types of script result   
		_l(56);
		_l(57);
		for(jVar vmLoop=jVarFactory.get(1); _TestFor_(vmLoop,_NO_FV_VM,1L) ;){ set(_I , vmLoop);_isContinue_ = false;
			{
			// NO.FV.SM = DCOUNT(FV.ID<1,I>,SM) ;* SMV of each VM used to be counted
			_l(58);
			set(_NO_FV_SM, _I ,Integer.valueOf(0),Integer.valueOf(0),DCOUNT(get(_FV_ID,Integer.valueOf(1),_I,0),Character.valueOf(jAtVariable.SM)));
			// NEXT I
			_l(59);
			};
			set(vmLoop,_I);
			set(vmLoop, _inc2(_I, 1L));
		}
		// The loop flags are put back after each loop so a later loop does not start with a break
		// or continue left over from this one.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		// FOR I = 1 TO NO.FV.VM ;* Types of script result
		_l(60);
		// The second pass reads RF.APPL at the same <1,I,J> positions as FV.ID, so the two fields
		// must share the same value and subvalue layout for each field-values id to be paired with
		// its file name.
		for(jVar vmLoop=jVarFactory.get(1); _TestFor_(vmLoop,_NO_FV_VM,1L) ;){ set(_I , vmLoop);_isContinue_ = false;
			{
			// FOR J = 1 TO NO.FV.SM ;* Sub Multi Values   
			_l(61);
			for(jVar smLoop=jVarFactory.get(1); _TestFor_(smLoop,get(_NO_FV_SM,_I,0,0),1L) ;){ set(_J , smLoop);_isContinue_ = false;
				{
				// FV.ID.NEW = FV.ID<1,I,J>
				_l(62);
				set(_FV_ID_NEW,get(_FV_ID,new Object[]{Integer.valueOf(1),_I,_J})) ;
				// IF INDEX(RF.APPL<1,I,J>,'$',1) THEN
				_l(63);
				// INDEX is non-zero only when a '$' is present. Then only the text before the
				// first '$' is used as the FILE.CONTROL key, so "ABC$XYZ" is looked up as "ABC".
				if(boolVal(INDEX(get(_RF_APPL,new Object[]{Integer.valueOf(1),_I,_J}),"$",Integer.valueOf(1))))
				{
					// FILE.NAME = FIELD(RF.APPL<1,I,J>,'$',1)
					_l(64);
					set(_FILE_NAME,FIELD(get(_RF_APPL,new Object[]{Integer.valueOf(1),_I,_J}),"$",Integer.valueOf(1)));
				}
				// ELSE ;* SMV
				else 
				{
					// FILE.NAME = RF.APPL<1,I,J>
					_l(65);
					_l(66);
					set(_FILE_NAME,get(_RF_APPL,new Object[]{Integer.valueOf(1),_I,_J})) ;
				}
				// END   
				_l(67);
				// CALL F.READ(FN.FILE.CONTROL,FILE.NAME,R.FILE.CONTROL,F.FILE.CONT,NO.FILE.CONTROL) ;*Read the Linked Application Table file
				_l(68);
				// Both reads run for every pair before any test, and each sets its own flag, so a
				// failure in one read does not skip the other.
				getEB_DataAccess().FRead(_FN_FILE_CONTROL,_FILE_NAME,_R_FILE_CONTROL,_F_FILE_CONT,_NO_FILE_CONTROL);
				// CALL F.READ(FN.FV,FV.ID.NEW,R.FV,F.FV,READ.ERROR) ;* Read the File values application
				_l(69);
				getEB_DataAccess().FRead(_FN_FV,_FV_ID_NEW,_R_FV,_F_FV,_READ_ERROR);
				// IF NOT(READ.ERROR) AND NOT (NO.FILE.CONTROL) THEN ;* If Read is sucessful and if record exist in File Control
				_l(70);
				// A pair is checked only when both records were found. A missing FILE.CONTROL or
				// field-values record adds nothing to RF.REVIEW.DATA.
				if(boolVal(op_and(NOT(_READ_ERROR),NOT(_NO_FILE_CONTROL))))
				{
					// IF R.FILE.CONTROL<EB.SYS.FILE.CONTROL.FILE.CONTROL.CLASS> EQ 'INT' AND R.FV<EB.SFV.FILE.MNEMONIC> NE '' THEN ;* If INT files has mnemonic defined
					_l(71);
					getEB_SystemTables();
					getSE_TestFramework();
					// This test and the next are exclusive on the file class, so each pair adds at
					// most one message. <1,-1> appends a new value at the end of field 1 and keeps
					// earlier messages.
					if(boolVal(op_and(op_equal(get(_R_FILE_CONTROL,component_EB_SystemTables_19_cl._FileControl_FileControlClass,0,0),"INT"),op_ne(get(_R_FV,component_SE_TestFramework_20_cl._SeatScriptFieldValues_EbSfvFileMnemonic,0,0),""))))
					{
						// RF.REVIEW.DATA<1,-1> = '[ER]:File Mnemonic in ':FV.ID.NEW:' should be null for INT files'
						_l(72);
						set(_RF_REVIEW_DATA,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),op_cat("[ER]:File Mnemonic in ", _FV_ID_NEW).concat(" should be null for INT files"));
					}
					// IF R.FILE.CONTROL<EB.SYS.FILE.CONTROL.FILE.CONTROL.CLASS> NE 'INT' AND R.FV<EB.SFV.FILE.MNEMONIC> EQ '' THEN ;* If other file class such as OCO and PERM does not contain mnemonic in script
					_l(73);
					_l(74);
					getEB_SystemTables();
					getSE_TestFramework();
					// Any class other than 'INT' falls here, and the class text itself is put into
					// the message.
					if(boolVal(op_and(op_ne(get(_R_FILE_CONTROL,component_EB_SystemTables_19_cl._FileControl_FileControlClass,0,0),"INT"),op_equal(get(_R_FV,component_SE_TestFramework_20_cl._SeatScriptFieldValues_EbSfvFileMnemonic,0,0),""))))
					{
						// RF.REVIEW.DATA<1,-1> = '[ER]:File Mnemonic in ':FV.ID.NEW:' should not be null for ':R.FILE.CONTROL<EB.SYS.FILE.CONTROL.FILE.CONTROL.CLASS>:' files'
						_l(75);
						getEB_SystemTables();
						set(_RF_REVIEW_DATA, Integer.valueOf(1),Integer.valueOf(-1) ,Integer.valueOf(0),op_cat("[ER]:File Mnemonic in ", _FV_ID_NEW).concat(" should not be null for ").concat(get(_R_FILE_CONTROL,component_EB_SystemTables_19_cl._FileControl_FileControlClass,0,0)).concat(" files"));
					}
					// END
					_l(76);
				}
				// END
				_l(77);
				// NEXT J
				_l(78);
				};
				set(smLoop,_J);
				set(smLoop, _inc2(_J, 1L));
			}
			_loop_=true;
			_isBreak_ = false;
			_isContinue_ = false;
			// NEXT I   
			_l(79);
			};
		set(vmLoop,_I);
		set(vmLoop, _inc2(_I, 1L));
	}
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
		// RETURN
		_l(80,257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL); 
	}
	
	
	//
	// ******************************************************************
	//	Méthodes ajoutées par générateur java
	// ******************************************************************
	//
	
	/**
	 * Méthode appelée quand on appelle le programme.
	 * Execute le programme et appelle les sous-routines associées
	 *
	 * @param args tableau de variables passées en arguments
	 * @return variables après execution du programme
	 */
    @Override
    public jVar invoke(Object... args)
  	{
  		if(args.length!=2) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+2+" arguments ");

  		// A NeedRestartException reruns the program with the same two arguments after the restart
  		// is reported, the flag cleared and all working variables created anew. Any other
  		// exception leaves the loop.
  		while(true)
  		{
	  		try
	  		{
		  		return invoke(args[0],args[1]);
	  		}
	  		catch(NeedRestartException e)
	  		{
	  			invokeRestart("FILE_MNEMONIC_CHECK_cl", false,_R_RF,_RF_REVIEW_DATA);
	  			super.setNeedRestart(false);
	  			create();
	  		}
  		}
  	}

	/**
	 * Méthode appelée quand on veut utiliser une instance du programme.
	 * Pour un programme temporaire, retourne une nouvelle instance
	 * Pour un programme stacké, retourne l'instance posée sur la pile
	 * 
	 * @param session session
	 * @return instance du programme
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned as it is. Only a new instance is initialised here.
		final jRunTime varCache=(jRunTime)session.getRuntimeCache("FILE_MNEMONIC_CHECK_cl");
		if(varCache==null)
		{
			final jRunTime instanceVar=new FILE_MNEMONIC_CHECK_cl();
			instanceVar.init(session);
			return instanceVar;
		}
		return varCache;
	}

	public void stack(FILE_MNEMONIC_CHECK_cl instanceVar)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so later init
		// calls reset the variables instead of creating new ones.
		if(session.setRuntimeCache("FILE_MNEMONIC_CHECK_cl",instanceVar)) _NeedInitialise_=false;
	}

	public jVar invoke(Object R_RF,Object RF_REVIEW_DATA)
	{
		// The two parameters are bound to fields, and the review messages are written into
		// _RF_REVIEW_DATA.
		_R_RF=toVarNoCache(R_RF);
        _RF_REVIEW_DATA=toVarNoCache(RF_REVIEW_DATA);

		// The session precision is saved so it can be restored whatever the program changed it to.
		final int savePrecision= session.getPrecision();
		int Sys_GLOBUS_n_value;
		JBCCatchableException ex = null;
		Sys_GLOBUS_n_value=0;
		invokeStart("FILE_MNEMONIC_CHECK_cl", false,_R_RF,_RF_REVIEW_DATA);
		/*** Exécution du programme BASIC global ***/
		try
		{
			Sys_GLOBUS_n_value=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler replaces the first one.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) ex=e;
			}
			catch(JBCCatchableException e2)
			{
				ex=e2;
			}
		}
		// A positive result is a label still to run, dispatched through CB without the call-stack
		// check. Zero and negative results go to check.
		if(Sys_GLOBUS_n_value>0) CB(Sys_GLOBUS_n_value);
        else check(Sys_GLOBUS_n_value);
		// The cleanup, the stop notice, the precision restore and the stacking all run before a
		// kept exception is rethrown, so they happen on failure too.
		release();
		invokeStop("FILE_MNEMONIC_CHECK_cl", false,_R_RF,_RF_REVIEW_DATA);
		session.setPrecision(savePrecision);
		// The instance is put in the session cache so that the next INSTANCE call returns it.
		stack(this);
		if(ex!=null) throw ex;
		return _Sys_RetRoutine;
	}
	

	/**
	 * Retourne le nom du programme sous forme de String
	 *
	 * @return nom du programme
	 */
	public String getBASICName()
	{
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic()
	{
		return "FILE.MNEMONIC.CHECK";
	}

	/**
	 * Retourne le nombre de ligne du programme BASIC.
	 *
	 * @return nombre de ligne du programme
	 */
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		return 39;
	}

	/**
	 * Retourne le nom des variables sous forme de String avec le type
	 * Le type est retourné entre parenthèse (ex:MYVAR(jVar), MYVAR(String), MYVAR(long),...)
	 * Les variables des common apparaissent indépendemments des autres, les components ne sont pas affichés.
	 *
	 * @return noms des variables du programme
	 */
	public String[] getVarList()
	{
		if(_varList_!=null) return _varList_;
		_varList_=new String[18];
		_varList_[0]="F.FILE.CONT(jVar)";
		_varList_[1]="F.FV(jVar)";
		_varList_[2]="FILE.NAME(jVar)";
		_varList_[3]="FN.FILE.CONTROL(jVar)";
		_varList_[4]="FN.FV(jVar)";
		_varList_[5]="FV.ID(jVar)";
		_varList_[6]="FV.ID.NEW(jVar)";
		_varList_[7]="I(jVar)";
		_varList_[8]="J(jVar)";
		_varList_[9]="NO.FILE.CONTROL(jVar)";
		_varList_[10]="NO.FV.SM(jVar)";
		_varList_[11]="NO.FV.VM(jVar)";
		_varList_[12]="R.FILE.CONTROL(jVar)";
		_varList_[13]="R.FV(jVar)";
		_varList_[14]="R.RF(jVar)";
		_varList_[15]="READ.ERROR(jVar)";
		_varList_[16]="RF.APPL(jVar)";
		_varList_[17]="RF.REVIEW.DATA(jVar)";
		return _varList_;
	}

	/**
	 * Retourne la valeur d'une variable sous forme de String.
	 * Le type éventuellement donné entre parenthèses est ignoré, celui du champ est utilisé.
	 *
	 * @param varName nom de la variable sous la forme "myvar" ou "myvar(type)"
	 * @return valeur de la variable si dispo, sinon "N/A"
	 */
	public String getVarValue(String varName)
	{
		// A trailing "(type)" is stripped and otherwise ignored. With pos>0, a name that begins
		// with "(" is kept whole.
		final int pos=varName.lastIndexOf("(");
		if(pos>0)
		{
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> theClass=getClass();
			Field field=null;
			String typeName;
			try
			{
				field=theClass.getDeclaredField(varName);
				typeName=field.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				// Only this class and its direct superclass are searched.
				field=getClass().getSuperclass().getDeclaredField(varName);
				typeName=field.getType().getName();
			}
			if (typeName.equals("long")) return String.valueOf(field.getLong(this));
			else if (typeName.equals("String")) return (String)field.get(this);
			else if(!typeName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception e)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception e2)
				{
					try
					{
						return String.valueOf(field.getLong(this));
					}
					catch(Exception e3)
					{
						//Si ça fait 3 try et catch et que rien fonctionne... ça peut pas marcher
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// "N/A" is returned for an unknown name or for any failure reading the field.
		return "N/A";
	}

	/**
	 * Remplace la valeur d'une variable du programme par la valeur spécifiée dans le paramètre newValue
	 * 
	 * Exemple : 
	 * Le noeud 'a" de valeur "b", soit le lien $a = b. Je veux le passer à 3.
	 * L'utilisateur appelle le callStack en spécifiant newValue à 3 et le nom de variable à "a" (exactement comme dans le fichier).
	 * 
	 * Compatible String, long et jVar
	 * 
	 * @param varName nom de la variable, éventuellement suivi du type entre parenthèses
	 * @param newValue nouvelle valeur de la variable
	 * @return nouvelle valeur de la variable si modifiée correctement, chaine descriptive si problème
	 */
	public String setVarValue(String varName, String newValue)
	{
		final int pos=varName.lastIndexOf("(");
		String fieldName="jVar";
		if(pos>0)
		{
			// This assumes the closing parenthesis is the last character, so "X(long)" gives
			// "long". Without parentheses the field is written as a jVar.
			fieldName=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		varName=jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> theClass=getClass();
			Field field=null;
			try
			{
				field=theClass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex)
			{
				field=getClass().getSuperclass().getDeclaredField(varName);
			}
			if (fieldName.equals("long"))
			{
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			}
			else if (fieldName.equals("String"))
			{
				field.set(this,newValue);
				return newValue;
			}
			else
			{
				((jVar)field.get(this)).set(newValue);
				return newValue;
			}
		}
		catch (Exception e)
		{
			// Any failure, including a value that does not parse as a long, gives this text
			// instead of an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession cSession)
	{
		super.init(cSession);
		// On first use every jVar is created. After the instance has been stacked, the existing
		// jVars are emptied instead.
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Récupération/instanciation du component SE.TestFramework.component_SE_TestFramework_20_cl
	 *
	 * @return le component
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		// The field is checked first, then the session cache. A new component is put in the
		// session cache, so every program in the session shares one instance.
		if(SE_TestFramework!=null) return SE_TestFramework;
		SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework==null) SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	/**
	 * Récupération/instanciation du component EB.DataAccess.component_EB_DataAccess_17_cl
	 *
	 * @return le component
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Récupération/instanciation du component EB.SystemTables.component_EB_SystemTables_19_cl
	 *
	 * @return le component
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	/**
	 * Retourne la lsite des components sous forme de String
	 *
	 * @return la liste des components sous forme de String
	 */
	public String[] getComponentList()
	{
		if (_componentList_!=null) return _componentList_;
		_componentList_=new String[4];
		_componentList_[0]="SE.TestFramework";
		_componentList_[1]="EB.DataAccess";
		_componentList_[2]="EB.SystemTables";
		return _componentList_;
	}

	/**
	 * Initialise les jVar du programme
	 */
	public void create()
	{
		_FILE_NAME = jVarFactory.get();
		_FN_FV = jVarFactory.get();
		_J = jVarFactory.get();
		_I = jVarFactory.get();
		_F_FILE_CONT = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_FV_ID_NEW = jVarFactory.get();
		_RF_APPL = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_NO_FILE_CONTROL = jVarFactory.get();
		_R_FV = jVarFactory.get();
		_FN_FILE_CONTROL = jVarFactory.get();
		_NO_FV_SM = jVarFactory.get();
		_NO_FV_VM = jVarFactory.get();
		_FV_ID = jVarFactory.get();
		_F_FV = jVarFactory.get();
	}

	/**
	 * Vide les jVar du programme
	 */
	public void reset()
    {
		_FILE_NAME.reset();
		_FN_FV.reset();
		_J.reset();
		_I.reset();
		_F_FILE_CONT.reset();
		_READ_ERROR.reset();
		_FV_ID_NEW.reset();
		_RF_APPL.reset();
		_R_FILE_CONTROL.reset();
		_NO_FILE_CONTROL.reset();
		_R_FV.reset();
		_FN_FILE_CONTROL.reset();
		_NO_FV_SM.reset();
		_NO_FV_VM.reset();
		_FV_ID.reset();
		_F_FV.reset();
    }

	public void CLEAR()
    {
		_file0001.CLEAR();
    	_R_RF.CLEAR();
    	_FILE_NAME.CLEAR();
    	_FN_FV.CLEAR();
    	_J.CLEAR();
    	_I.CLEAR();
    	_F_FILE_CONT.CLEAR();
    	_READ_ERROR.CLEAR();
    	_FV_ID_NEW.CLEAR();
    	_RF_APPL.CLEAR();
    	_RF_REVIEW_DATA.CLEAR();
    	_R_FILE_CONTROL.CLEAR();
    	_NO_FILE_CONTROL.CLEAR();
    	_R_FV.CLEAR();
    	_FN_FILE_CONTROL.CLEAR();
    	_NO_FV_SM.CLEAR();
    	_NO_FV_VM.CLEAR();
    	_FV_ID.CLEAR();
    	_F_FV.CLEAR();
    }

	/**
	 * Libère les jVar du programme
	 */
	public void release()
    {
		_FILE_NAME.release();
		_FN_FV.release();
		_J.release();
		_I.release();
		_F_FILE_CONT.release();
		_READ_ERROR.release();
		_FV_ID_NEW.release();
		_RF_APPL.release();
		_R_FILE_CONTROL.release();
		_NO_FILE_CONTROL.release();
		_R_FV.release();
		_FN_FILE_CONTROL.release();
		_NO_FV_SM.release();
		_NO_FV_VM.release();
		_FV_ID.release();
		_F_FV.release();
    }

	// ******************************************************************
	// Label processing
	// ******************************************************************

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label, boolean checkStack)
	{
		// r starts as LABEL_NULL. When the call-stack check fails, the session state is set to
		// exit and the label is changed so that nothing is dispatched.
		int r=-1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=FILE_MNEMONIC_CHECK_cl.LABEL_EXIT;
				r=FILE_MNEMONIC_CHECK_cl.LABEL_EXIT;
			}
		}
		switch(label)
		{
			// Only main is dispatched here. Initialise and Process are reached only as direct
			// calls from main.
			case main:
				r=main();
				break;
			default: // never
				break;
		}
		check(r);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
		switch (label) {
		case lbl_Initialise:
			return "Initialise";
		case lbl_Process:
			return "Process";
		}
		// Labels without a name give an empty string, which still forms the "-gs:" stack key.
		return "";
	}

	/**
	 * Retourne mes paramètres
	 *
	 * @return noms des paramètres du programme
	 */
	public String[] getParamList()
	{
		// The list is static, so it is built once and shared by every instance.
		if(_paramList_!=null) return _paramList_;
		_paramList_=new String[2];
		_paramList_[0]="R.RF";
		_paramList_[1]="RF.REVIEW.DATA";
		return _paramList_;
	}

     public jVar[] getParams()
     {
         return new jVar[]{_R_RF,_RF_REVIEW_DATA};
     }
     
     public static String[] getParamListStatic()
     {
        if(_paramList_ != null) return _paramList_; 

        _paramList_ = new String[2];
        _paramList_[0] = "R.RF";
        _paramList_[1] = "RF.REVIEW.DATA";

        return _paramList_;     		 
     }

     public jVar getDataStructureNames()
     {
          StringBuilder rec=new StringBuilder();
          boolean first=true;
          // Only public fields with this prefix are listed. The names are joined with field marks,
          // with the prefix dropped and underscores turned into dots, so
          // "_h__i__d__d__e__n__fields_A_B" gives "A.B".
          for(Field f : this.getClass().getFields())
          {
             if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
             {
               if(!first)
                 rec.append(sFM);
               first=false;  
               rec.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
             }
          }
          return jVarFactory.get(rec.toString());
     }
     
     public jVar getDataStructureFields(Object dsname)
     {
          String name=dsname.toString();
          StringBuilder rec=new StringBuilder();
          {
             Field f=null;
             try
             {
                // Dots in the name are turned back into underscores to find the static field. A
                // missing field or any other error gives an empty result.
                f=this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
                if(f!=null)
                {
                  String[] s=(String[])f.get(null);
                  boolean first=true;
                  for(String field:s)
                  {
                      if(!first)
                         rec.append(sFM);
                      first=false;
                      rec.append(field);
                  }
                 }
             }
             catch(Exception e)
             {
                 
             }
          }
          return jVarFactory.get(rec.toString());
     }
     
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{

		};
	}
	
	/**
	 * Retourne le path du fichier b
	 *
	 * @return le path du fichier b
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/FILE.MNEMONIC.CHECK.b";
	}

	/**
	 * Retourne l'info de compilation
	 *
	 * @return compile info
	 */
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic()
	{
		return "1588022359818\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
	}

	/**
	 * Retourne le nom du package du fichier basic
	 *
	 * @return le nom du package
	 */
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
	}

	/**
	 * Retourne le nom du dossier d'import
	 *
	 * @return le nom du dossier d'import
	 */
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Retourne la version d'espace
	 *
	 * @return la version d'espace
	 */
	public String getVersion()
	{
		return getVersionStatic();
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Retourne true / false si le programme intègre les instructions de replacement
	 *
	 * @return true / false 
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
