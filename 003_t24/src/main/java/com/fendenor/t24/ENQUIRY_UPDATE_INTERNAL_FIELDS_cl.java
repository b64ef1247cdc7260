/*
 * Takes one enquiry record and fills its derived index attributes from the per-field definitions
 * it already holds. invoke binds the record and runs main, which empties the collecting lists in
 * lbl_INITIALISE. It then lets lbl_MAIN_PROCESS scan every field value, collect value positions
 * into PG, MF, BK, PB and TOT, and write each list back as a count followed by the positions. The
 * same pass rewrites each label field with the position of its named field, and gathers the
 * distinct positions named by enquiry names and selection criteria into EnqNextLvlFlds.
 * lbl_LOCATE_NAME is the shared lookup that turns FNAME into a position in Z, or zero. stack
 * caches the instance in the session after each call, so a later init resets its working variables
 * instead of creating them.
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

/**
 * The label methods share all working values as instance fields rather than passing parameters; Z
 * in particular is the output of lbl_LOCATE_NAME that its callers read.
 */
public class ENQUIRY_UPDATE_INTERNAL_FIELDS_cl extends jRunTime {

/**
 * Resolved lazily by getEB_Reports; every record access below calls that getter first.
 */
public component_EB_Reports_15_cl EB_Reports=null;
public component_AA_MarketingCatalogue_25_cl AA_MarketingCatalogue=null;
/**
 * Set by keepMoving and cleared by stopMoving; the loop polls it every 200 ms.
 */
private boolean _inMove_=false;
/**
 * Blocks the calling thread until another caller invokes stopMoving, sleeping in steps through
 * move.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move() {
	try {
		// An interrupt is swallowed, so only stopMoving ends keepMoving.
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}
public void stopMoving() {
	_inMove_=false;
}


	private boolean _commonWasNull=false; 

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to cache this instance; init then calls reset rather than create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables allocated by create; _EnquiryRecord is instead bound by invoke to the
	 * caller's argument.
	 */
	public jVar 
	_FT ,
	_Z ,
	_EnquiryRecordEnquiryRecord ,
	_X ,
	_FLD ,
	_TEMP_POS ,
	_FNAME ,
	_NLF ,
	_FLD_OPERATION ,
	_TOT ,
	_MF ,
	_PG ,
	_YI ,
	_EnquiryRecord ,
	_PB ,
	_MAX ,
	_BK ,
	_X2 ,
	_X1 ,
	_NO_OF_VALS ;

