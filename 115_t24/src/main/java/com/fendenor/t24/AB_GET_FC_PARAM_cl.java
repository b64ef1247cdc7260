/*
 * Writes one line per company-specific file name to a sequential file named on the command line,
 * for each FILE.CONTROL record selected by the clear-file flags. invoke runs main, which calls
 * three steps in a fixed order: lbl_INITIALISATION opens the needed files,
 * lbl_GET_PARAMETER_OPTIONS reads the output file name and opens that file, and lbl_PROCESS_FILES
 * does the work. lbl_PROCESS_FILES first gathers the companies whose field 11 is "N". Then, for
 * every selected file and company, it asks lbl_GET_MNEMONIC for the mnemonic that matches the
 * file's classification. The steps share their state only through the instance fields. Open,
 * create, write and classification failures print a message, wait for a key and stop.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("all")
public class AB_GET_FC_PARAM_cl extends jRunTime{

	/**
	 * Filled on first call to getAPAP_BM and reused after that.
	 */
	public component_APAP_BM_9_cl APAP_BM=null;

	/**
	 * Polled by keepMoving every 200 ms; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-exit flags tested at the end of each loop pass; lbl_PROCESS_FILES resets all three
	 * after each loop so the next loop starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; init then uses it to choose between
	 * allocating fresh variables and resetting the existing ones.
	 */
	private boolean _NeedInitialise_=true;
	/**List of variable names*/
	private String[] _varList_ = null;
	/**List of components names*/
	private String[] _componentList_ = null;
	/**List of parameters*/
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _LIST_PARAM_FILE;
	public jVar _RECORD_EXISTS;
	public jVar _UNIX_FILENAME;
	public jVar _F_UFD;
	public jVar _F_FILE_CONTROL;
	public jVar _BATCH_JOB_COUNT;
	public jVar _F_MNEMONIC_COMPANY;
	public jVar _ID_LIST;
	public jVar _R_FILE_CONTROL;
	public jVar _R_REC;
	public jVar _ERR_MSG;
	public jVar _R_COMPANY;
	public long _FILE_COUNT;
	/**
	 * Set to 1 only in lbl_INITIALISATION; create, reset and release put it back to 0.
	 */
	public long _TRUE;
	public jVar _CURRENT_FILE;
	public jVar _MNEMONIC_COMPANY;
	public jVar _COMPANIES_TO_BE_INCLUDED;
	public jVar _F_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _COMMAND_FILE;
	public jVar _PASSED_NO;
	public jVar _D_VAR;
	/**
	 * Delimiter returned by REMOVE alongside each company mnemonic; the company loop ends when
	 * both are empty.
	 */
	public jVar _MC_POS;
	public long _NUMBER_OF_FILES;
	public jVar _CONSOLIDATION_MARK;
	public jVar _LIST_OF_COMPANIES;
	/**
	 * Mirrors the company loop index and selects the matching entry of COMPANIES.LIST;
	 * lbl_PROCESS_FILES may raise it to NUMBER.OF.COMPANIES to end the loop early.
	 */
	public long _COMPANY_COUNT;
	public jVar _COMMAND_LINE;
	public jVar _POS;
	public jVar _COMPANIES_LIST;
	public jVar _SUBFIELD;
	public jVar _FILE_CLASSIFICATION;
	/**
	 * Company record read as a dynamic array while companies are filtered; the file loop instead
	 * uses the common dimensioned R.COMPANY.
	 */
	public jVar _REC_COMPANY;
	public jVar _REC_COMPANY_ID;
	public jVar _BATCH_JOB_LIST;
	public long _FALSE;
	public jVar _Y_FILE_NAME;
	/**
	 * 1 when lbl_GET_MNEMONIC recognised FILE.CLASSIFICATION, 0 otherwise.
	 */
	public jVar _CLASS_OK;
	public jVar _C;
	public jVar _MNEMONIC;
	public long _NUMBER_OF_COMPANIES;
	public jVar _FULL_FILE_NAME;
	public jVar _XXX;
	public jVar _UNIX_FILE;
	public jVar _SQL_STATEMENT;
	public jVar _F_VOC;
	public jVar _F_PGM_FILE;

	//Jump labels and method names
	protected static final int	LABEL_EXIT=-3;
	protected static final int	LABEL_STOP=-2;
	/**
	 * Each label method returns LABEL_NULL to mean "carry on"; main returns any other value at
	 * once so it can be acted on by invoke.
	 */
	protected static final int	LABEL_NULL=-1;
	protected static final int	main=0;
	protected static final int	lbl_PROCESS_FILES=1;
	protected static final int	lbl_GET_MNEMONIC=2;
	protected static final int	lbl_INITIALISATION=3;
	protected static final int	lbl_GET_PARAMETER_OPTIONS=4;

	/**Keeps the thread waiting until stopMoving is called*/
	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
		_inMove_=true;

		while (_inMove_){
			move();
		}
	}
	/**Sleeps the current thread for 200 ms*/
	public void move(){
		//take a nap
		try{
			// An interrupt is swallowed, so keepMoving just keeps looping.
			Thread.sleep(200);
		} catch(InterruptedException e){
			//should never happen
		}
	}
	/**This method sets the inMove boolean to false*/
	public void stopMoving(){
		_inMove_=false;
	}

	/**Main entry: initialises, reads the options and writes the file names*/
	protected int main(){
		
		_l(25,true);
		// Binds the common-block variables first, since lbl_INITIALISATION opens into
		// F.FILE.CONTROL and lbl_GET_MNEMONIC reads R.COMPANY.
		INSERT__I__COMMON();
		
		_l(26,true);
		INSERT__I__EQUATE();
		
		_l(27,true);
		INSERT__I__F_COMPANY();
		
		_l(28,true);
		INSERT__I__F_FILE_CONTROL();
		
		
		_l(32,181);
		// Every step's result is checked the same way, so a non-LABEL_NULL return ends main before
		// the later steps run.
		_Sys_PostGlobus=lbl_INITIALISATION();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(34,181);
		_Sys_PostGlobus=lbl_GET_PARAMETER_OPTIONS();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		
		_l(36);
		// lbl_GET_PARAMETER_OPTIONS ends by clearing ERR.MSG, so after a normal return the else
		// branch runs and the files are processed.
		if(boolVal(_ERR_MSG)){
			_l(37);
			PRINT(0,op_cat(_ERR_MSG,"   hit <cr>"),false);
			_l(38);
			INPUT(_XXX,0,"",true,"",0,0);
		}else{
			_l(39);
			_l(40,181);
			_Sys_PostGlobus=lbl_PROCESS_FILES();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(41);
		_l(43);
		// Ends the run after the message or after processing.
		STOP();
		
		return lbl_INITIALISATION();
	}

	/**Opens the files and initialises the working variables*/
	protected int lbl_INITIALISATION(){
		
		_l(49);
		set(_F_MNEMONIC_COMPANY,"");
		
		_l(50);
		// In each OPEN switch, case 1 is the failure path: the message is shown, a key is awaited
		// and the program stops.
		switch(OPEN(null,"F.MNEMONIC.COMPANY",_F_MNEMONIC_COMPANY,null,2)){
			case 1:
				_l(51);
				set(_ERR_MSG,"Unable to open MNEMONIC.COMPANY");
				_l(52);
				PRINT(0,op_cat(_ERR_MSG,"   hit <cr>"),false);
				_l(53);
				INPUT(_XXX,0,"",true,"",0,0);
				_l(54);
				STOP();
				break;
			default:break;
		}
		
		_l(55);
		_l(56);
		set(_F_COMPANY,"");
		
		_l(57);
		switch(OPEN(null,"F.COMPANY",_F_COMPANY,null,2)){
			case 1:
				_l(58);
				set(_ERR_MSG,"Unable to open COMPANY");
				_l(59);
				PRINT(0,op_cat(_ERR_MSG,"   hit <cr>"),false);
				_l(60);
				INPUT(_XXX,0,"",true,"",0,0);
				_l(61);
				STOP();
				break;
			default:break;
		}
		
		_l(62);
		_l(63);
		set(_F_PGM_FILE,"");
		
		_l(64);
		switch(OPEN(null,"F.PGM.FILE",_F_PGM_FILE,null,2)){
			case 1:
				_l(65);
				set(_ERR_MSG,"Unable to open PGM.FILE");
				_l(66);
				PRINT(0,op_cat(_ERR_MSG,"   hit <cr>"),false);
				_l(67);
				INPUT(_XXX,0,"",true,"",0,0);
				_l(68);
				STOP();
				break;
			default:break;
		}
		
		_l(69);
		_l(70);
		set(_F_FILE_CONTROL,"");
		
		_l(71);
		switch(OPEN(null,"F.FILE.CONTROL",_F_FILE_CONTROL,null,2)){
			case 1:
				_l(72);
				set(_ERR_MSG,"Unable to open FILE.CONTROL");
				_l(73);
				PRINT(0,op_cat(_ERR_MSG,"   hit <cr>"),false);
				_l(74);
				INPUT(_XXX,0,"",true,"",0,0);
				_l(75);
				STOP();
				break;
			default:break;
		}
		
		_l(76);
		_l(77);
		set(_F_VOC,"");
		
		_l(78);
		switch(OPEN(null,"VOC",_F_VOC,null,2)){
			case 1:
				_l(79);
				set(_ERR_MSG,"Unable to open VOC");
				_l(80);
				PRINT(0,op_cat(_ERR_MSG,"   hit <cr>"),false);
				_l(81);
				INPUT(_XXX,0,"",true,"",0,0);
				_l(82);
				STOP();
				break;
			default:break;
		}
		
		_l(83);
		_l(84);
		// The directory-level file is opened like the others, but it is not read anywhere in this
		// class.
		switch(OPEN("","&UFD&",_F_UFD,null,2)){
			case 1:
				_l(85);
				set(_ERR_MSG,"Unable to open &UFD&");
				_l(86);
				PRINT(0,op_cat(_ERR_MSG,"   hit <cr>"),false);
				_l(87);
				INPUT(_XXX,0,"",true,"",0,0);
				_l(88);
				STOP();
				break;
			default:break;
		}
		
		_l(89);
		_l(91);
		// R.FILE.CONTROL is dimensioned to 20 so that MATREAD can fill fields 6 and 8, which
		// lbl_PROCESS_FILES reads.
		DIM(_R_FILE_CONTROL,new Object[]{20});
		
		_l(92);
		set(_R_REC,"");
		
		_l(94);
		set(_COMPANIES_LIST,"");
		
		_l(95);
		set(_LIST_PARAM_FILE,"");
		
		_l(96);
		set(_BATCH_JOB_COUNT,"");
		
		_l(97);
		set(_BATCH_JOB_LIST,"");
		
		_l(98);
		set(_COMPANIES_TO_BE_INCLUDED,"");
		
		_l(99);
		// The counters and accumulator lists are cleared here, so a cached instance starts each
		// run from empty lists.
		_FILE_COUNT=0;
		
		_l(100);
		_TRUE=1;
		
		_l(101);
		_FALSE=0;
		
		_l(103,258);
		// Returning LABEL_NULL lets main go on to its next step.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**Reads the output file name from the command line and opens it*/
	protected int lbl_GET_PARAMETER_OPTIONS(){
		
		_l(109);
		set(_COMMAND_FILE,"");
		
		_l(110);
		set(_COMMAND_LINE,TRIM(session.atVar.SENTENCE));
		
		_l(111);
		set(_C,INDEX(_COMMAND_LINE,"AB.GET.FC.PARAM",1)+LEN("AB.GET.FC.PARAM"));
		
		_l(112);
		// Because LEN adds 15, C is always above 0 here, so the substring is always taken.
		if(boolVal(op_gt(_C,0))){
			
			_l(113);
			set(_COMMAND_FILE,fGet(_COMMAND_LINE,op_add(_C,1),op_sub(LEN(_COMMAND_LINE),_C)));
		}
		
		_l(114);
		
		_l(115);
		// An empty COMMAND.FILE means nothing followed the program name, which is a fatal error
		// below.
		if(boolVal(op_ne(_COMMAND_FILE,""))){
			
			_l(116);
			set(_UNIX_FILENAME,_COMMAND_FILE);
			
			_l(117);
			// When OPENSEQ fails, the file is created; if creation also fails, the program stops.
			switch(OPENSEQ(_UNIX_FILE,_UNIX_FILENAME,null,false,2)){
				case 1:
					
					_l(118);
					switch(CREATE(_UNIX_FILE,2)){
						case 1:
							_l(119);
							set(_ERR_MSG,op_cat("Unix filename ",_UNIX_FILENAME).concat(" cannot be created "));
							_l(120);
							PRINT(0,op_cat(_ERR_MSG,"   hit <cr>"),false);
							_l(121);
							INPUT(_XXX,0,"",true,"",0,0);
							_l(122);
							STOP();
							break;
						default:break;
					}
					
					_l(123);
					break;
				default:break;
			}
			
			_l(124);
			
			_l(125);
			// Writing end-of-file at the start empties any file that already existed, so the list
			// holds only this run's names.
			WEOFSEQ(_UNIX_FILE,0);
		}else{
			
			_l(126);
			
			_l(127);
			set(_ERR_MSG,"Must specify the savelist file name - file where to save the result");
			
			_l(128);
			PRINT(0,op_cat(_ERR_MSG,"   hit <cr>"),false);
			
			_l(129);
			INPUT(_XXX,0,"",true,"",0,0);
			
			_l(130);
			STOP();
		}
		
		_l(131);
		
		_l(133);
		set(_ERR_MSG,"");
		
		_l(134);
		set(_RUNNING_IN_JBASE,INDEX(SYSTEM(1021),"FENDENOR",1));
		
		_l(136,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**Collects the companies and writes the company specific file names*/
	protected int lbl_PROCESS_FILES(){
		
		_l(141);
		set(_SQL_STATEMENT,"SSELECT F.MNEMONIC.COMPANY");
		
		_l(142);
		// The select builds the active list that READLIST picks up below; SSELECT returns the keys
		// in sorted order.
		EXECUTE(_SQL_STATEMENT,null,null,null,null,null,null);
		
		_l(143);
		set(_BATCH_JOB_COUNT,session.atVar.SELECTED);
		
		_l(144);
		// If no list is active, LIST.OF.COMPANIES is set to empty so the loop below ends on its
		// first pass.
		switch(READLIST(null,_LIST_OF_COMPANIES,null,2)){
			case 1:
				set(_LIST_OF_COMPANIES,"");
				break;
			default:break;
		}
		
		_l(145);
		
		/*Loop over the company mnemonics*/
		do{
			_isContinue_=false;
			_l(146);
			// REMOVE takes the next value and sets MC.POS to the delimiter that followed it; after
			// the last value MC.POS is 0.
			REMOVE(_MNEMONIC_COMPANY,_LIST_OF_COMPANIES,_MC_POS);
			
			_l(147);
			// The loop stops only when the value and the delimiter together are empty, so an empty
			// value in the middle of the list does not end it.
			if(_isBreak_ || !boolVal(op_cat(_MNEMONIC_COMPANY,_MC_POS))){
				break;
			}
			
			_l(148);
			switch(READ(_REC_COMPANY_ID,_F_MNEMONIC_COMPANY,_MNEMONIC_COMPANY,null,2)){
				case 1:
					
				default:
					
					_l(149);
					switch(READ(_REC_COMPANY,_F_COMPANY,_REC_COMPANY_ID,null,2)){
						case 1:
							
						default:
							
							_l(150);
							set(_CONSOLIDATION_MARK,get(_REC_COMPANY,11,0,0));
							
							_l(151);
							if(boolVal(op_equal(_CONSOLIDATION_MARK,"N"))){
								
								_l(152);
								set(_COMPANIES_TO_BE_INCLUDED,-1,0,0,_MNEMONIC_COMPANY);
								
								_l(153);
								set(_COMPANIES_LIST,-1,0,0,_REC_COMPANY_ID);
							}
							
							_l(154);
							
							break;
					}
					
					_l(155);
					break;
			}
			
			if(_isBreak_ || !_loop_){
				break;
			}
		} while(true);
		
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(157);
		// Fields are one more than field marks: "A^B^C" has 2 marks, giving 3. An empty list also
		// gives 1, so the company loop still runs once.
		_NUMBER_OF_COMPANIES=COUNT(_COMPANIES_TO_BE_INCLUDED,jAtVariable.FM)+1;
		
		_l(159);
		_NUMBER_OF_FILES=0;
		
		_l(160);
		set(_SQL_STATEMENT,"SSELECT F.FILE.CONTROL WITH SYS.CLEAR.FILES EQ 'N' ");
		
		_l(161);
		_SQL_STATEMENT.concat(" AND CUS.CLEAR.FILES EQ 'N' AND SUFFIXES NE '' ");
		
		_l(162);
		// SUFFIXES NE '' limits the select to files that have suffixes, together with the two
		// clear-file flags.
		EXECUTE(_SQL_STATEMENT,null,null,null,null,null,null);
		
		_l(163);
		switch(READLIST(null,_ID_LIST,null,2)){
			case 1:
				set(_ID_LIST,"");
				break;
			default:break;
		}
		
		_l(164);
		set(_BATCH_JOB_COUNT,session.atVar.SELECTED);
		
		_l(165);
		
		/*Loop over the selected FILE.CONTROL ids*/
		do{
			_isContinue_=false;
			REMOVE(_CURRENT_FILE,_ID_LIST,_D_VAR);
			
			if(_isBreak_ || !boolVal(op_cat(_CURRENT_FILE,_D_VAR))){
				break;
			}
			
			_l(166);
			
			/*Loop over the included companies*/
			for(long companyIndex=1;_TestFor_(companyIndex,_NUMBER_OF_COMPANIES,1);companyIndex=_inc2(_COMPANY_COUNT,1)){
				_COMPANY_COUNT=companyIndex;
				_isContinue_=false;
				_l(167);
				// The same FILE.CONTROL record is read again on every company pass; a failed read
				// sets RECORD.EXISTS, which nothing here reads afterwards.
				switch(MATREAD(_R_FILE_CONTROL,_F_FILE_CONTROL,_CURRENT_FILE,null,2)){
					case 1:
						set(_RECORD_EXISTS,0);
						break;
					default:break;
				}
				
				_l(168);
				// Reads into the common array R.COMPANY, which lbl_GET_MNEMONIC uses to pick the
				// mnemonic fields.
				switch(MATREAD(_R_COMPANY,_F_COMPANY,get(_COMPANIES_LIST,_COMPANY_COUNT,0,0),null,2)){
					case 1:
						set(_RECORD_EXISTS,0);
						break;
					default:break;
				}
				
				_l(169);
				// Skips this company when field 8 is non-empty and not "N". An empty or "N" field
				// 8 lets processing go on.
				if(boolVal(op_and(op_ne(aGet(_R_FILE_CONTROL,new Object[]{8}),"N"),aGet(_R_FILE_CONTROL,new Object[]{8})))){
					_l(170);
					_isContinue_=true;
					continue;
				}
				
				_l(171);
				
				_l(172);
				set(_FILE_CLASSIFICATION,aGet(_R_FILE_CONTROL,new Object[]{6}));
				
				_l(173);
				set(_Y_FILE_NAME,_CURRENT_FILE);
				
				_l(174,181);
				_Sys_PostGlobus=lbl_GET_MNEMONIC();
				if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				
				_l(175);
				// An unknown classification is fatal, because no file name can be built for it.
				if(boolVal(NOT(_CLASS_OK))){
					
					_l(176);
					set(_ERR_MSG,op_cat("Classification error from MNEMONIC.CALCULATION ",_CURRENT_FILE));
					
					_l(177);
					PRINT(0,op_cat(_ERR_MSG,"   hit <cr>"),false);
					
					_l(178);
					INPUT(_XXX,0,"",true,"",0,0);
					
					_l(179);
					STOP();
				}
				
				_l(180);
				
				_l(182);
				// An empty mnemonic (an "INT" file, or an empty company field) yields the same
				// name for every company, so the count is set to the total to end the company loop
				// after this pass.
				if(boolVal(op_equal(_MNEMONIC,""))){
					
					_l(183);
					_COMPANY_COUNT=_NUMBER_OF_COMPANIES;
				}
				
				_l(184);
				
				_l(185);
				set(_FULL_FILE_NAME,op_cat("F",_MNEMONIC).concat(".").concat(_CURRENT_FILE));
				
				_l(186);
				// The name is written only if it has a VOC entry and the bare file id is in
				// PGM.FILE; a failed read skips to the next company.
				switch(READ(_R_REC,_F_VOC,_FULL_FILE_NAME,null,2)){
					case 1:
						_isContinue_=true;
						continue;
					default:
						
						_l(187);
						switch(READ(_R_REC,_F_PGM_FILE,_CURRENT_FILE,null,2)){
							case 1:
								_isContinue_=true;
								continue;
							default:
								
								_l(188);
								// Each name goes on its own line of the output file; a write
								// failure is fatal.
								switch(WRITESEQ(_UNIX_FILE,_FULL_FILE_NAME,false,2)){
									case 1:
										
										_l(189);
										set(_ERR_MSG,op_cat("CANNOT WRITE TO ",_UNIX_FILENAME));
										
										_l(190);
										PRINT(0,op_cat(_ERR_MSG,"   hit <cr>"),false);
										
										_l(191);
										INPUT(_XXX,0,"",true,"",0,0);
										
										_l(192);
										STOP();
										break;
									default:break;
								}
								
								_l(193);
								
								_l(194);
								// The first name starts the list; later names take the else branch
								// only while it is still empty.
								if(boolVal(_LIST_PARAM_FILE)){
									
									_l(195);
									_LIST_PARAM_FILE.concat("@").concat(_FULL_FILE_NAME);
								}else{
									
									_l(196);
									
									_l(197);
									set(_LIST_PARAM_FILE,_FULL_FILE_NAME);
								}
								
								_l(198);
								
								_l(199);
								
								break;
						}
						
						break;
				}
			}
			
			// The flags are reset after every file so that a break taken inside the company loop
			// cannot end the outer file loop.
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(200);
		} while(!_isBreak_ && _loop_);
		
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(202,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**Sets MNEMONIC from the company record according to the file classification*/
	protected int lbl_GET_MNEMONIC(){
		
		// MNEMONIC starts empty and CLASS_OK starts at 1; only an unrecognised classification sets
		// CLASS_OK to 0.
		_l(207);
		set(_MNEMONIC,"");
		
		_l(208);
		set(_CLASS_OK,1);
		
		_l(209);
		// Each known classification maps to one field of R.COMPANY. INT leaves MNEMONIC empty; CUS
		// uses field 19, FIN 3, FTF 33, CCY 31 and NOS 35.
		if(boolVal(op_equal(_FILE_CLASSIFICATION,"INT"))){
			
			_l(210);
			
			_l(211);
			set(_MNEMONIC,"");
		}else if(boolVal(op_equal(_FILE_CLASSIFICATION,"CUS"))){
			
			_l(212);
			
			_l(213);
			set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{19}));
		}else if(boolVal(op_equal(_FILE_CLASSIFICATION,"FIN"))){
			
			_l(214);
			
			_l(215);
			set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{3}));
		}else if(boolVal(op_equal(_FILE_CLASSIFICATION,"FTF"))){
			
			_l(216);
			
			_l(217);
			set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{33}));
		}else if(boolVal(op_equal(_FILE_CLASSIFICATION,"CCY"))){
			
			_l(218);
			
			_l(219);
			set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{31}));
		}else if(boolVal(op_equal(_FILE_CLASSIFICATION,"NOS"))){
			
			_l(220);
			
			_l(221);
			set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{35}));
		}else if(boolVal(op_equal(_FILE_CLASSIFICATION,"CST"))){
			
			_l(222);
			
			// For CST, field 22 holds a multivalued list of file names that have their own entry
			// in field 24.
			_l(223);
			set(_SUBFIELD,aGet(_R_COMPANY,new Object[]{22}));
			
			_l(224);
			// LOCATE searches the values of field 22 for the file name and sets POS to its
			// position; on failure POS is set to empty.
			switch(LOCATE(_Y_FILE_NAME,_SUBFIELD,1,1,0,null,null,_POS,2)){
				case 1:
					set(_POS,"");
					break;
				default:break;
			}
			
			_l(225);
			// When the file is not listed, the default field 21 is used. Otherwise, with field 22
			// holding "A]B" and the file "B", POS is 2 and value 2 of field 24 is used.
			if(boolVal(op_equal(_POS,""))){
				
				_l(226);
				set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{21}));
			}else{
				
				_l(227);
				
				_l(228);
				set(_MNEMONIC,get(aGet(_R_COMPANY,new Object[]{24}),1,_POS,0));
			}
			
			_l(229);
		}else if(boolVal(op_equal(_FILE_CLASSIFICATION,"FTD"))){
			
			_l(230);
			
			// FTD works the same way as CST with fields 27, 26 and 29 instead of 22, 21 and 24.
			_l(231);
			set(_SUBFIELD,aGet(_R_COMPANY,new Object[]{27}));
			
			_l(232);
			switch(LOCATE(_Y_FILE_NAME,_SUBFIELD,1,1,0,null,null,_POS,2)){
				case 1:
					set(_POS,"");
					break;
				default:break;
			}
			
			_l(233);
			if(boolVal(op_equal(_POS,""))){
				
				_l(234);
				set(_MNEMONIC,aGet(_R_COMPANY,new Object[]{26}));
			}else{
				
				_l(235);
				
				_l(236);
				set(_MNEMONIC,get(aGet(_R_COMPANY,new Object[]{29}),1,_POS,0));
			}
			
			_l(237);
		}else{
			
			_l(238);
			
			// main's caller in lbl_PROCESS_FILES treats this as a classification error and stops.
			_l(239);
			set(_CLASS_OK,0);
		}
		
		_l(240);
		
		_l(242,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the program and retries for as long as a NeedRestartException is raised. Before each
	 * retry it signals the restart, clears the flag and reallocates every variable with create.
	 */
	@Override
	public jVar invoke(Object... args) {
		// retry the whole block as long as a restart is requested
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("AB_GET_FC_PARAM_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Command-line entry point: loads the configuration, builds a session whose command text is
	 * the program name followed by the arguments, and runs one invocation.
	 */
	public static void main(String args[]){
		Environment.loadConfig(args);
		jSession jbase4javaSession = new jSession();


		StringBuffer sb		  = new StringBuffer("AB_GET_FC_PARAM");
		for(int i=0;i<args.length;i++) sb.append(' ').append(args[i]);
		jbase4javaSession.setCommand(sb.toString());

		try{
			AB_GET_FC_PARAM_cl.INSTANCE(jbase4javaSession).invoke(new Object[0]);
		}catch(BasicRuntimeException be){
			//nothing to do
		}
		// it HAS to be done at the end.
		finally{
			// Runs even after an exception, so the session is always unregistered and shut down.
			jbase4javaSession.unregisterSession();
			jbase4javaSession.shutDown();
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance=null;
		instance=session.getRuntimeCache("AB_GET_FC_PARAM_cl");
		if(instance==null){
			instance=new AB_GET_FC_PARAM_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Caches this instance in the session after a run. Once that succeeds, later init calls reset
	 * the variables instead of recreating them.
	 */
	public void stack(AB_GET_FC_PARAM_cl stackedInstance){
		if(session.setRuntimeCache("AB_GET_FC_PARAM_cl", stackedInstance))
			_NeedInitialise_=false;
	}

	/**
	 * Saves the session precision, runs main and then restores the precision. A catchable error
	 * goes to lbl_CATCH__ERROR; the original exception is kept for rethrow when that returns
	 * Integer.MIN_VALUE, or the one it throws is kept instead.
	 */
	public jVar invoke(){
		int stackedPrecision = session.getPrecision();
		invokeStart("AB_GET_FC_PARAM_cl",false,new jVar[0]);

		JBCCatchableException jbase4javaforwardException=null;
		int _Sys_ReturnTo=0;
		try{
			_Sys_ReturnTo=main();
		}catch(JBCCatchableException jbc_e){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)jbase4javaforwardException=jbc_e;
			}catch(JBCCatchableException forwarded){
				jbase4javaforwardException=forwarded;
			}
		}

		// A positive return value is passed to CB; otherwise it goes to check.
		if(_Sys_ReturnTo>0)CB(_Sys_ReturnTo);else check(_Sys_ReturnTo);
		release();

		invokeStop("AB_GET_FC_PARAM_cl",false,new jVar[0]);
		session.setPrecision(stackedPrecision);
		// Cleanup, stop notification, precision restore and caching all happen before any kept
		// exception is rethrown, so a failed run still leaves the instance reusable.
		stack(this);
		
		if(jbase4javaforwardException!=null)throw jbase4javaforwardException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AB.GET.FC.PARAM";
	}

	public static String getBASICNameStatic() {
		return "AB.GET.FC.PARAM";
	}

	public int getNbLines() {
		return 185;
	}

	public static int getNbLinesStatic() {
		return 185;
	}

	/**
	 * Built once and cached: 48 variable names in alphabetical order, each with its kind in
	 * parentheses. Common entries give the block name and slot, matching the bindings in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[48];
			_varList_[0]="BATCH.JOB.COUNT(jVar)";
			_varList_[1]="BATCH.JOB.LIST(jVar)";
			_varList_[2]="C(Common:THE.GLOBUS.COMMON:24)";
			_varList_[3]="CLASS.OK(jVar)";
			_varList_[4]="COMMAND.FILE(jVar)";
			_varList_[5]="COMMAND.LINE(jVar)";
			_varList_[6]="COMPANIES.LIST(jVar)";
			_varList_[7]="COMPANIES.TO.BE.INCLUDED(jVar)";
			_varList_[8]="COMPANY.COUNT(long)";
			_varList_[9]="CONSOLIDATION.MARK(jVar)";
			_varList_[10]="CURRENT.FILE(jVar)";
			_varList_[11]="D.VAR(jVar)";
			_varList_[12]="ERR.MSG(jVar)";
			_varList_[13]="F.COMPANY(jVar)";
			_varList_[14]="F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[15]="F.MNEMONIC.COMPANY(jVar)";
			_varList_[16]="F.PGM.FILE(jVar)";
			_varList_[17]="F.UFD(jVar)";
			_varList_[18]="F.VOC(jVar)";
			_varList_[19]="FALSE(long)";
			_varList_[20]="FILE.CLASSIFICATION(jVar)";
			_varList_[21]="FILE.COUNT(long)";
			_varList_[22]="FULL.FILE.NAME(jVar)";
			_varList_[23]="ID.LIST(jVar)";
			_varList_[24]="LIST.OF.COMPANIES(jVar)";
			_varList_[25]="LIST.PARAM.FILE(jVar)";
			_varList_[26]="MC.POS(jVar)";
			_varList_[27]="MNEMONIC(jVar)";
			_varList_[28]="MNEMONIC.COMPANY(jVar)";
			_varList_[29]="NUMBER.OF.COMPANIES(long)";
			_varList_[30]="NUMBER.OF.FILES(long)";
			_varList_[31]="PASSED.CHAR(jVar)";
			_varList_[32]="PASSED.NO(jVar)";
			_varList_[33]="POS(jVar)";
			_varList_[34]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[35]="R.FILE.CONTROL(jVar)";
			_varList_[36]="R.REC(jVar)";
			_varList_[37]="REC.COMPANY(jVar)";
			_varList_[38]="REC.COMPANY.ID(jVar)";
			_varList_[39]="RECORD.EXISTS(jVar)";
			_varList_[40]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[41]="SQL.STATEMENT(jVar)";
			_varList_[42]="SUBFIELD(jVar)";
			_varList_[43]="TRUE(long)";
			_varList_[44]="UNIX.FILE(jVar)";
			_varList_[45]="UNIX.FILENAME(jVar)";
			_varList_[46]="XXX(jVar)";
			_varList_[47]="Y.FILE.NAME(jVar)";
		}
		return _varList_;
	}

	/**This method gets the String value of a variable declared in the program, given its name as parameter*/
	public String getVarValue(String name){
		// test if a type is described (after the varname in parentheses)
		int parentIndex = name.lastIndexOf("(");
		// Strips a trailing "(type)" suffix, so names from getVarList such as "FILE.COUNT(long)"
		// can be passed in as they are.
		if (parentIndex > 0) { // a type is found
			name = name.substring(0, parentIndex);
		}

		String varName=jSystem.convertNameVar(name);
		try{
			Field field;
			String type;
			try{
				// Looks in this class first and then in the direct superclass; a field declared
				// higher up is not found and gives "N/A".
				field=this.getClass().getDeclaredField(varName);
				type=field.getType().getName();
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				type=field.getType().getName();
			}
			// Primitive long fields come back boxed as Long and are formatted as decimal text.
			if(type.equals("long"))return String.valueOf(((Long)field.get(this)).longValue());
			if(type.equals("String"))return (String)field.get(this);
			if(type.equals("unknow")) {
				try {
				return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					//not a jVar : try string
					try {
						return  (String)field.get(this);
					}catch (Exception e2){ // Can not be a String, try long?
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			// Any other field is read as a jVar; a null or wrongly typed field throws, and the
			// catch below returns "N/A".
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception e){}
		return "N/A";
	}

	/**This method sets a String value to a variable declared in the program, given its name as parameter.*/
	public String setVarValue(String name,String val){
		// test if a type is described (after the varName in parentheses)
		int parentIndex = name.lastIndexOf("(");
		String typeAfter ="jVar";
		// The text inside the parentheses picks how the value is stored; with no suffix the field
		// is treated as a jVar.
		if (parentIndex > 0) { // a type is found
			typeAfter = name.substring(parentIndex + 1, name.length() - 1);
			name = name.substring(0, parentIndex);
		}

		String varName=jSystem.convertNameVar(name);
		try{
			Field field;
			try{
				field=this.getClass().getDeclaredField(varName);
				
			}catch(NoSuchFieldException e){
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				
			}
			// For "long", a non-numeric val makes parseLong throw, so the method returns "!
			// Failure !" and the field is left unchanged.
			if(typeAfter.equals("long")){field.setLong(this,Long.parseLong(val));return val;}
			if(typeAfter.equals("String")){field.set(this,val);return val;}
			((jVar)field.get(this)).set(val);return val;
		}catch(Exception e){}
		return "! Failure !";
	}

	// INSERT(COMMON)[]
	public int INSERT__I__COMMON(){
		// Each common variable is looked up by block name and slot only while the field is still
		// null, so repeated calls keep the first binding.
		if(_R_COMPANY == null){
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()){
				DIM(_R_COMPANY,new Object[]{500});
			}
			// The need-init flag is cleared after the first 500-element DIM, so other users of the
			// same common slot do not redimension it and lose its contents.
			_R_COMPANY.setNeedCommonInit(false);
		}
		if(_C == null)
			_C = session.getCommonNamed("THE.GLOBUS.COMMON",24,"C");
		if(_F_FILE_CONTROL == null)
			_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON",135,"F.FILE.CONTROL");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision is 13 when the common RUNNING.IN.JBASE holds a true value, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	// INSERT(F.COMPANY)[]
	public int INSERT__I__F_COMPANY(){

		// This insert does no work and always returns 0; the other empty inserts below behave the
		// same way.
		return 0;
	}

	// INSERT(F.FILE.CONTROL)[]
	public int INSERT__I__F_FILE_CONTROL(){

		return 0;
	}

	// INSERT(EQUATE)[]
	public int INSERT__I__EQUATE(){

		return 0;
	}

	/**Variables are created on first use and reset afterwards*/
	@Override
	public void init(jSession gbs){
		super.init(gbs);
		// A new instance allocates its variables; one already cached with stack only resets them.
		if(_NeedInitialise_)create();else reset();
	}

	/**getter for APAP.BM singleton*/
	public component_APAP_BM_9_cl getAPAP_BM(){
		// The component is looked up in the session cache first, and created and cached there only
		// when absent, so all programs in a session share one instance.
		if(APAP_BM!=null)return APAP_BM;
		APAP_BM=(component_APAP_BM_9_cl)getSession().getComponentCache("APAP.BM");
		if(APAP_BM==null){
			APAP_BM=(component_APAP_BM_9_cl)getSession().putComponentInCache("APAP.BM",new component_APAP_BM_9_cl(getSession()));
		}
		return APAP_BM;
	}

	/**This method returns the list of component the program depends on*/
	public String[] getComponentList(){
		// Built once and cached; only the first slot is filled.
		if(_componentList_==null){
			int i=0;
			_componentList_=new String[2];
			_componentList_[i++]="APAP.BM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every non-common variable and zeroes the long counters. It must
	 * run before any label method, which is why init and the restart path in invoke call it.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_LIST_PARAM_FILE=jVarFactory.get();
		_RECORD_EXISTS=jVarFactory.get();
		_UNIX_FILENAME=jVarFactory.get();
		_F_UFD=jVarFactory.get();
		_BATCH_JOB_COUNT=jVarFactory.get();
		_F_MNEMONIC_COMPANY=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_R_FILE_CONTROL=jVarFactory.get();
		_R_REC=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_FILE_COUNT=0;
		_TRUE=0;
		_CURRENT_FILE=jVarFactory.get();
		_MNEMONIC_COMPANY=jVarFactory.get();
		_COMPANIES_TO_BE_INCLUDED=jVarFactory.get();
		_F_COMPANY=jVarFactory.get();
		_COMMAND_FILE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_D_VAR=jVarFactory.get();
		_MC_POS=jVarFactory.get();
		_NUMBER_OF_FILES=0;
		_CONSOLIDATION_MARK=jVarFactory.get();
		_LIST_OF_COMPANIES=jVarFactory.get();
		_COMPANY_COUNT=0;
		_COMMAND_LINE=jVarFactory.get();
		_POS=jVarFactory.get();
		_COMPANIES_LIST=jVarFactory.get();
		_SUBFIELD=jVarFactory.get();
		_FILE_CLASSIFICATION=jVarFactory.get();
		_REC_COMPANY=jVarFactory.get();
		_REC_COMPANY_ID=jVarFactory.get();
		_BATCH_JOB_LIST=jVarFactory.get();
		_FALSE=0;
		_Y_FILE_NAME=jVarFactory.get();
		_CLASS_OK=jVarFactory.get();
		_MNEMONIC=jVarFactory.get();
		_NUMBER_OF_COMPANIES=0;
		_FULL_FILE_NAME=jVarFactory.get();
		_XXX=jVarFactory.get();
		_UNIX_FILE=jVarFactory.get();
		_SQL_STATEMENT=jVarFactory.get();
		_F_VOC=jVarFactory.get();
		_F_PGM_FILE=jVarFactory.get();
	}

	/*-----  Single keys reset  -----*/
	public void reset(){
		// Clears each variable in place without reallocating it; this runs on a cached instance
		// from init.
		_PASSED_CHAR.reset();
		_LIST_PARAM_FILE.reset();
		_RECORD_EXISTS.reset();
		_UNIX_FILENAME.reset();
		_F_UFD.reset();
		_BATCH_JOB_COUNT.reset();
		_F_MNEMONIC_COMPANY.reset();
		_ID_LIST.reset();
		_R_FILE_CONTROL.reset();
		_R_REC.reset();
		_ERR_MSG.reset();
		_FILE_COUNT=0;
		_TRUE=0;
		_CURRENT_FILE.reset();
		_MNEMONIC_COMPANY.reset();
		_COMPANIES_TO_BE_INCLUDED.reset();
		_F_COMPANY.reset();
		_COMMAND_FILE.reset();
		_PASSED_NO.reset();
		_D_VAR.reset();
		_MC_POS.reset();
		_NUMBER_OF_FILES=0;
		_CONSOLIDATION_MARK.reset();
		_LIST_OF_COMPANIES.reset();
		_COMPANY_COUNT=0;
		_COMMAND_LINE.reset();
		_POS.reset();
		_COMPANIES_LIST.reset();
		_SUBFIELD.reset();
		_FILE_CLASSIFICATION.reset();
		_REC_COMPANY.reset();
		_REC_COMPANY_ID.reset();
		_BATCH_JOB_LIST.reset();
		_FALSE=0;
		_Y_FILE_NAME.reset();
		_CLASS_OK.reset();
		_MNEMONIC.reset();
		_NUMBER_OF_COMPANIES=0;
		_FULL_FILE_NAME.reset();
		_XXX.reset();
		_UNIX_FILE.reset();
		_SQL_STATEMENT.reset();
		_F_VOC.reset();
		_F_PGM_FILE.reset();
	}

	/*-----  Single keys clear  -----*/
	public void CLEAR(){
		_file0001.CLEAR();
		// Empties each variable's value and zeroes the long counters, the same set that reset and
		// release handle.
		_PASSED_CHAR.CLEAR();
		_LIST_PARAM_FILE.CLEAR();
		_RECORD_EXISTS.CLEAR();
		_UNIX_FILENAME.CLEAR();
		_F_UFD.CLEAR();
		_BATCH_JOB_COUNT.CLEAR();
		_F_MNEMONIC_COMPANY.CLEAR();
		_ID_LIST.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_R_REC.CLEAR();
		_ERR_MSG.CLEAR();
		_FILE_COUNT=0;
		_TRUE=0;
		_CURRENT_FILE.CLEAR();
		_MNEMONIC_COMPANY.CLEAR();
		_COMPANIES_TO_BE_INCLUDED.CLEAR();
		_F_COMPANY.CLEAR();
		_COMMAND_FILE.CLEAR();
		_PASSED_NO.CLEAR();
		_D_VAR.CLEAR();
		_MC_POS.CLEAR();
		_NUMBER_OF_FILES=0;
		_CONSOLIDATION_MARK.CLEAR();
		_LIST_OF_COMPANIES.CLEAR();
		_COMPANY_COUNT=0;
		_COMMAND_LINE.CLEAR();
		_POS.CLEAR();
		_COMPANIES_LIST.CLEAR();
		_SUBFIELD.CLEAR();
		_FILE_CLASSIFICATION.CLEAR();
		_REC_COMPANY.CLEAR();
		_REC_COMPANY_ID.CLEAR();
		_BATCH_JOB_LIST.CLEAR();
		_FALSE=0;
		_Y_FILE_NAME.CLEAR();
		_CLASS_OK.CLEAR();
		_MNEMONIC.CLEAR();
		_NUMBER_OF_COMPANIES=0;
		_FULL_FILE_NAME.CLEAR();
		_XXX.CLEAR();
		_UNIX_FILE.CLEAR();
		_SQL_STATEMENT.CLEAR();
		_F_VOC.CLEAR();
		_F_PGM_FILE.CLEAR();
	}

	/*-----  Single keys release  -----*/
	public void release(){
		// invoke calls this after main and before stack; the common-bound fields are not touched.
		_PASSED_CHAR.release();
		_LIST_PARAM_FILE.release();
		_RECORD_EXISTS.release();
		_UNIX_FILENAME.release();
		_F_UFD.release();
		_BATCH_JOB_COUNT.release();
		_F_MNEMONIC_COMPANY.release();
		_ID_LIST.release();
		_R_FILE_CONTROL.release();
		_R_REC.release();
		_ERR_MSG.release();
		_FILE_COUNT=0;
		_TRUE=0;
		_CURRENT_FILE.release();
		_MNEMONIC_COMPANY.release();
		_COMPANIES_TO_BE_INCLUDED.release();
		_F_COMPANY.release();
		_COMMAND_FILE.release();
		_PASSED_NO.release();
		_D_VAR.release();
		_MC_POS.release();
		_NUMBER_OF_FILES=0;
		_CONSOLIDATION_MARK.release();
		_LIST_OF_COMPANIES.release();
		_COMPANY_COUNT=0;
		_COMMAND_LINE.release();
		_POS.release();
		_COMPANIES_LIST.release();
		_SUBFIELD.release();
		_FILE_CLASSIFICATION.release();
		_REC_COMPANY.release();
		_REC_COMPANY_ID.release();
		_BATCH_JOB_LIST.release();
		_FALSE=0;
		_Y_FILE_NAME.release();
		_CLASS_OK.release();
		_MNEMONIC.release();
		_NUMBER_OF_COMPANIES=0;
		_FULL_FILE_NAME.release();
		_XXX.release();
		_UNIX_FILE.release();
		_SQL_STATEMENT.release();
		_F_VOC.release();
		_F_PGM_FILE.release();
	}

	/**
	 * Runs the target with the call-stack check turned on.
	 */
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean callStack){

		int _RetLabel=-1;
		// If the call-stack check throws, the subroutine state is set to LABEL_EXIT and that
		// becomes the result passed to check.
		if(callStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_RetLabel=LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched here; any other label leaves the result at -1 or
		// LABEL_EXIT.
		switch(label){
			case 0:_RetLabel=main();break;
			default:break;
		}
		check(_RetLabel);
	}

	/**
	 * Used by invoke for a positive return value; it skips the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Maps the four label ids to the names used in call-stack entries; any other id gives an empty
	 * string.
	 */
	private String getLabelName(int i){
		if(i==1)return "PROCESS_FILES";
		if(i==2)return "GET_MNEMONIC";
		if(i==3)return "INITIALISATION";
		if(i==4)return "GET_PARAMETER_OPTIONS";
		return "";
	}

	/**This method returns the list of parameters the program uses*/
	public String[] getParamList(){
		// The program takes no parameters, so a single empty array is created and shared with
		// getParamListStatic.
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**This method returns the copy of all parameters the program uses*/
	public jVar[] getParams(){
		// A new empty array is returned on each call.
		jVar[] params={};
		return params;
	}

	/**This method returns the list of parameters the program uses*/
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**This method returns the list of all definitions*/
	public jVar getDataStructureNames(){
		// getFields lists only public fields, including inherited ones.
		Field[] fields=this.getClass().getFields();
		StringBuilder names=new StringBuilder();
		boolean firstField=true;
		for(Field f:fields){
			// Each field whose name starts with the marker prefix is turned into a name: the
			// prefix is dropped and underscores become dots, so "MY_REC" becomes "MY.REC". The
			// names are joined with field marks.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstField)names.append(sFM);
				firstField=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**This method returns the list of fields for a given Definition*/
	public jVar getDataStructureFields(Object params){
		String paramName=params.toString();
		StringBuilder fieldNames=new StringBuilder();
		try{
			// Reverses the naming above: dots become underscores before the prefixed public field
			// is looked up.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+paramName.replace('.', '_'));
			if(field!=null){
				// The field is read with a null target, so it must be static and hold a String
				// array.
				String[] names=(String[])field.get(null);
				boolean firstField=true;
				for(String s:names){
					if(!firstField)fieldNames.append(sFM);
					firstField=false;
					fieldNames.append(s);
				}
			}
		}catch(Exception e){} // none
		// An unknown definition or a wrongly typed field leads here with an empty result, since
		// the catch swallows the error.
		return jVarFactory.get(fieldNames.toString());
	}

	/**This method gets the list of components the program has dependences to*/
	public static String[] getDependenciesStatic(){return new String[]{};}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_BM\\Source\\Private\\AB.GET.FC.PARAM.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_BM\\Source\\Private\\AB.GET.FC.PARAM.b";
	}

	public String getCompileInfo(){
		return "1694779896026\t15 Sep 2023 17:41:36\tjdoe\t3";
	}

	public static String getCompileInfoStatic(){
		return "1694779896027\t15 Sep 2023 17:41:36\tjdoe\t3";
	}

	public String getPackageBasic(){return "APAP.BM";}

	public static String getPackageBasicStatic(){return "APAP.BM";}

	public String getImportBasic(){return "com.fendenor.t24";}

	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R22_SP5.0";}

	public static String getVersionStatic(){return "R22_SP5.0";}

	public String getReplacementInfo() {return "false";}
}