	/**
	 * Special return codes; -1 is the normal return of every label method, and any other value
	 * makes main and lbl_MAIN_PROCESS return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Label Constants
	protected static final int main=0;
	/**
	 * These numbers match the names returned by getLabelName.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_LOCATE_NAME=2;
	protected static final int lbl_MAIN_PROCESS=3;

	//Registers used in the application
	//FT, fmc
	//Z, fmc
	//EnquiryRecordEnquiryRecord, fmc
	//X, fmc
	//FLD, fmc
	//TEMP.POS, fmc
	//FNAME, fmc
	//NLF, fmc
	//FLD.OPERATION, fmc
	//TOT, fmc
	//MF, fmc
	//PG, fmc
	//YI, fmc
	//EnquiryRecord, fmc
	//PB, fmc
	//MAX, fmc
	//BK, fmc
	//X2, fmc
	//X1, fmc
	//NO.OF.VALS, fmc

	protected int main() {


		// Each step leaves its result in _Sys_PostGlobus; anything other than -1 goes straight
		// back to invoke and the remaining steps are skipped.
		_l(62,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


		// Must follow lbl_INITIALISE, so that the five lists this step appends to start out empty.
		_l(63,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(65,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * INITIALISE
	 *
	 *
	 */ 
	protected int lbl_INITIALISE(){

		// Empties the position lists that lbl_MAIN_PROCESS extends with set(var,1,-1,0,pos), where
		// -1 appends a new value at the end.
		_l(73);
		set(_PG,"");

		_l(74);
		set(_MF,"");

		_l(75);
		set(_BK,"");

		_l(76);
		set(_PB,"");

		_l(77);
		set(_TOT,"");

		_l(79,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * MAIN.PROCESS
	 *
	 *
	 */ 
	protected int lbl_MAIN_PROCESS(){

		_l(87);
		// MAX is the number of EnqFieldName values: the count of value marks, plus one when the
		// attribute is not empty. Three values give 2+1=3; an empty attribute gives 0+0=0, and the
		// loop then never runs.
		getEB_Reports(); long count = COUNT(get(_EnquiryRecord,component_EB_Reports_15_cl._Enquiry_EnqFieldName,0,0),(char)jAtVariable.VM);
		getEB_Reports(); set(_MAX,count+op_ne(get(_EnquiryRecord,component_EB_Reports_15_cl._Enquiry_EnqFieldName,0,0),""));

		_l(89);
		jVar NestedVar0 = jVarFactory.get(1); 
		// the loop counter follows _X, as in a BASIC FOR loop
		for (NestedVar0.set(1);_TestFor_(NestedVar0,_MAX,1L);set(NestedVar0,_X),set(NestedVar0,_inc2(_X,1L))) { 
			set(_X,NestedVar0);
			// The inner while runs once per pass; it only gives the loop body a block to leave.
			_isContinue_=false;
			boolean while0=true;
			while (while0) {
				while0=false; 

				_l(90);
				// FLD is the whole operation text for field X, FT is its first character and
				// FLD.OPERATION is its second space-separated word, e.g. B ACCOUNT gives FT=B and
				// FLD.OPERATION=ACCOUNT.
				getEB_Reports(); set(_FLD,get(_EnquiryRecord,component_EB_Reports_15_cl._Enquiry_EnqOperation,_X,0));

				_l(91);
				getEB_Reports(); set(_FT,fGet(get(_EnquiryRecord,component_EB_Reports_15_cl._Enquiry_EnqOperation,_X,0),1,1));

				_l(92);
				set(_FLD_OPERATION,FIELD(_FLD," ",2));

				_l(94);
				getEB_Reports();
				// A field with a display break goes to PB and is never listed in PG.
				if (boolVal(op_ne(get(_EnquiryRecord,component_EB_Reports_15_cl._Enquiry_EnqDisplayBreak,_X,0),""))){

					_l(95);
					set(_PB,1,-1,0,_X);
				} else {

					_l(96);

					_l(97);
					// Any other field is a page field unless it is a B operation with a second
					// word: B alone is listed, B ACCOUNT is not.
					if (boolVal(op_or(op_ne(_FT,"B"),op_and(op_equal(_FT,"B"),NOT(_FLD_OPERATION))))) {

						_l(98);
						set(_PG,1,-1,0,_X);
					}

					_l(99);

				}

				_l(100);

				_l(102);
				// Fields with an operation word whose first five characters are not IDESC may be
				// totals or breaks: T AMOUNT goes to TOT and B ACCOUNT to BK. All other fields go
				// to MF when their single/multi flag is M.
				if (boolVal(op_and(_FLD_OPERATION,op_ne(fGet(_FLD,1,5),"IDESC")))) {

					_l(103);
					if (boolVal(op_equal(_FT,"T"))) {

						_l(104);
						set(_TOT,1,-1,0,_X);
					}

					_l(105);

					_l(106);
					if (boolVal(op_equal(_FT,"B"))) {

						_l(107);
						set(_BK,1,-1,0,_X);
					}

					_l(108);

				} else {

					_l(109);

					_l(110);
					getEB_Reports();
					if (boolVal(op_equal(get(_EnquiryRecord,component_EB_Reports_15_cl._Enquiry_EnqSingleMulti,_X,0),"M"))){

						_l(111);
						set(_MF,1,-1,0,_X);
					}

					_l(112);

				}

				_l(113);

				_l(114);

			}

		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;


		_l(117);
		// Each list is written back as its value count, a space, then the positions. A PG holding
		// 1 and 3 gives 2, a space, then 1 and 3 separated by a value mark; an empty list gives 0
		// followed by a space.
		getEB_Reports(); set(_EnquiryRecord,component_EB_Reports_15_cl._Enquiry_EnqPageFields,0,0,op_cat(Long.valueOf(COUNT(_PG,(char)jAtVariable.VM)+op_ne(_PG,"")),(" ")).concat(_PG));

		_l(118);
		getEB_Reports(); set(_EnquiryRecord,component_EB_Reports_15_cl._Enquiry_EnqMultiFields,0,0,op_cat(Long.valueOf(COUNT(_MF,(char)jAtVariable.VM)+op_ne(_MF,"")),(" ")).concat(_MF));

		_l(119);
		getEB_Reports(); set(_EnquiryRecord,component_EB_Reports_15_cl._Enquiry_EnqBreakFields,0,0,op_cat(Long.valueOf(COUNT(_BK,(char)jAtVariable.VM)+op_ne(_BK,"")),(" ")).concat(_BK));

		_l(120);
		getEB_Reports(); set(_EnquiryRecord,component_EB_Reports_15_cl._Enquiry_EnqProcessBreaks,0,0,op_cat(Long.valueOf(COUNT(_PB,(char)jAtVariable.VM)+op_ne(_PB,"")),(" ")).concat(_PB));

		_l(121);
		getEB_Reports(); set(_EnquiryRecord,component_EB_Reports_15_cl._Enquiry_EnqTotalFields,0,0,op_cat(Long.valueOf(COUNT(_TOT,(char)jAtVariable.VM)+op_ne(_TOT,"")),(" ")).concat(_TOT));

		// X1 counts and X2 lists the distinct field positions found in enquiry names and selection
		// criteria.
		_l(125);
		set(_X1,0L);
		set(_X2,"");

		_l(126);
		// DCOUNT gives 0 for an empty attribute, so a record without enquiry names skips the loop
		// and leaves EnqNextLvlFlds untouched.
		getEB_Reports(); set(_NO_OF_VALS,DCOUNT(get(_EnquiryRecord,component_EB_Reports_15_cl._Enquiry_EnqEnquiryName,0,0),Character.valueOf(jAtVariable.VM)));

		_l(127);
		jVar NestedVar1 = jVarFactory.get(1); 
		// Unlike the other loops, this one advances its counter at the end of the body, again from
		// YI.
		for (NestedVar1.set(1);_TestFor_(NestedVar1,_NO_OF_VALS,1L);) { 
			set(_YI,NestedVar1);
			_isContinue_=false;
			boolean while0=true;
			while (while0) {
				while0=false; 

				_l(131);

				// Only the first word of the label is kept. When it tests true, it is rewritten as
				// that word, a space and its field position, e.g. CUST.NAME at position 4 becomes
				// CUST.NAME 4, and an unknown name gets 0.
				getEB_Reports(); set(_FNAME,FIELD(get(_EnquiryRecord,component_EB_Reports_15_cl._Enquiry_EnqLabelField,_YI,0)," ",1));
				_l(132);
				if (boolVal(_FNAME)) {
					_l(133,180);
					// Z is read right after this call; a return other than -1 leaves at once and
					// skips the remaining values.
					_Sys_PostGlobus = lbl_LOCATE_NAME();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}

					_l(134);
					getEB_Reports(); set(_EnquiryRecord,component_EB_Reports_15_cl._Enquiry_EnqLabelField,_YI,0,op_cat(_FNAME," ").concat(_Z));
				}

				_l(135);

				_l(139);

				// The enquiry name and selection criteria are joined, and subvalue marks and >
				// become spaces, so each word can be tried as a field name.
				getEB_Reports(); set(_NLF,op_cat(get(_EnquiryRecord,component_EB_Reports_15_cl._Enquiry_EnqEnquiryName,_YI,0)," ").concat(get(_EnquiryRecord,component_EB_Reports_15_cl._Enquiry_EnqSelCrit,_YI,0)));
				_l(140);
				CONVERT_STMT(jAtVariable.SM," ",_NLF,null,null,null);
				_l(141);
				CONVERT_STMT(">"," ",_NLF,null,null,null);
				// MAX is the word count, spaces plus one: NAME>ACCT CUR becomes NAME ACCT CUR,
				// with two spaces and three words. Two spaces in a row yield an empty word.
				_l(142);
				set(_MAX,COUNT(_NLF," ")+1);

				_l(143);
				// Reuses X and MAX from the first loop, which has finished by now.
				jVar NestedVar2 = jVarFactory.get(1); 
				for (NestedVar2.set(1);_TestFor_(NestedVar2,_MAX,1L);set(NestedVar2,_X),set(NestedVar2,_inc2(_X,1L))) { 
					set(_X,NestedVar2);
					_isContinue_=false;
					boolean while1=true;
					while (while1) {
						while1=false; 

						_l(144);
						set(_FNAME,FIELD(_NLF," ",_X));

						_l(145,180);
						_Sys_PostGlobus = lbl_LOCATE_NAME();
						if (_Sys_PostGlobus!=-1) {
							return _Sys_PostGlobus;
						}

						_l(146);
						// Only names that were found, with Z above zero, are collected.
						if (boolVal(op_gt(_Z,0L))) {
							_l(147);
							// As in lbl_LOCATE_NAME, case 1 is taken as not found, so a position
							// is counted in X1 and added to X2 only once, however often it is
							// named.
							switch(LOCATE(_Z,_X2,1,1,0,null,null,_TEMP_POS,2)){
							case 1:
								_l(148);
								set(_X1,op_add(_X1,1L));
								set(_X2,1,-1,0,_Z);
								break;
							}
							_l(149);

						}

						_l(150);

						_l(151);

					}

				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;


				// YI advances here because the for header has no update part.
				_l(152);
				set(NestedVar1,_YI);
				set(NestedVar1,_inc2(_YI,1L));
			}

		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;


		_l(153);
		// EnqNextLvlFlds is replaced only when at least one position was found. Its first value
		// becomes count, space, positions; positions 4 and 7 give 2, a space, then 4 and 7
		// separated by a value mark.
		if (boolVal(op_gt(_X1,0L))) {

			_l(154);
			getEB_Reports(); set(_EnquiryRecord,component_EB_Reports_15_cl._Enquiry_EnqNextLvlFlds,0,0,"");

			_l(155);
			getEB_Reports(); set(_EnquiryRecord,component_EB_Reports_15_cl._Enquiry_EnqNextLvlFlds,1,0,op_cat(_X1," ").concat(_X2));
		}

		_l(156);

		_l(157,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * LOCATE.NAME
	 */ 
	protected int lbl_LOCATE_NAME(){

		_l(165);
		getEB_Reports();
		// Sets Z to the position of FNAME among the EnqFieldName values. Case 1 forces Z to 0, and
		// callers rely on that 0 to tell a miss from a match.
		switch(LOCATE(_FNAME,_EnquiryRecord,component_EB_Reports_15_cl._Enquiry_EnqFieldName,1,0,null,null,_Z,3)){
		case 0:
			_l(166);
			break;
		case 1:
			_l(167);

			_l(168);
			set(_Z,0L);
			break;
		}
		_l(169);

		_l(171,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, the enquiry record, is accepted.
		if (args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : ENQUIRY.UPDATE.INTERNAL.FIELDS has 1 arguments ");
		}
		// On NeedRestartException the call is reported as restarted, the restart flag is cleared
		// and fresh working variables are created before retrying with the same argument. This
		// repeats for as long as restarts are requested.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("ENQUIRY_UPDATE_INTERNAL_FIELDS_cl",false, new jVar[]{_EnquiryRecord});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Creation/load of the component ENQUIRY.UPDATE.INTERNAL.FIELDS_cl.
	 *@param session session.
	 *@return runtime.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// A cached runtime is returned without init; a new one is initialised, which runs create
		// because _NeedInitialise_ starts true.
		runtime = session.getRuntimeCache("ENQUIRY_UPDATE_INTERNAL_FIELDS_cl");
		if (runtime == null) {
			runtime = new ENQUIRY_UPDATE_INTERNAL_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(ENQUIRY_UPDATE_INTERNAL_FIELDS_cl runtime) {
		   // Only when setRuntimeCache returns true do later init calls reset the variables
		   // instead of reallocating them.
		   if(session.setRuntimeCache("ENQUIRY_UPDATE_INTERNAL_FIELDS_cl",runtime))
     	 	 _NeedInitialise_=false;
	}

	public jVar invoke(Object EnquiryRecord) {
		_EnquiryRecord = toVarNoCache(EnquiryRecord);
		// The precision is saved here and restored after the run, so a change made during the call
		// does not outlast it.
		int oldprecision = session.getPrecision();
		invokeStart("ENQUIRY_UPDATE_INTERNAL_FIELDS_cl",false, new jVar[]{_EnquiryRecord});
		JBCCatchableException jBCException = null;
		int jbc = 0;
		// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the error
		// is kept and rethrown after cleanup; an error raised by the handler itself replaces it.
		try {
			jbc = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBCException = e;
				}
			} catch (JBCCatchableException e1) {
				jBCException = e1;
			}
		}
		// A positive return is a label to continue at and runs through CB without the call-stack
		// check; other values go to check.
		if (jbc > 0) {
			CB(jbc);
		}
		else {
			check(jbc);
		}
		// Release, precision restore and caching all happen before any kept error is rethrown.
		release();
		invokeStop("ENQUIRY_UPDATE_INTERNAL_FIELDS_cl",false, new jVar[]{_EnquiryRecord});
		session.setPrecision(oldprecision);
		stack(this);
		if( jBCException != null) {
			throw jBCException;
		}
		return _Sys_RetRoutine;

	}
	public String getBASICName() {
		return "ENQUIRY.UPDATE.INTERNAL.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "ENQUIRY.UPDATE.INTERNAL.FIELDS";
	}
	public int getNbLines() {
		return 72;
	}
	public static int getNbLinesStatic() {
		return 72;
	}
	public String[] getVarList() {
		// Built once per instance; each name has a (jVar) suffix that getVarValue and setVarValue
		// strip.
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "BK(jVar)";
			_varList_[1] = "EnquiryRecord(jVar)";
			_varList_[2] = "EnquiryRecordEnquiryRecord(jVar)";
			_varList_[3] = "FLD(jVar)";
			_varList_[4] = "FLD.OPERATION(jVar)";
			_varList_[5] = "FNAME(jVar)";
			_varList_[6] = "FT(jVar)";
			_varList_[7] = "MAX(jVar)";
			_varList_[8] = "MF(jVar)";
			_varList_[9] = "NLF(jVar)";
			_varList_[10] = "NO.OF.VALS(jVar)";
			_varList_[11] = "PB(jVar)";
			_varList_[12] = "PG(jVar)";
			_varList_[13] = "TEMP.POS(jVar)";
			_varList_[14] = "TOT(jVar)";
			_varList_[15] = "X(jVar)";
			_varList_[16] = "X1(jVar)";
			_varList_[17] = "X2(jVar)";
			_varList_[18] = "YI(jVar)";
			_varList_[19] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nomVariable) {
		// A trailing suffix in parentheses is dropped, so X1(jVar) becomes X1; the reply then
		// depends on the reflected field type, not on the suffix.
		int idx=nomVariable.lastIndexOf("(");
		String nomTableau="";
		String type="jVar";
		String nomChamp;
		if (idx>0) {
			nomTableau=nomVariable.substring(idx+1,nomVariable.length()-1);
			nomVariable=nomVariable.substring(0,idx);
		}
		nomChamp=jSystem.convertNameVar(nomVariable);
		Class rClass=null;
		Object objet=this;
		try {
		  rClass = objet.getClass();
		  java.lang.reflect.Field champ=null;
		  String typeVariable;
		  try {
			  champ=rClass.getDeclaredField(nomChamp);
			  typeVariable=champ.getType().getName();
		  } catch (NoSuchFieldException e) {
			  // Fields not declared here are looked up in the direct superclass only.
			  champ=this.getClass().getSuperclass().getDeclaredField(nomChamp);
			  typeVariable=champ.getType().getName();
		  }
		  if (typeVariable.equals("long")) {
			  return String.valueOf((Long)(champ.get(objet)));
		  } else if (typeVariable.equals("String")) {
			  return (String)(champ.get(objet));
		  } else if (typeVariable.equals("unknow")) { // Type inconnu au moment du build => on cherche le type au runtime
			  try {
				  return ((jVar)champ.get(objet)).toExternalString();
			  } catch (Exception e) {
				  try {
					  return (String)(champ.get(objet));
				  } catch (Exception e1) {
					  try {
						  return String.valueOf(((Long)(champ.get(objet))).longValue());
					  } catch (Exception e2) {
						  return "N/A";
					  }
				  }
			  }
		  } else {
			  // jVar fields reach this branch and are shown through toExternalString.
			  return ((jVar)champ.get(objet)).toExternalString();
		  }
		} catch (Exception e) {
			// Any reflection or cast failure, including an unknown name, gives N/A.
			return "N/A"; 
		}
	}

	public String setVarValue(String nomVariable,String valeur) {
		int idx=nomVariable.lastIndexOf("(");
		String type="jVar";
		String nomChamp;
		if (idx>0) {
			// Here the suffix does pick the conversion: long parses the text, String stores it as
			// is, and anything else is passed to the jVar's set.
			type=nomVariable.substring(idx+1,nomVariable.length()-1);
			nomVariable=nomVariable.substring(0,idx);
		}
		nomChamp=jSystem.convertNameVar(nomVariable);
		Class rClass=null;
		Object objet=this;
		try {
			rClass = objet.getClass();
			java.lang.reflect.Field champ;
			try {
				champ=rClass.getDeclaredField(nomChamp);
			} catch (NoSuchFieldException e) {
				champ=this.getClass().getSuperclass().getDeclaredField(nomChamp);
			}
			if (type.equals("long")) {
				champ.setLong(objet,Long.parseLong(valeur));
			} else if (type.equals("String")) {
				champ.set(objet,valeur);
			} else {
				((jVar)champ.get(objet)).set(valeur);
			}
		} catch (Exception e) {
			// A non-numeric long or an unknown name returns this marker instead of the value.
			return "! Failure !";
		}
		return valeur;	}

	@Override
	public void init(jSession session) {
	  	  super.init(session);
	  	  // A first initialisation allocates the variables; an instance that stack has cached is
	  	  // only reset.
	  	  if (_NeedInitialise_) {
	  		create();
	  	  } else 
reset();
	    }

	private component_EB_Reports_15_cl getEB_Reports() {
		// Looks in this field, then the session component cache, then stores a new component
		// through putComponentInCache and keeps the value that call returns.
		if (EB_Reports != null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
		return EB_Reports;
		}

	private component_AA_MarketingCatalogue_25_cl getAA_MarketingCatalogue() {
		if (AA_MarketingCatalogue != null) return AA_MarketingCatalogue;
		AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl) getSession().getComponentCache("AA.MarketingCatalogue");
		if (AA_MarketingCatalogue == null) {
			AA_MarketingCatalogue=(component_AA_MarketingCatalogue_25_cl) getSession().putComponentInCache("AA.MarketingCatalogue", new component_AA_MarketingCatalogue_25_cl(getSession()));
			}
		return AA_MarketingCatalogue;
		}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.MarketingCatalogue";
		}
		return _componentList_;
	}

	public void create () {
		// Allocates every working variable except _EnquiryRecord, which invoke binds to the
		// argument.
		_FT=jVarFactory.get();
		_Z=jVarFactory.get();
		_EnquiryRecordEnquiryRecord=jVarFactory.get();
		_X=jVarFactory.get();
		_FLD=jVarFactory.get();
		_TEMP_POS=jVarFactory.get();
		_FNAME=jVarFactory.get();
		_NLF=jVarFactory.get();
		_FLD_OPERATION=jVarFactory.get();
		_TOT=jVarFactory.get();
		_MF=jVarFactory.get();
		_PG=jVarFactory.get();
		_YI=jVarFactory.get();
		_PB=jVarFactory.get();
		_MAX=jVarFactory.get();
		_BK=jVarFactory.get();
		_X2=jVarFactory.get();
		_X1=jVarFactory.get();
		_NO_OF_VALS=jVarFactory.get();
}
	public void reset () {
		_FT.reset();
		_Z.reset();
		_EnquiryRecordEnquiryRecord.reset();
		_X.reset();
		_FLD.reset();
		_TEMP_POS.reset();
		_FNAME.reset();
		_NLF.reset();
		_FLD_OPERATION.reset();
		_TOT.reset();
		_MF.reset();
		_PG.reset();
		_YI.reset();
		_PB.reset();
		_MAX.reset();
		_BK.reset();
		_X2.reset();
		_X1.reset();
		_NO_OF_VALS.reset();
}
	/**
	 * Unlike reset and release, this also clears _EnquiryRecord and _file0001.
	 */
	public void CLEAR () {
		_file0001.CLEAR();
		_FT.CLEAR();
		_Z.CLEAR();
		_EnquiryRecordEnquiryRecord.CLEAR();
		_X.CLEAR();
		_FLD.CLEAR();
		_TEMP_POS.CLEAR();
		_FNAME.CLEAR();
		_NLF.CLEAR();
		_FLD_OPERATION.CLEAR();
		_TOT.CLEAR();
		_MF.CLEAR();
		_PG.CLEAR();
		_YI.CLEAR();
		_EnquiryRecord.CLEAR();
		_PB.CLEAR();
		_MAX.CLEAR();
		_BK.CLEAR();
		_X2.CLEAR();
		_X1.CLEAR();
		_NO_OF_VALS.CLEAR();
}
	public void release () {
		_FT.release();
		_Z.release();
		_EnquiryRecordEnquiryRecord.release();
		_X.release();
		_FLD.release();
		_TEMP_POS.release();
		_FNAME.release();
		_NLF.release();
		_FLD_OPERATION.release();
		_TOT.release();
		_MF.release();
		_PG.release();
		_YI.release();
		_PB.release();
		_MAX.release();
		_BK.release();
		_X2.release();
		_X1.release();
		_NO_OF_VALS.release();
}
	protected void GOSUB(int label) {
		GOSUB(label,true);
		}
	protected void GOSUB(int label, boolean checkStack) {
		// With checkStack, the call is recorded as -gs: plus the label name. If that throws,
		// LABEL_EXIT is set on the session and passed to check. Only main (0) is dispatched; any
		// other label leaves ret unchanged.
		int ret=-1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch (label) {
		case main : ret=main();break;
		}
		this.check(ret);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}
	private String getLabelName(int label) {
		// main (0) and unknown numbers give an empty name.
		if (label==1) return "INITIALISE";
		if (label==2) return "LOCATE_NAME";
		if (label==3) return "MAIN_PROCESS";
		return "";
	}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_=new String[1];
		_paramList_[0] = "EnquiryRecord";
	}
	return _paramList_;
	}
public jVar[] getParams() {
	// Returns the record bound by the latest invoke.
	return new jVar[]{_EnquiryRecord};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[1];
			_paramList_[0] = "EnquiryRecord";
		}
		return _paramList_;
		}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields with this prefix are listed with the prefix removed and underscores turned
		// into dots, separated by field marks; a suffix AB_CD becomes AB.CD.
		for(java.lang.reflect.Field field:this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
	    try {
	        // Reverses getDataStructureNames: dots become underscores, then the static String[]
	        // field is read and its entries joined by field marks. An unknown name yields an empty
	        // value.
	        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
	        if (field != null) {
	           String[] fields = (String[]) field.get(null);
	   		boolean first = true;
	           for(String fieldName:fields) {
	       			if (!first) sb.append(sFM);
	       			first = false;
	       			sb.append(fieldName);
	       		}
	        }
	    } catch (Exception e) {}
	    return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/ENQUIRY.UPDATE.INTERNAL.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.RETPB/AA_MarketingCatalogue/./Source/Private/ENQUIRY.UPDATE.INTERNAL.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1588022680602\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022680602\t27 Apr 2020 21:24:40\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AA.MarketingCatalogue";
	}
	public static String getPackageBasicStatic() {
		return "AA.MarketingCatalogue";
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
