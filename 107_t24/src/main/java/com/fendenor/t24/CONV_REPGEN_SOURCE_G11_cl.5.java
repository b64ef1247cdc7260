package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds every variable of the routine as a public jVar so all its code blocks share them. Most
 * states here append lines of BASIC source to _YRG.
 */
public class CONV_REPGEN_SOURCE_G11_cl extends jRunTime
{

	public jVar _CHECKFILE;

	public jVar _YSUBTYP_TOT2;

	public jVar _YCOUNT_COL;

	public jVar _YDISPLAY_TYPE;

	public jVar _R_NEW;

	public jVar _YPRE_UPD;

	public jVar _YTOTTBL;

	public jVar _YCOUNT_TOTTBL;

	public jVar _YFORFIL_1;

	/**
	 * Generated BASIC source. Each set(_YRG, -1, ...) appends one new field at the end.
	 */
	public jVar _YRG;

	public jVar _YVALTYP_TOT2;

	public jVar _YPRE_EOG;

	public jVar _YKEY_TYPE;

	public jVar _YGROUP_LENGTH;

	public jVar _YTMASK;

	public jVar _YT_KEYCOL;

	public jVar _YAS_COL;

	public jVar _YCURR_COL;

	public jVar _YPAGCOL;

	public jVar _YCOUNT_TOTTBL_LOW;

	public jVar _YAV_FILE;

	public jVar _YUPDATE_FIELD;

	public jVar _YMNEMONIC_SEQUENCE;

	public jVar _YLINE_COLTYP;

	public jVar _YCURR_TOT1_NO;

	public jVar _YTOT_BLK_LIN;

	public jVar _YSUFFIX_TOTAL;

	public jVar _YCNT_TOT2_COL;

	public jVar _YMNE;

	public jVar _ID_T;

	public jVar _ID_R;

	public jVar _YCURR_FDNO;

	public jVar _YIND;

	public jVar _ID_N;

	public jVar _ID_F;

	public jVar _YSUBTYP_LINE;

	public jVar _YDIM_TOT2_COL;

	public jVar _YCNT_TOT1_COL;

	/**
	 * Indent prefix of the total-break code. Between 963 and 966 its length also counts open IF
	 * levels.
	 */
	public jVar _YPRETOT;

	/**
	 * Indent prefix for generated field code; _YPRE_UPD is set to the same value after each
	 * change.
	 */
	public jVar _YPRE;

	public jVar _YAV_MNE;

	public jVar _YCURR_TOT2_NO;

	public jVar _YDIM_TOT1_COL;

	public jVar _YVALTYP_LINE;

	public jVar _YMODTYP;

	public jVar _YAV_WR;

	public jVar _ROUTINE;

	public jVar _YKEYCOL;

	public jVar _YSUBGROUP;

	public jVar _YCURR_HDRNO;

	public jVar _YPRESUBVAL;

	public jVar _YAV;

	public jVar _YAS;

	public jVar _YTOT2;

	public jVar _YTOT1;

	public jVar _YAF;

	public jVar _YT_SMS_FILE;

	public jVar _YT_TOT2_COL;

	public jVar _YPRE_DECI;

	public jVar _YSUFFIX;

	public jVar _YPRECOM;

	public jVar _YT_SPLIT;

	public jVar _YFIELD;

	public jVar _YCOUNT;

	public jVar _YANY_CONTIN_TOTAL;

	public jVar _X;

	public jVar _V;

	public jVar _CONCATFILE;

	public jVar _T;

	public jVar _R;

	public jVar _YIND_WR;

	public jVar _N;

	public jVar _F;

	public jVar _YTOTNO;

	public jVar _YCOL;

	public jVar _YHDR_BLK_LIN;

	public jVar _YHEADER_DISPLAY;

	public jVar _YCOUNT_WR;

	public jVar _YDIM_TOTAL;

	public jVar _YT_MNE_VALTYP;

	public jVar _YPREHDR;

	public jVar _YFORFIL;

	public jVar _YLAST_HDRNO;

	public jVar _YCURR_PTNO;

	// Runs the program-counter states 918..1172; a state outside that range is pushed back for another block.
	private jVar codeblock4(jStack stack)
	{
		// The state to run is taken from the top of the stack.
		int pcTmp = stack.peek();
		stack.pop();
		// A case that breaks without pushing resumes whatever state the caller pushed. Falling
		// from one case into the next is deliberate and continues the same path.
		for (;;)
		{
			dispatch: switch (pcTmp)
			{
			// A call pushes the resume state first and the target second, so the target runs next.
			// Here 807 runs and execution resumes at 919.
			case 918:
				_l(3069, 180);
				stack.push(919);
				stack.push(807);
				break;

			// Entering at 919 falls into 920, so two block levels are closed. Each state drops the
			// last two characters of _YPRE and writes END, keeping _YPRE_UPD equal to _YPRE. From
			// an 8-space _YPRE this writes END at 6 and then at 4 spaces.
			case 919:
				_l(3070);
				set(_YPRE, fGet(_YPRE, Integer.valueOf(1), op_sub(LEN(_YPRE), 2L)));
				set(_YPRE_UPD, _YPRE);
				_l(3071);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "END"));
				_l(3072);

			case 920:
				_l(3073);
				set(_YPRE, fGet(_YPRE, Integer.valueOf(1), op_sub(LEN(_YPRE), 2L)));
				set(_YPRE_UPD, _YPRE);
				_l(3074);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "END"));
				_l(3075);

			case 921:
			case 922:
				_l(3079);
				if (!boolVal(op_equal(_YMODTYP, "LIN")))
				{
					stack.push(935);
					break;
				}
				_l(3080);
				if (!boolVal(op_or(op_or(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0), "3 LINE+TOTAL"), op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0), "4 TOTAL ONLY")), op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0), "6 FOOTER"))))
				{
					stack.push(934);
					break;
				}
				_l(3081);
				if (!boolVal(op_or(op_equal(_YLINE_COLTYP, 1L), op_equal(_YLINE_COLTYP, 2L))))
				{
					stack.push(926);
					break;
				}
				_l(3082);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "YFD = YR.REC(").concat(_YCURR_FDNO).concat(")").concat(_YSUFFIX).concat("  ;* YM.").concat(_YMNE));
				_l(3083);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "IF NUM(YFD) = NUMERIC THEN"));
				_l(3084);
				// Column type 2 opens a new first-level total number. Type 1 adds into the current
				// number, so a type-1 column shares the slot of the column before it.
				if (!boolVal(op_equal(_YLINE_COLTYP, 2L)))
				{
					stack.push(923);
					break;
				}
				set(_YCURR_TOT1_NO, op_add(_YCURR_TOT1_NO, 1L));

			// With total number 3 and an empty _YSUFFIX_TOTAL, the generated code adds into
			// YR.TOT1(1)<3>.
			case 923:
				_l(3085);
				set(_YTOTNO, op_cat(_YCURR_TOT1_NO, _YSUFFIX_TOTAL));
				_l(3086);
				// A single total level needs no loop. Otherwise the update is wrapped in FOR YNO =
				// 1 TO _YDIM_TOTAL so every level accumulates the value.
				if (!boolVal(op_equal(_YDIM_TOTAL, 1L)))
				{
					stack.push(924);
				}
				else
				{
					_l(3087);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  YR.TOT1(1)<").concat(_YTOTNO).concat("> = YR.TOT1(1)<").concat(_YTOTNO).concat("> + YFD"));
					// The generated code counts decimals as LEN minus the position of the first
					// ".". For YFD "12.345", INDEX gives 3 and LEN gives 6, so YDEC is 3. YT.DEC1
					// keeps the largest count seen; an empty entry takes the first count as is.
					_l(3088);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  YDEC = INDEX(YFD,\".\",1)"));
					_l(3089);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  IF YDEC THEN YDEC = LEN(YFD) - YDEC"));
					_l(3090);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  IF YT.DEC1(1)<").concat(_YTOTNO).concat("> = \"\" THEN"));
					_l(3091);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    YT.DEC1(1)<").concat(_YTOTNO).concat("> = YDEC"));
					_l(3092);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  END ELSE"));
					_l(3093);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    IF YDEC > YT.DEC1(1)<").concat(_YTOTNO).concat("> THEN"));
					_l(3094);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "      YT.DEC1(1)<").concat(_YTOTNO).concat("> = YDEC"));
					_l(3095);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    END"));
					_l(3096);
					set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  END"));
					stack.push(925);
				}
				break;

			case 924:
				_l(3097);
				_l(3098);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  FOR YNO = 1 TO ").concat(_YDIM_TOTAL));
				_l(3099);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    YR.TOT1(YNO)<").concat(_YTOTNO).concat("> = YR.TOT1(YNO)<").concat(_YTOTNO).concat("> + YFD"));
				_l(3100);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    YDEC = INDEX(YFD,\".\",1)"));
				_l(3101);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    IF YDEC THEN YDEC = LEN(YFD) - YDEC"));
				_l(3102);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    IF YT.DEC1(YNO)<").concat(_YTOTNO).concat("> = \"\" THEN"));
				_l(3103);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "      YT.DEC1(YNO)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3104);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    END ELSE"));
				_l(3105);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "      IF YDEC > YT.DEC1(YNO)<").concat(_YTOTNO).concat("> THEN"));
				_l(3106);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "        YT.DEC1(YNO)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3107);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "      END"));
				_l(3108);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    END"));
				_l(3109);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  NEXT YNO"));
				_l(3110);

			// Closes the IF NUM guard opened in state 921; the single-level and looped paths both
			// end here.
			case 925:
				_l(3111);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "END"));
				stack.push(933);
				break;

			case 926:
				_l(3112);
				_l(3113);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "YFD = YR.REC(").concat(_YCURR_FDNO).concat(")").concat(_YSUFFIX).concat("  ;* YM.").concat(_YMNE));
				_l(3114);
				// Footer columns get no guard here because 928 writes its own IF NUM after the
				// assignment.
				if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0), "6 FOOTER")))
				{
					stack.push(927);
					break;
				}
				_l(3115);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "IF NUM(YFD) = NUMERIC THEN"));
				_l(3116);

			case 927:
				_l(3117);
				set(_YCURR_TOT2_NO, op_add(_YCURR_TOT2_NO, 1L));
				_l(3118);
				if (!boolVal(op_equal(_YLINE_COLTYP, 4L)))
				{
					stack.push(928);
					break;
				}
				_l(3119);
				set(_YCOL, get(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), new Object[]{Integer.valueOf(1), _YAV_MNE, _YAS_COL}));
				_l(3120);
				set(_YT_TOT2_COL, _YCURR_TOT2_NO, Integer.valueOf(0), Integer.valueOf(0), _YCOL);
				_l(3121);

			case 928:
				_l(3122);
				set(_YTOTNO, op_cat(_YCURR_TOT2_NO, _YSUFFIX_TOTAL));
				_l(3123);
				// Footer totals assign the value into the _YDIM_TOTAL slot instead of adding it
				// into every level.
				if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0), "6 FOOTER")))
				{
					stack.push(929);
					break;
				}
				_l(3124);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "YR.TOT2(").concat(_YDIM_TOTAL).concat(")<").concat(_YTOTNO).concat("> = YFD"));
				_l(3128);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "IF NUM(YFD) = NUMERIC THEN"));
				_l(3129);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  YDEC = INDEX(YFD,\".\",1)"));
				_l(3130);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  IF YDEC THEN YDEC = LEN(YFD) - YDEC"));
				_l(3131);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  IF YT.DEC2(2)<").concat(_YTOTNO).concat("> = \"\" THEN"));
				_l(3132);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    YT.DEC2(2)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3133);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  END ELSE"));
				_l(3134);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    IF YDEC > YT.DEC2(2)<").concat(_YTOTNO).concat("> THEN"));
				_l(3135);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "      YT.DEC2(2)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3136);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    END"));
				_l(3137);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  END"));
				_l(3138);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "END"));
				// The footer branch opened no IF NUM guard at 926 and closes its own guard, so it
				// jumps past the END at 931.
				stack.push(932);
				break;

			case 929:
				_l(3140);
				_l(3141);
				if (!boolVal(op_equal(_YDIM_TOTAL, 1L)))
				{
					stack.push(930);
					break;
				}
				_l(3142);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  YR.TOT2(1)<").concat(_YTOTNO).concat("> = YR.TOT2(1)<").concat(_YTOTNO).concat("> + YFD"));
				_l(3143);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  YDEC = INDEX(YFD,\".\",1)"));
				_l(3144);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  IF YDEC THEN YDEC = LEN(YFD) - YDEC"));
				_l(3145);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  IF YT.DEC2(1)<").concat(_YTOTNO).concat("> = \"\" THEN"));
				_l(3146);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    YT.DEC2(1)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3147);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  END ELSE"));
				_l(3148);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    IF YDEC > YT.DEC2(1)<").concat(_YTOTNO).concat("> THEN"));
				_l(3149);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "      YT.DEC2(1)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3150);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    END"));
				_l(3151);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  END"));
				stack.push(931);
				break;

			case 930:
				_l(3152);
				_l(3153);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  FOR YNO = 1 TO ").concat(_YDIM_TOTAL));
				_l(3154);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    YR.TOT2(YNO)<").concat(_YTOTNO).concat("> = YR.TOT2(YNO)<").concat(_YTOTNO).concat("> + YFD"));
				_l(3155);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    YDEC = INDEX(YFD,\".\",1)"));
				_l(3156);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    IF YDEC THEN YDEC = LEN(YFD) - YDEC"));
				_l(3157);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    IF YT.DEC2(YNO)<").concat(_YTOTNO).concat("> = \"\" THEN"));
				_l(3158);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "      YT.DEC2(YNO)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3159);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    END ELSE"));
				_l(3160);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "      IF YDEC > YT.DEC2(YNO)<").concat(_YTOTNO).concat("> THEN"));
				_l(3161);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "        YT.DEC2(YNO)<").concat(_YTOTNO).concat("> = YDEC"));
				_l(3162);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "      END"));
				_l(3163);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "    END"));
				_l(3164);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "  NEXT YNO"));
				_l(3165);

			case 931:
				_l(3166);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE, "END"));
				_l(3167);

			case 932:
				_l(3168);

			case 933:
				_l(3169);

			case 934:
				_l(3170);

			case 935:
				_l(3171);

			case 936:
				set(_YAS_COL, op_add(_YAS_COL, 1L));
				_l(3166);
				if (!_TestFor_(_YAS_COL, _YCOUNT_COL, 1L))
				{
					stack.push(937);
					break;
				}
				stack.push(870);
				break;

			case 937:
				_l(3172, 257);
				break;

			// Walks _YIND_WR down from _YIND to the nearest level that has an entry in R_NEW<67>.
			// It stops at level 1 even if that entry is empty.
			case 938:
				_l(3178);
				set(_YIND_WR, _YIND);
				_l(3179);

			case 939:
				if (boolVal(op_or(op_equal(_YIND_WR, 1L), get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _YIND_WR, 0))))
				{
					stack.push(940);
					break;
				}
				_l(3180);
				set(_YIND_WR, op_sub(_YIND_WR, 1L));
				_l(3181);
				stack.push(939);
				break;

			// A non-empty sequence list is walked in its own order (_YMNEMONIC_SEQUENCE 1);
			// otherwise the mnemonics of R_NEW<11> are used in stored order. _YCOUNT_WR is the
			// delimiter count plus one: three values give 3, and an empty list still gives 1.
			case 940:
				_l(3182);
				if (!boolVal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _YIND_WR, 0)))
				{
					stack.push(941);
					break;
				}
				_l(3183);
				set(_YCOUNT_WR, op_add(COUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), Integer.valueOf(1), _YIND_WR, 0), jAtVariable.SM), 1L));
				_l(3184);
				set(_YMNEMONIC_SEQUENCE, 1L);
				stack.push(942);
				break;

			case 941:
				_l(3185);
				_l(3186);
				set(_YCOUNT_WR, op_add(COUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), jAtVariable.VM), 1L));
				_l(3187);
				set(_YMNEMONIC_SEQUENCE, 0L);
				_l(3188);

			case 942:
				_l(3189, 257);
				break;

			// Maps loop index _YAV_WR to the mnemonic and to its position _YAV_MNE in R_NEW<11>,
			// which indexes every per-mnemonic field read afterwards.
			case 943:
				_l(3195);
				if (!boolVal(NOT(_YMNEMONIC_SEQUENCE)))
				{
					stack.push(944);
					break;
				}
				_l(3196);
				set(_YMNE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _YAV_WR, 0));
				_l(3197);
				set(_YAV_MNE, _YAV_WR);
				stack.push(947);
				break;

			case 944:
				_l(3198);
				_l(3199);
				set(_YMNE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(67)}), new Object[]{Integer.valueOf(1), _YIND_WR, _YAV_WR}));
				_l(3200);
				set(_YAV_MNE, 1L);
				_l(3201);

			// Linear search from position 1 that ends only on a value in R_NEW<11> equal to _YMNE.
			// Every sequence entry is therefore expected to be a mnemonic in R_NEW<11>.
			case 945:
				if (boolVal(op_equal(_YMNE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1), _YAV_MNE, 0))))
				{
					stack.push(946);
					break;
				}
				_l(3202);
				set(_YAV_MNE, op_add(_YAV_MNE, 1L));
				_l(3203);
				stack.push(945);
				break;

			case 946:
				_l(3204);

			case 947:
				_l(3205, 257);
				break;

			// Returns at once when _YDIM_TOTAL is zero or empty, so no total-break code is
			// generated.
			case 948:
				_l(3213);
				if (!boolVal(NOT(_YDIM_TOTAL)))
				{
					stack.push(949);
				}
				break;

			// Key columns start after the group prefix: at 1 without a group, or at _YGROUP_LENGTH
			// + 1. This start becomes the first entry of _YT_KEYCOL.
			case 949:
				_l(3215);
				if (!boolVal(NOT(_YGROUP_LENGTH)))
				{
					stack.push(950);
					break;
				}
				set(_YKEYCOL, 1L);
				stack.push(951);
				break;

			case 950:
				_l(3216);
				set(_YKEYCOL, op_add(_YGROUP_LENGTH, 1L));

			case 951:
				_l(3217);
				set(_YT_KEYCOL, _YKEYCOL);
				_l(3218, 180);
				stack.push(952);
				stack.push(938);
				break;

			case 952:
				_l(3219);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1))
				{
					stack.push(960);
					break;
				}
				set(_YAV_WR, 1L);

			case 953:
				_l(3220, 180);
				stack.push(954);
				stack.push(943);
				break;

			case 954:
				_l(3221);
				set(_YKEY_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1), _YAV_MNE, 0));
				_l(3223);
				set(_YTMASK, get(aGet(_R_NEW, new Object[]{Integer.valueOf(21)}), Integer.valueOf(1), _YAV_MNE, 0));
				_l(3224);
				if (!boolVal(_YKEY_TYPE))
				{
					stack.push(958);
					break;
				}
				_l(3225);
				// Each key mnemonic widens the key by its R_NEW<19> length, plus 2 more when
				// R_NEW<21> holds no mask. With group length 4 and an unmasked key of length 6,
				// the column moves from 5 to 13.
				if (!boolVal(NOT(_YTMASK)))
				{
					stack.push(955);
					break;
				}
				_l(3226);
				set(_YKEYCOL, op_add(_YKEYCOL, op_add(get(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), _YAV_MNE, 0), 2L)));
				stack.push(956);
				break;

			case 955:
				_l(3227);
				_l(3228);
				set(_YKEYCOL, op_add(_YKEYCOL, get(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), _YAV_MNE, 0)));
				_l(3229);

			// Only the two "BY CHANGE" key types record a break. _YT_KEYCOL then lists, in key
			// order, the prefix length compared at each break level.
			case 956:
				_l(3230);
				if (!boolVal(op_or(op_equal(_YKEY_TYPE, "2 TOTAL BY CHANGE"), op_equal(_YKEY_TYPE, "4 TOTAL+PAGING BY CHANGE"))))
				{
					stack.push(957);
					break;
				}
				_l(3231);
				set(_YT_KEYCOL, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YKEYCOL);
				_l(3232);

			case 957:
				_l(3233);

			case 958:
				_l(3234);

			case 959:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3231);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L))
				{
					stack.push(960);
					break;
				}
				stack.push(953);
				break;

			// The number of break levels is the entry count of _YT_KEYCOL. When R_NEW<85> is set,
			// level 1 gets no change test.
			case 960:
				_l(3238);
				set(_YCOUNT_TOTTBL, op_add(COUNT(_YT_KEYCOL, jAtVariable.FM), 1L));
				set(_YPRETOT, "");
				_l(3239);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3240);
				if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(85)})))
				{
					stack.push(961);
					break;
				}
				set(_YCOUNT_TOTTBL_LOW, 2L);
				stack.push(962);
				break;

			case 961:
				_l(3241);
				set(_YCOUNT_TOTTBL_LOW, 1L);

			case 962:
				_l(3242);
				if (!_ForAccepted_(_YCOUNT_TOTTBL, _YCOUNT_TOTTBL_LOW, op_neg(1L)))
				{
					stack.push(965);
					break;
				}
				set(_YTOTTBL, _YCOUNT_TOTTBL);

			// The change tests nest from the longest key prefix inward. A change in a shorter
			// prefix implies a change in every longer one, so the generated YTOTAL.STATUS ends as
			// the smallest level whose prefix changed.
			case 963:
				_l(3243);
				set(_YKEYCOL, get(_YT_KEYCOL, _YTOTTBL, 0, 0));
				_l(3244);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "    IF YKEY.OLD[1,").concat(_YKEYCOL).concat("] <> YKEY[1,").concat(_YKEYCOL).concat("] THEN"));
				_l(3245);
				// The loop at 966 closes one IF per two characters of _YPRETOT, so this indent
				// step and that loop must stay in step.
				_YPRETOT.concat("  ");
				_l(3246);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "    YTOTAL.STATUS = ").concat(_YTOTTBL));
				_l(3247);

			case 964:
				set(_YTOTTBL, op_add(_YTOTTBL, op_neg(1L)));
				_l(3246);
				if (!_TestFor_(_YTOTTBL, _YCOUNT_TOTTBL_LOW, op_neg(1L)))
				{
					stack.push(965);
					break;
				}
				stack.push(963);
				break;

			case 965:
				_l(3248);

			// Each pass drops two leading characters of _YPRETOT and closes one nested IF. The
			// loop stops below length 3, so the outermost IF from 963 stays open until the "
			// END" at 1058. With three levels _YPRETOT is 6 long: ENDs are emitted at indents 8
			// and 6, and the IF at indent 4 stays open.
			case 966:
				if (boolVal(op_lt(LEN(_YPRETOT), 3L)))
				{
					stack.push(967);
					break;
				}
				_l(3249);
				set(_YPRETOT, fGet(_YPRETOT, Integer.valueOf(3), Integer.valueOf(99)));
				_l(3250);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "    END"));
				_l(3251);
				stack.push(966);
				break;

			case 967:
				_l(3255);
				if (!boolVal(_YTOT_BLK_LIN))
				{
					stack.push(968);
					break;
				}
				_l(3256);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      Y1ST.LIN = 1");
				_l(3257);

			case 968:
				_l(3258);
				if (!boolVal(_YANY_CONTIN_TOTAL))
				{
					stack.push(969);
					break;
				}
				_l(3259);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      MAT YR.REC.TOT = 0");
				_l(3260);

			// The generated loop runs from level _YDIM_TOTAL down to YTOTAL.STATUS, so deeper
			// levels are handled before outer ones.
			case 969:
				_l(3261);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("      FOR YAV.TOT = ", _YDIM_TOTAL).concat(" TO YTOTAL.STATUS STEP -1"));
				_l(3262);
				// A blank-line setting of 1 emits one GOSUB block and 2 emits two; any other value
				// emits none.
				if (!boolVal(op_equal(_YTOT_BLK_LIN, 1L)))
				{
					stack.push(971);
					break;
				}
				_l(3263);
				set(_YPRE_DECI, "        ");
				stack.push(970);
				stack.push(1156);
				break;

			case 970:
				stack.push(975);
				break;

			case 971:
				_l(3264);
				_l(3265);
				if (!boolVal(op_equal(_YTOT_BLK_LIN, 2L)))
				{
					stack.push(974);
					break;
				}
				_l(3266);
				set(_YPRE_DECI, "        ");
				_l(3267, 180);
				stack.push(972);
				stack.push(1156);
				break;

			case 972:
				_l(3268, 180);
				stack.push(973);
				stack.push(1156);
				break;

			case 973:
				_l(3269);

			case 974:
				_l(3270);

			// Every total line below starts at an 8-space prefix inside the FOR YAV.TOT loop.
			case 975:
				_l(3271);
				set(_YPRETOT, "        ");
				_l(3272);
				// The IF ... ELSE opened here is closed at 1053 under the same test: R_NEW<82> set
				// and _YDIM_TOT2_COL non-zero. Changing one test without the other leaves the
				// generated block unbalanced.
				if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(82)})))
				{
					stack.push(977);
					break;
				}
				if (!boolVal(NOT(_YDIM_TOT2_COL)))
				{
					stack.push(976);
					break;
				}
				_l(3273);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "IF YR.TNO(YAV.TOT) < 2 THEN"));
				_l(3274);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "  YR.TOT1(YAV.TOT) = \"\""));
				_l(3275);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "END ELSE"));
				_l(3276);
				// The two characters of indent added here are removed again at 1053.
				_YPRETOT.concat("  ");
				_l(3277);

			// Without first-level total columns, the TOT1 section is skipped and generation
			// continues with TOT2 at 1016.
			case 976:
			case 977:
				_l(3281);
				if (!boolVal(NOT(_YDIM_TOT1_COL)))
				{
					stack.push(978);
					break;
				}
				stack.push(1016);
				break;

			case 978:
				_l(3282);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3283);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "YCOUNT.TOT1 = 1; YCOUNT.AS.TOT1 = 1"));
				_l(3284, 180);
				stack.push(979);
				stack.push(938);
				break;

			// Resets the field, part and column counters and sets _YLINE_COLTYP 3 before the first
			// pass over the mnemonics.
			case 979:
				_l(3285);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				set(_YMODTYP, "TOT1");
				_l(3286);
				set(_YVALTYP_LINE, 0L);
				set(_YSUBTYP_LINE, 0L);
				_l(3287);
				set(_YPRE, _YPRETOT);
				set(_YPRE_UPD, _YPRE);
				_l(3288);
				set(_YLINE_COLTYP, 3L);
				set(_YCURR_TOT1_NO, 0L);
				_l(3290);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1))
				{
					stack.push(994);
					break;
				}
				set(_YAV_WR, 1L);

			case 980:
				_l(3291, 180);
				stack.push(981);
				stack.push(943);
				break;

			case 981:
				_l(3292);
				set(_YDISPLAY_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0));
				_l(3293);
				if (!boolVal(_YDISPLAY_TYPE))
				{
					stack.push(992);
					break;
				}
				_l(3294);
				if (!boolVal(op_or(op_or(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL"), op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY")), op_equal(_YDISPLAY_TYPE, "6 FOOTER"))))
				{
					stack.push(991);
					break;
				}
				_l(3295);
				if (!boolVal(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL")))
				{
					stack.push(990);
					break;
				}
				// Only "3 LINE+TOTAL" mnemonics carry first-level totals. Their column count is
				// the subvalue count of R_NEW<24> plus one.
				_l(3296);
				set(_YCNT_TOT1_COL, op_add(COUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3297);
				if (!_ForAccepted_(1, _YCNT_TOT1_COL, 1))
				{
					stack.push(989);
					break;
				}
				set(_YTOT1, 1L);

			case 982:
				_l(3298);
				set(_YCURR_TOT1_NO, op_add(_YCURR_TOT1_NO, 1L));
				_l(3299);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3300);
				// The value type picks the suffix: none gives "<n>", "M" gives "<n,1>", and
				// anything else gives "<n,1,1>". The assignments at 1131..1153 set only "S" or
				// "M". This pass prints value 1 and subvalue 1; the passes from 998 print the
				// rest.
				if (!boolVal(_YSUFFIX))
				{
					stack.push(985);
					break;
				}
				_l(3301);
				set(_YVALTYP_LINE, 1L);
				_l(3302);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "YCNT = COUNT(YR.TOT1(YAV.TOT)<").concat(_YCURR_TOT1_NO).concat(">,VM)"));
				_l(3303);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "IF YCNT >= YCOUNT.TOT1 THEN YCOUNT.TOT1 = YCNT+1"));
				_l(3304);
				// For every typed column, the generated code raises YCOUNT.TOT1 to the largest
				// value count, which bounds the YAV loop written at 998.
				if (!boolVal(op_equal(_YSUFFIX, "M")))
				{
					stack.push(983);
					break;
				}
				_l(3305);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(",1>"));
				stack.push(984);
				break;

			// Subvalued columns also track YCOUNT.AS.TOT1. _YSUBTYP_LINE makes 996 add the YAS
			// loop.
			case 983:
				_l(3306);
				_l(3307);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(",1,1>"));
				_l(3308);
				set(_YSUBTYP_LINE, 1L);
				_l(3309);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "YCNT = COUNT(YR.TOT1(YAV.TOT)<").concat(_YCURR_TOT1_NO).concat(",1>,SM)"));
				_l(3310);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "IF YCNT >= YCOUNT.AS.TOT1 THEN YCOUNT.AS.TOT1 = YCNT+1"));
				_l(3311);

			case 984:
				stack.push(986);
				break;

			case 985:
				_l(3312);
				_l(3313);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(">"));
				_l(3314);

			case 986:
				_l(3315, 180);
				stack.push(987);
				stack.push(867);
				break;

			case 987:
				_l(3316);

			case 988:
				set(_YTOT1, op_add(_YTOT1, 1L));
				_l(3315);
				if (!_TestFor_(_YTOT1, _YCNT_TOT1_COL, 1L))
				{
					stack.push(989);
					break;
				}
				stack.push(982);
				break;

			case 989:
				_l(3317);

			case 990:
				_l(3318);

			// _YCURR_FDNO advances for every mnemonic with a non-empty display type, not only for
			// those with totals.
			case 991:
				_l(3319);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3320);

			case 992:
				_l(3321);

			case 993:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3319);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L))
				{
					stack.push(994);
					break;
				}
				stack.push(980);
				break;

			case 994:
				_l(3322);
				set(_YPRE_DECI, _YPRETOT);
				stack.push(995);
				stack.push(1158);
				break;

			// With no multi-valued first-level column there is nothing beyond value 1, so the YAV
			// loop is skipped.
			case 995:
				_l(3323);
				if (!boolVal(NOT(_YVALTYP_LINE)))
				{
					stack.push(996);
					break;
				}
				stack.push(1016);
				break;

			case 996:
				_l(3324);
				if (!boolVal(_YSUBTYP_LINE))
				{
					stack.push(998);
					break;
				}
				_l(3325);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "YAV = 1"));
				_l(3326);
				set(_YPRESUBVAL, _YPRETOT);
				stack.push(997);
				stack.push(1082);
				break;

			case 997:
				_l(3327);

			// Value 1 was printed in the first pass, so the generated loop starts at 2. Field
			// counters restart and the prefix grows by two for the loop body.
			case 998:
				_l(3333);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3334);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "FOR YAV = 2 TO YCOUNT.TOT1"));
				_l(3335);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "  YCOUNT.AS.TOT1 = 1"));
				_l(3336);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				_l(3337);
				set(_YCURR_TOT1_NO, 0L);
				set(_YPRE, op_cat(_YPRETOT, "  "));
				set(_YPRE_UPD, _YPRE);
				_l(3338);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1))
				{
					stack.push(1012);
					break;
				}
				set(_YAV_WR, 1L);

			case 999:
				_l(3339, 180);
				stack.push(1000);
				stack.push(943);
				break;

			case 1000:
				_l(3340);
				set(_YDISPLAY_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0));
				_l(3341);
				if (!boolVal(_YDISPLAY_TYPE))
				{
					stack.push(1010);
					break;
				}
				_l(3342);
				if (!boolVal(op_or(op_or(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL"), op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY")), op_equal(_YDISPLAY_TYPE, "6 FOOTER"))))
				{
					stack.push(1009);
					break;
				}
				_l(3343);
				if (!boolVal(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL")))
				{
					stack.push(1008);
					break;
				}
				_l(3344);
				set(_YCNT_TOT1_COL, op_add(COUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3345);
				if (!_ForAccepted_(1, _YCNT_TOT1_COL, 1))
				{
					stack.push(1007);
					break;
				}
				set(_YTOT1, 1L);

			case 1001:
				_l(3346);
				set(_YCURR_TOT1_NO, op_add(_YCURR_TOT1_NO, 1L));
				_l(3347);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3348);
				// Columns without a value type were fully printed in the first pass and are
				// skipped here.
				if (!boolVal(_YSUFFIX))
				{
					stack.push(1005);
					break;
				}
				_l(3349);
				if (!boolVal(op_equal(_YSUFFIX, "M")))
				{
					stack.push(1002);
					break;
				}
				_l(3350);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(",YAV>"));
				stack.push(1003);
				break;

			case 1002:
				_l(3351);
				_l(3352);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(",YAV,1>"));
				_l(3353);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "  YCNT = COUNT(YR.TOT1(YAV.TOT)<").concat(_YCURR_TOT1_NO).concat(",YAV>,SM)"));
				_l(3354);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "  IF YCNT >= YCOUNT.AS.TOT1 THEN YCOUNT.AS.TOT1 = YCNT+1"));
				_l(3355);

			case 1003:
				_l(3356, 180);
				stack.push(1004);
				stack.push(867);
				break;

			case 1004:
				_l(3357);

			case 1005:
				_l(3358);

			case 1006:
				set(_YTOT1, op_add(_YTOT1, 1L));
				_l(3356);
				if (!_TestFor_(_YTOT1, _YCNT_TOT1_COL, 1L))
				{
					stack.push(1007);
					break;
				}
				stack.push(1001);
				break;

			case 1007:
				_l(3359);

			case 1008:
				_l(3360);

			case 1009:
				_l(3361);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3362);

			case 1010:
				_l(3363);

			case 1011:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3361);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L))
				{
					stack.push(1012);
					break;
				}
				stack.push(999);
				break;

			case 1012:
				_l(3364);
				set(_YPRE_DECI, op_cat(_YPRETOT, "  "));
				stack.push(1013);
				stack.push(1158);
				break;

			case 1013:
				_l(3365);
				if (!boolVal(_YSUBTYP_LINE))
				{
					stack.push(1015);
					break;
				}
				_l(3366);
				set(_YPRESUBVAL, op_cat(_YPRETOT, "  "));
				stack.push(1014);
				stack.push(1082);
				break;

			case 1014:
				_l(3367);

			case 1015:
				_l(3368);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "NEXT YAV"));

			// The second-level section repeats the TOT1 scheme for "4 TOTAL ONLY" and "6 FOOTER"
			// mnemonics. It uses _YLINE_COLTYP 5 for the first pass and 6 for the value passes.
			case 1016:
				_l(3376);
				if (!boolVal(NOT(_YDIM_TOT2_COL)))
				{
					stack.push(1017);
					break;
				}
				stack.push(1053);
				break;

			case 1017:
				_l(3377);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3378);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "YCOUNT.TOT2 = 1; YCOUNT.AS.TOT2 = 1"));
				_l(3379, 180);
				stack.push(1018);
				stack.push(938);
				break;

			case 1018:
				_l(3380);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				set(_YMODTYP, "TOT2");
				_l(3381);
				set(_YVALTYP_TOT2, 0L);
				set(_YSUBTYP_TOT2, 0L);
				set(_YLINE_COLTYP, 5L);
				_l(3384);
				set(_YPRE, _YPRETOT);
				set(_YPRE_UPD, _YPRE);
				set(_YCURR_TOT2_NO, 0L);
				_l(3385);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1))
				{
					stack.push(1032);
					break;
				}
				set(_YAV_WR, 1L);

			case 1019:
				_l(3386, 180);
				stack.push(1020);
				stack.push(943);
				break;

			case 1020:
				_l(3387);
				set(_YDISPLAY_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0));
				_l(3388);
				if (!boolVal(_YDISPLAY_TYPE))
				{
					stack.push(1030);
					break;
				}
				_l(3389);
				if (!boolVal(op_or(op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY"), op_equal(_YDISPLAY_TYPE, "6 FOOTER"))))
				{
					stack.push(1029);
					break;
				}
				_l(3390);
				set(_YCNT_TOT2_COL, op_add(COUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3391);
				if (!_ForAccepted_(1, _YCNT_TOT2_COL, 1))
				{
					stack.push(1028);
					break;
				}
				set(_YTOT2, 1L);

			case 1021:
				_l(3392);
				set(_YCURR_TOT2_NO, op_add(_YCURR_TOT2_NO, 1L));
				_l(3393);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3394);
				if (!boolVal(_YSUFFIX))
				{
					stack.push(1024);
					break;
				}
				_l(3395);
				set(_YVALTYP_TOT2, 1L);
				_l(3396);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "YCNT = COUNT(YR.TOT2(YAV.TOT)<").concat(_YCURR_TOT2_NO).concat(">,VM)"));
				_l(3397);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "IF YCNT >= YCOUNT.TOT2 THEN YCOUNT.TOT2 = YCNT+1"));
				_l(3398);
				if (!boolVal(op_equal(_YSUFFIX, "M")))
				{
					stack.push(1022);
					break;
				}
				_l(3399);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(",1>"));
				stack.push(1023);
				break;

			case 1022:
				_l(3400);
				_l(3401);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(",1,1>"));
				_l(3402);
				set(_YSUBTYP_TOT2, 1L);
				_l(3403);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "YCNT = COUNT(YR.TOT2(YAV.TOT)<").concat(_YCURR_TOT2_NO).concat(",1>,SM)"));
				_l(3404);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "IF YCNT >= YCOUNT.AS.TOT2 THEN YCOUNT.AS.TOT2 = YCNT+1"));
				_l(3405);

			case 1023:
				stack.push(1025);
				break;

			case 1024:
				_l(3406);
				_l(3407);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(">"));
				_l(3408);

			case 1025:
				_l(3409, 180);
				stack.push(1026);
				stack.push(867);
				break;

			case 1026:
				_l(3410);

			case 1027:
				set(_YTOT2, op_add(_YTOT2, 1L));
				_l(3409);
				if (!_TestFor_(_YTOT2, _YCNT_TOT2_COL, 1L))
				{
					stack.push(1028);
					break;
				}
				stack.push(1021);
				break;

			case 1028:
				_l(3411);

			case 1029:
				_l(3412);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3413);

			case 1030:
				_l(3414);

			case 1031:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3412);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L))
				{
					stack.push(1032);
					break;
				}
				stack.push(1019);
				break;

			case 1032:
				_l(3415);
				set(_YPRE_DECI, _YPRETOT);
				stack.push(1033);
				stack.push(1158);
				break;

			case 1033:
				_l(3416);
				if (!boolVal(NOT(_YVALTYP_TOT2)))
				{
					stack.push(1034);
					break;
				}
				stack.push(1053);
				break;

			case 1034:
				_l(3417);
				set(_YLINE_COLTYP, 6L);
				_l(3419);
				if (!boolVal(_YSUBTYP_TOT2))
				{
					stack.push(1036);
					break;
				}
				_l(3420);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "YAV = 1"));
				_l(3421);
				set(_YPRESUBVAL, _YPRETOT);
				stack.push(1035);
				stack.push(1096);
				break;

			case 1035:
				_l(3422);

			case 1036:
				_l(3428);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3429);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "FOR YAV = 2 TO YCOUNT.TOT2"));
				_l(3430);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "  YCOUNT.AS.TOT2 = 1"));
				_l(3431);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				_l(3432);
				set(_YCURR_TOT2_NO, 0L);
				set(_YPRE, op_cat(_YPRETOT, "  "));
				set(_YPRE_UPD, _YPRE);
				_l(3433);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1))
				{
					stack.push(1049);
					break;
				}
				set(_YAV_WR, 1L);

			case 1037:
				_l(3434, 180);
				stack.push(1038);
				stack.push(943);
				break;

			case 1038:
				_l(3435);
				set(_YDISPLAY_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0));
				_l(3436);
				if (!boolVal(_YDISPLAY_TYPE))
				{
					stack.push(1047);
					break;
				}
				_l(3437);
				if (!boolVal(op_or(op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY"), op_equal(_YDISPLAY_TYPE, "6 FOOTER"))))
				{
					stack.push(1046);
					break;
				}
				_l(3438);
				set(_YCNT_TOT2_COL, op_add(COUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3439);
				if (!_ForAccepted_(1, _YCNT_TOT2_COL, 1))
				{
					stack.push(1045);
					break;
				}
				set(_YTOT2, 1L);

			case 1039:
				_l(3440);
				set(_YCURR_TOT2_NO, op_add(_YCURR_TOT2_NO, 1L));
				_l(3441);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3442);
				if (!boolVal(_YSUFFIX))
				{
					stack.push(1043);
					break;
				}
				_l(3443);
				if (!boolVal(op_equal(_YSUFFIX, "M")))
				{
					stack.push(1040);
					break;
				}
				_l(3444);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(",YAV>"));
				stack.push(1041);
				break;

			case 1040:
				_l(3445);
				_l(3446);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(",YAV,1>"));
				_l(3447);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "  YCNT = COUNT(YR.TOT2(YAV.TOT)<").concat(_YCURR_TOT2_NO).concat(",YAV>,SM)"));
				_l(3448);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "  IF YCNT >= YCOUNT.AS.TOT2 THEN YCOUNT.AS.TOT2 = YCNT+1"));
				_l(3449);

			case 1041:
				_l(3450, 180);
				stack.push(1042);
				stack.push(867);
				break;

			case 1042:
				_l(3451);

			case 1043:
				_l(3452);

			case 1044:
				set(_YTOT2, op_add(_YTOT2, 1L));
				_l(3450);
				if (!_TestFor_(_YTOT2, _YCNT_TOT2_COL, 1L))
				{
					stack.push(1045);
					break;
				}
				stack.push(1039);
				break;

			case 1045:
				_l(3453);

			case 1046:
				_l(3454);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3455);

			case 1047:
				_l(3456);

			case 1048:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3454);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L))
				{
					stack.push(1049);
					break;
				}
				stack.push(1037);
				break;

			case 1049:
				_l(3457);
				set(_YPRE_DECI, _YPRETOT);
				stack.push(1050);
				stack.push(1158);
				break;

			case 1050:
				_l(3458);
				if (!boolVal(_YSUBTYP_TOT2))
				{
					stack.push(1052);
					break;
				}
				_l(3459);
				set(_YPRESUBVAL, op_cat(_YPRETOT, "  "));
				stack.push(1051);
				stack.push(1096);
				break;

			case 1051:
				_l(3460);

			case 1052:
				_l(3461);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "NEXT YAV"));

			// Mirrors the test at 792. It drops the indent added there and closes that ELSE before
			// YR.TNO is cleared for this level.
			case 1053:
				_l(3466);
				if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(82)})))
				{
					stack.push(1055);
					break;
				}
				if (!boolVal(NOT(_YDIM_TOT2_COL)))
				{
					stack.push(1054);
					break;
				}
				_l(3467);
				set(_YPRETOT, fGet(_YPRETOT, Integer.valueOf(3), Integer.valueOf(99)));
				_l(3468);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "END"));
				_l(3469);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRETOT, "YR.TNO(YAV.TOT) = \"\""));
				_l(3470);

			// A GOSUB block after the totals is written only when _YCURR_PTNO is non-zero and
			// R_NEW<80> is "1 AFTER TOTAL".
			case 1054:
			case 1055:
				_l(3471);
				if (!boolVal(_YCURR_PTNO))
				{
					stack.push(1058);
					break;
				}
				_l(3472);
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(80)}), "1 AFTER TOTAL")))
				{
					stack.push(1057);
					break;
				}
				_l(3473);
				set(_YPRE_DECI, _YPRETOT);
				stack.push(1056);
				stack.push(1156);
				break;

			case 1056:
				_l(3474);

			case 1057:
				_l(3475);

			// Closes the outermost change test from 963; the inner ones were closed at 966.
			case 1058:
				_l(3476);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      NEXT YAV.TOT");
				_l(3477);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
				_l(3478, 257);
				break;

			// Recomputes the key offsets exactly as 949..956 do, so the paging column lines up
			// with the prefixes used for total breaks.
			case 1059:
				_l(3486);
				if (!boolVal(NOT(_YGROUP_LENGTH)))
				{
					stack.push(1060);
					break;
				}
				set(_YKEYCOL, 1L);
				stack.push(1061);
				break;

			case 1060:
				_l(3487);
				set(_YKEYCOL, op_add(_YGROUP_LENGTH, 1L));

			case 1061:
				_l(3488);
				set(_YPAGCOL, 0L);
				_l(3489, 180);
				stack.push(1062);
				stack.push(938);
				break;

			case 1062:
				_l(3490);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1))
				{
					stack.push(1070);
					break;
				}
				set(_YAV_WR, 1L);

			case 1063:
				_l(3491, 180);
				stack.push(1064);
				stack.push(943);
				break;

			case 1064:
				_l(3493);
				set(_YTMASK, get(aGet(_R_NEW, new Object[]{Integer.valueOf(21)}), Integer.valueOf(1), _YAV_MNE, 0));
				_l(3494);
				if (!boolVal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1), _YAV_MNE, 0)))
				{
					stack.push(1068);
					break;
				}
				_l(3495);
				if (!boolVal(NOT(_YTMASK)))
				{
					stack.push(1065);
					break;
				}
				_l(3496);
				set(_YKEYCOL, op_add(_YKEYCOL, op_add(get(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), _YAV_MNE, 0), 2L)));
				stack.push(1066);
				break;

			case 1065:
				_l(3497);
				_l(3498);
				set(_YKEYCOL, op_add(_YKEYCOL, get(aGet(_R_NEW, new Object[]{Integer.valueOf(19)}), Integer.valueOf(1), _YAV_MNE, 0)));
				_l(3499);

			case 1066:
				_l(3500);
				// Key types whose leading digit is above 2 set the paging column. The last such
				// mnemonic wins.
				if (!boolVal(op_gt(fGet(get(aGet(_R_NEW, new Object[]{Integer.valueOf(22)}), Integer.valueOf(1), _YAV_MNE, 0), Integer.valueOf(1), Integer.valueOf(1)), 2L)))
				{
					stack.push(1067);
					break;
				}
				_l(3501);
				set(_YPAGCOL, _YKEYCOL);
				_l(3502);

			case 1067:
				_l(3503);

			case 1068:
				_l(3504);

			case 1069:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3501);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L))
				{
					stack.push(1070);
					break;
				}
				stack.push(1063);
				break;

			// No paging column means no page-break code is written.
			case 1070:
				_l(3505);
				if (!boolVal(NOT(_YPAGCOL)))
				{
					stack.push(1071);
				}
				break;

			case 1071:
				_l(3510);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3511);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("    IF YKEY.OLD[1,", _YPAGCOL).concat("] <> YKEY[1,").concat(_YPAGCOL).concat("] THEN"));
				_l(3512);
				if (!boolVal(_YANY_CONTIN_TOTAL))
				{
					stack.push(1072);
					break;
				}
				_l(3513);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      MAT YR.REC.TOT = 0");
				_l(3514);

			// If the group prefix is unchanged, only the subgroup ends. _YSUBGROUP 1 suppresses
			// the printer restart at 1076, and then state 818 runs with a 6-space prefix.
			case 1072:
				_l(3515);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("      IF YKEY.OLD[1,", op_add(_YGROUP_LENGTH, 1L)).concat("] = YKEY[1,").concat(op_add(_YGROUP_LENGTH, 1L)).concat("] THEN"));
				_l(3517);
				set(_YSUBGROUP, 1L);
				set(_YPRE_EOG, "        ");
				stack.push(1073);
				stack.push(1075);
				break;

			case 1073:
				_l(3518);
				set(_YPREHDR, "      ");
				stack.push(1074);
				stack.push(818);
				break;

			case 1074:
				_l(3519);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      END");
				_l(3520);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
				_l(3521, 257);
				break;

			case 1075:
				_l(3527);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "YTEXT = \"*** END OF GROUP ***\""));
				_l(3528, 180);
				stack.push(1076);
				stack.push(1079);
				break;

			// Printer close and reopen is written only when R_NEW<79> is set and this is not a
			// subgroup end.
			case 1076:
				_l(3529);
				if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(79)})))
				{
					stack.push(1078);
					break;
				}
				if (!boolVal(NOT(_YSUBGROUP)))
				{
					stack.push(1077);
					break;
				}
				_l(3530);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "IF YPRINTING THEN"));
				_l(3531);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "  CALL PRINTER.OFF; CALL PRINTER.CLOSE(REPORT.ID,PRT.UNIT,\"\")"));
				_l(3532);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "  CALL PRINTER.ON(REPORT.ID,PRT.UNIT)"));
				_l(3533);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "END"));
				_l(3534);

			// The screen branch (NOT(YPRINTING)) is written in every case, subgroup or not.
			case 1077:
			case 1078:
				_l(3535);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "IF NOT(YPRINTING) THEN"));
				_l(3536);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "  L = 999; GOSUB 9000010"));
				_l(3537);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "  IF COMI = C.U THEN RETURN  ;* end of pgm"));
				_l(3538);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "END"));
				_l(3539, 257);
				break;

			// The end-of-group text line is generated only for R_NEW<83> values other than "NONE"
			// and "FLAT".
			case 1079:
				_l(3548);
				if (!boolVal(op_and(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(83)}), "NONE"), op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(83)}), "FLAT"))))
				{
					stack.push(1081);
					break;
				}
				_l(3549);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "IF LNGG <> 1 THEN CALL TXT ( YTEXT )"));
				_l(3550);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "IF YPRINTING THEN"));
				_l(3551);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "  PRINT"));
				_l(3552);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "END ELSE"));
				// On screen, the extra GOSUB runs only while L is below 19; 1155 writes it with a
				// prefix four spaces deeper.
				_l(3556);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "  IF L < 19 THEN"));
				_l(3557);
				set(_YPRE_DECI, op_cat(_YPRE_EOG, "    "));
				_l(3558, 180);
				stack.push(1080);
				stack.push(1155);
				break;

			case 1080:
				_l(3559);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "  END"));
				_l(3560);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "END"));
				_l(3561);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "PRINT YTEXT"));
				_l(3562);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_EOG, "IF NOT(YPRINTING) THEN YT.PAGE<P,L> = YTEXT; L += 1; PRINT @(0,L):"));
				_l(3563);

			case 1081:
				_l(3565, 257);
				break;

			// Handles subvalues 2 onward of first-level totals; subvalue 1 was printed with ",1"
			// suffixes. Only "S" columns are regenerated, using ",YAV,YAS".
			case 1082:
				_l(3573);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3574);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRESUBVAL, "FOR YAS = 2 TO YCOUNT.AS.TOT1"));
				_l(3575);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				set(_YCURR_TOT1_NO, 0L);
				_l(3576);
				set(_YPRE, op_cat(_YPRESUBVAL, "  "));
				set(_YPRE_UPD, _YPRE);
				_l(3577);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1))
				{
					stack.push(1094);
					break;
				}
				set(_YAV_WR, 1L);

			case 1083:
				_l(3578, 180);
				stack.push(1084);
				stack.push(943);
				break;

			case 1084:
				_l(3579);
				set(_YDISPLAY_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0));
				_l(3580);
				if (!boolVal(_YDISPLAY_TYPE))
				{
					stack.push(1092);
					break;
				}
				_l(3581);
				if (!boolVal(op_or(op_or(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL"), op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY")), op_equal(_YDISPLAY_TYPE, "6 FOOTER"))))
				{
					stack.push(1091);
					break;
				}
				_l(3582);
				if (!boolVal(op_equal(_YDISPLAY_TYPE, "3 LINE+TOTAL")))
				{
					stack.push(1090);
					break;
				}
				_l(3583);
				set(_YCNT_TOT1_COL, op_add(COUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3584);
				if (!_ForAccepted_(1, _YCNT_TOT1_COL, 1))
				{
					stack.push(1089);
					break;
				}
				set(_YTOT1, 1L);

			case 1085:
				_l(3585);
				set(_YCURR_TOT1_NO, op_add(_YCURR_TOT1_NO, 1L));
				_l(3586);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3587);
				if (!boolVal(op_equal(_YSUFFIX, "S")))
				{
					stack.push(1087);
					break;
				}
				_l(3588);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT1_NO).concat(",YAV,YAS>"));
				_l(3589, 180);
				stack.push(1086);
				stack.push(867);
				break;

			case 1086:
				_l(3590);

			case 1087:
				_l(3591);

			case 1088:
				set(_YTOT1, op_add(_YTOT1, 1L));
				_l(3589);
				if (!_TestFor_(_YTOT1, _YCNT_TOT1_COL, 1L))
				{
					stack.push(1089);
					break;
				}
				stack.push(1085);
				break;

			case 1089:
				_l(3592);

			case 1090:
				_l(3593);

			case 1091:
				_l(3594);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3595);

			case 1092:
				_l(3596);

			case 1093:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3594);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L))
				{
					stack.push(1094);
					break;
				}
				stack.push(1083);
				break;

			case 1094:
				_l(3597);
				set(_YPRE_DECI, op_cat(_YPRESUBVAL, "  "));
				stack.push(1095);
				stack.push(1158);
				break;

			case 1095:
				_l(3598);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRESUBVAL, "NEXT YAS"));
				_l(3599, 257);
				break;

			// Same as 1082 for second-level totals, bounded by YCOUNT.AS.TOT2.
			case 1096:
				_l(3607);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3608);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRESUBVAL, "FOR YAS = 2 TO YCOUNT.AS.TOT2"));
				_l(3609);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				set(_YCURR_TOT2_NO, 0L);
				_l(3610);
				set(_YPRE, op_cat(_YPRESUBVAL, "  "));
				set(_YPRE_UPD, _YPRE);
				_l(3611);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1))
				{
					stack.push(1107);
					break;
				}
				set(_YAV_WR, 1L);

			case 1097:
				_l(3612, 180);
				stack.push(1098);
				stack.push(943);
				break;

			case 1098:
				_l(3613);
				set(_YDISPLAY_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0));
				_l(3614);
				if (!boolVal(_YDISPLAY_TYPE))
				{
					stack.push(1105);
					break;
				}
				_l(3615);
				if (!boolVal(op_or(op_equal(_YDISPLAY_TYPE, "4 TOTAL ONLY"), op_equal(_YDISPLAY_TYPE, "6 FOOTER"))))
				{
					stack.push(1104);
					break;
				}
				_l(3616);
				set(_YCNT_TOT2_COL, op_add(COUNT(get(aGet(_R_NEW, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), _YAV_MNE, 0), jAtVariable.SM), 1L));
				_l(3617);
				if (!_ForAccepted_(1, _YCNT_TOT2_COL, 1))
				{
					stack.push(1103);
					break;
				}
				set(_YTOT2, 1L);

			case 1099:
				_l(3618);
				set(_YCURR_TOT2_NO, op_add(_YCURR_TOT2_NO, 1L));
				_l(3619);
				set(_YSUFFIX, get(_YT_MNE_VALTYP, _YAV_MNE, 0, 0));
				_l(3620);
				if (!boolVal(op_equal(_YSUFFIX, "S")))
				{
					stack.push(1101);
					break;
				}
				_l(3621);
				set(_YSUFFIX, op_cat("<", _YCURR_TOT2_NO).concat(",YAV,YAS>"));
				_l(3622, 180);
				stack.push(1100);
				stack.push(867);
				break;

			case 1100:
				_l(3623);

			case 1101:
				_l(3624);

			case 1102:
				set(_YTOT2, op_add(_YTOT2, 1L));
				_l(3622);
				if (!_TestFor_(_YTOT2, _YCNT_TOT2_COL, 1L))
				{
					stack.push(1103);
					break;
				}
				stack.push(1099);
				break;

			case 1103:
				_l(3625);

			case 1104:
				_l(3626);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3627);

			case 1105:
				_l(3628);

			case 1106:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3626);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L))
				{
					stack.push(1107);
					break;
				}
				stack.push(1097);
				break;

			case 1107:
				_l(3629);
				set(_YPRE_DECI, op_cat(_YPRESUBVAL, "  "));
				stack.push(1108);
				stack.push(1158);
				break;

			case 1108:
				_l(3630);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRESUBVAL, "NEXT YAS"));
				_l(3631, 257);
				break;

			// With no header fields there is nothing to generate.
			case 1109:
				_l(3639);
				if (!boolVal(NOT(_YHEADER_DISPLAY)))
				{
					stack.push(1110);
				}
				break;

			case 1110:
				_l(3641, 180);
				stack.push(1111);
				stack.push(938);
				break;

			case 1111:
				_l(3642);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_PTNO, 0L);
				set(_YCURR_COL, 1L);
				_l(3643);
				set(_YLINE_COLTYP, 0L);
				_l(3645);
				set(_YPRE, "    ");
				set(_YPRE_UPD, _YPRE);
				set(_YMODTYP, "HDR");
				_l(3646);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    YHEADER.DISPLAY = 0; YHEADER.STATUS = \"\"");
				_l(3647);
				set(_YCURR_HDRNO, 0L);
				set(_YLAST_HDRNO, 0L);
				_l(3649);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1))
				{
					stack.push(1118);
					break;
				}
				set(_YAV_WR, 1L);

			case 1112:
				_l(3650, 180);
				stack.push(1113);
				stack.push(943);
				break;

			case 1113:
				_l(3651);
				set(_YDISPLAY_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0));
				_l(3652);
				if (!boolVal(_YDISPLAY_TYPE))
				{
					stack.push(1116);
					break;
				}
				_l(3653);
				if (!boolVal(op_equal(_YDISPLAY_TYPE, "1 HEADER")))
				{
					stack.push(1115);
					break;
				}
				_l(3654);
				// BEGIN CASE is written only before the first header mnemonic, and END CASE at
				// 1118 only if one was found, so no empty CASE block is produced. YHEADER.STATUS
				// becomes the number of the first header field, in mnemonic order, whose value
				// changed.
				if (!boolVal(NOT(_YCURR_HDRNO)))
				{
					stack.push(1114);
					break;
				}
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    BEGIN CASE");

			case 1114:
				_l(3655);
				set(_YCURR_HDRNO, op_add(_YCURR_HDRNO, 1L));
				set(_YLAST_HDRNO, _YCURR_HDRNO);
				_l(3656);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("      CASE YR.REC.OLD(", _YCURR_FDNO).concat(") <> YR.REC(").concat(_YCURR_FDNO).concat("); YHEADER.STATUS = ").concat(_YCURR_HDRNO));
				_l(3657);

			case 1115:
				_l(3658);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3659);

			case 1116:
				_l(3660);

			case 1117:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3658);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L))
				{
					stack.push(1118);
					break;
				}
				stack.push(1112);
				break;

			case 1118:
				_l(3661);
				if (!boolVal(_YCURR_HDRNO))
				{
					stack.push(1119);
					break;
				}
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END CASE");

			// A setting of 1 for headers or totals takes precedence: if one is 1 and the other 2,
			// only the single-GOSUB branch is written.
			case 1119:
				_l(3663);
				if (!boolVal(op_or(op_equal(_YHDR_BLK_LIN, 1L), op_equal(_YTOT_BLK_LIN, 1L))))
				{
					stack.push(1120);
					break;
				}
				_l(3664);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF YHEADER.STATUS THEN");
				_l(3665);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      GOSUB 9000010; Y1ST.LIN = 1");
				_l(3666);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      IF COMI = C.U THEN RETURN  ;* end of pgm");
				_l(3667);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
				stack.push(1122);
				break;

			case 1120:
				_l(3668);
				_l(3669);
				if (!boolVal(op_or(op_equal(_YHDR_BLK_LIN, 2L), op_equal(_YTOT_BLK_LIN, 2L))))
				{
					stack.push(1121);
					break;
				}
				_l(3670);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF YHEADER.STATUS THEN");
				_l(3671);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      GOSUB 9000010");
				_l(3672);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      IF COMI = C.U THEN RETURN  ;* end of pgm");
				_l(3673);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      GOSUB 9000010; Y1ST.LIN = 1");
				_l(3674);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      IF COMI = C.U THEN RETURN  ;* end of pgm");
				_l(3675);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
				_l(3676);

			case 1121:
				_l(3677);

			// The second pass writes each header field with an empty suffix. _YCURR_HDRNO restarts
			// so numbering matches the CASE above.
			case 1122:
				_l(3678);
				set(_YCURR_FDNO, 1L);
				set(_YCURR_HDRNO, 0L);
				_l(3679);
				if (!_ForAccepted_(1, _YCOUNT_WR, 1))
				{
					stack.push(1129);
					break;
				}
				set(_YAV_WR, 1L);

			case 1123:
				_l(3680, 180);
				stack.push(1124);
				stack.push(943);
				break;

			case 1124:
				_l(3681);
				set(_YDISPLAY_TYPE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(23)}), Integer.valueOf(1), _YAV_MNE, 0));
				_l(3682);
				if (!boolVal(_YDISPLAY_TYPE))
				{
					stack.push(1127);
					break;
				}
				_l(3683);
				if (!boolVal(op_equal(_YDISPLAY_TYPE, "1 HEADER")))
				{
					stack.push(1126);
					break;
				}
				_l(3684);
				set(_YSUFFIX, "");
				set(_YCURR_HDRNO, op_add(_YCURR_HDRNO, 1L));
				stack.push(1125);
				stack.push(867);
				break;

			case 1125:
				_l(3685);

			case 1126:
				_l(3686);
				set(_YCURR_FDNO, op_add(_YCURR_FDNO, 1L));
				_l(3687);

			case 1127:
				_l(3688);

			case 1128:
				set(_YAV_WR, op_add(_YAV_WR, 1L));
				_l(3686);
				if (!_TestFor_(_YAV_WR, _YCOUNT_WR, 1L))
				{
					stack.push(1129);
					break;
				}
				stack.push(1123);
				break;

			case 1129:
				_l(3689);
				if (!boolVal(_YCURR_PTNO))
				{
					stack.push(1130);
					break;
				}
				_l(3690);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF YHEADER.DISPLAY THEN");
				_l(3691);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      GOSUB 9000010");
				_l(3692);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      IF COMI = C.U THEN RETURN  ;* end of pgm");
				_l(3693);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
				_l(3694);

			case 1130:
				_l(3695, 257);
				break;

			// Sets _YT_MNE_VALTYP<_YAV> to "S" or "M", or leaves it unchanged. It returns early
			// for an empty field, a "MULTI" marker, a field not starting with a digit, or a dotted
			// field number.
			case 1131:
				_l(3701);
				if (!boolVal(NOT(_YFIELD)))
				{
					stack.push(1132);
				}
				break;

			case 1132:
				_l(3704);
				if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1), _YAV, 0), "MULTI")))
				{
					stack.push(1133);
					break;
				}
				_l(3705);
				set(_YT_MNE_VALTYP, _YAV, Integer.valueOf(0), Integer.valueOf(0), "S");
				break;

			case 1133:
				// Returns unless the first character lies between 0 and 9.
				_l(3709);
				if (!boolVal(op_or(op_lt(fGet(_YFIELD, Integer.valueOf(1), Integer.valueOf(1)), 0L), op_gt(fGet(_YFIELD, Integer.valueOf(1), Integer.valueOf(1)), 9L))))
				{
					stack.push(1134);
				}
				break;

			// Drops any bracketed part, so "12[3,4]" becomes "12". A "." in what remains ends the
			// check.
			case 1134:
				_l(3710);
				set(_YFIELD, FIELD(_YFIELD, "[", Integer.valueOf(1)));
				_l(3711);
				if (!boolVal(INDEX(_YFIELD, ".", Integer.valueOf(1))))
				{
					stack.push(1135);
				}
				break;

			// The file comes from R_NEW<15> unless _YUPDATE_FIELD is "MNEMON". If none is found
			// there, R_NEW<12> is used, then the first value of R_NEW<5>.
			case 1135:
				_l(3714);
				if (!boolVal(op_equal(_YUPDATE_FIELD, "MNEMON")))
				{
					stack.push(1136);
					break;
				}
				set(_YFORFIL_1, "");
				stack.push(1137);
				break;

			case 1136:
				_l(3715);
				set(_YFORFIL_1, get(aGet(_R_NEW, new Object[]{Integer.valueOf(15)}), new Object[]{Integer.valueOf(1), _YAV, _YAS}));

			case 1137:
				_l(3716);
				set(_YFORFIL, _YFORFIL_1);
				_l(3717);
				if (!boolVal(NOT(_YFORFIL)))
				{
					stack.push(1139);
					break;
				}
				_l(3718);
				set(_YFORFIL, get(aGet(_R_NEW, new Object[]{Integer.valueOf(12)}), new Object[]{Integer.valueOf(1), _YAV, _YAS}));
				_l(3719);
				if (!boolVal(NOT(_YFORFIL)))
				{
					stack.push(1138);
					break;
				}
				set(_YFORFIL, get(aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), 1L, 1, 0));

			case 1138:
				_l(3720);

			// "SPLIT" fields are listed rather than typed. An explicit file in R_NEW<15> returns
			// at once.
			case 1139:
				_l(3721);
				if (!boolVal(op_equal(get(aGet(_R_NEW, new Object[]{Integer.valueOf(17)}), Integer.valueOf(1), _YAV, 0), "SPLIT")))
				{
					stack.push(1147);
					break;
				}
				_l(3722);
				if (!boolVal(_YFORFIL_1))
				{
					stack.push(1140);
				}
				break;

			case 1140:
				_l(3724);
				stack.push(1142);
				break;

			case 1141:
				_l(3725);
				break;

			// The file's position among the R_NEW<5> values goes into _YAV_FILE. Outcome 1 returns
			// with nothing recorded.
			case 1142:
				switch (LOCATE(_YFORFIL, aGet(_R_NEW, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _YAV_FILE, 2))
				{
				case 1:
					stack.push(1141);
					break dispatch;
				default:
					stack.push(1143);
					break dispatch;
				}

			case 1143:
				_l(3726);
				stack.push(1145);
				break;

			case 1144:
				_l(3727);
				set(_YT_SPLIT, _YAV_FILE, op_neg(1L), Integer.valueOf(0), _YFIELD);
				stack.push(1146);
				break;

			// Outcome 1 appends _YFIELD as a new value under position _YAV_FILE; any other outcome
			// leaves _YT_SPLIT unchanged.
			case 1145:
				switch (LOCATE(_YFIELD, _YT_SPLIT, _YAV_FILE, Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2))
				{
				case 1:
					stack.push(1144);
					break dispatch;
				default:
					stack.push(1146);
					break dispatch;
				}

			case 1146:
				_l(3729, 257);
				break;

			// The part of the file name before the first "$" is called as a routine. _V is set to
			// 1 before the call, and the arrays and ids are cleared after it.
			case 1147:
				_l(3733);
				set(_V, 1L);
				set(_ROUTINE, fGet(_YFORFIL, "$", Integer.valueOf(1), Integer.valueOf(1)));
				CALL_AT(_ROUTINE.toString(), new Object[0]);
				// A state of -3 after the call ends this state at once, skipping the clearing and
				// the type check.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(3734);
				MAT(_R, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(3735);
				set(_ID_R, "");
				set(_ID_N, "");
				set(_ID_T, "");
				set(_ID_F, "");
				_l(3736);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(3737);
				// Field numbers not greater than _V end the check without setting a type.
				if (!boolVal(op_gt(_YFIELD, _V)))
				{
					stack.push(1148);
				}
				break;

			// Characters 4-5 of the definition equal to "XX", with characters 7-8 not "LL", mark
			// the field "S".
			case 1148:
				_l(3738);
				if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_YFIELD}), Integer.valueOf(4), Integer.valueOf(2)), "XX")))
				{
					stack.push(1150);
					break;
				}
				if (!boolVal(op_ne(fGet(aGet(_F, new Object[]{_YFIELD}), Integer.valueOf(7), Integer.valueOf(2)), "LL")))
				{
					stack.push(1149);
					break;
				}
				_l(3739);
				set(_YT_MNE_VALTYP, _YAV, Integer.valueOf(0), Integer.valueOf(0), "S");
				break;

			// Otherwise, characters 1-2 equal to "XX" with characters 4-5 not "LL" mark it "M"; an
			// existing "S" is never replaced.
			case 1149:
			case 1150:
				_l(3741);
				if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_YFIELD}), Integer.valueOf(1), Integer.valueOf(2)), "XX")))
				{
					stack.push(1153);
					break;
				}
				if (!boolVal(op_ne(fGet(aGet(_F, new Object[]{_YFIELD}), Integer.valueOf(4), Integer.valueOf(2)), "LL")))
				{
					stack.push(1152);
					break;
				}
				_l(3742);
				if (!boolVal(op_ne(get(_YT_MNE_VALTYP, _YAV, 0, 0), "S")))
				{
					stack.push(1151);
					break;
				}
				set(_YT_MNE_VALTYP, _YAV, Integer.valueOf(0), Integer.valueOf(0), "M");

			case 1151:
				_l(3743);

			case 1152:
			case 1153:
				_l(3744, 257);
				break;

			// 1154 sets a 2-space prefix and falls into 1155. 1155 writes GOSUB 9000000 and 1156
			// writes GOSUB 9000010, and both end with the C.U exit test at 1157.
			case 1154:
				_l(3750);
				set(_YPRE_DECI, "  ");

			case 1155:
				_l(3754);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_DECI, "GOSUB 9000000"));
				stack.push(1157);
				break;

			case 1156:
				_l(3758);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_DECI, "GOSUB 9000010"));

			case 1157:
				_l(3762);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_DECI, "IF COMI = C.U THEN RETURN  ;* end of pgm"));
				_l(3763, 257);
				break;

			// Writes the GOSUB 9000000 block only when _YCURR_PTNO is non-zero.
			case 1158:
				_l(3769);
				if (!boolVal(_YCURR_PTNO))
				{
					stack.push(1159);
					break;
				}
				_l(3770);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_DECI, "GOSUB 9000000"));
				_l(3771);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRE_DECI, "IF COMI = C.U THEN RETURN  ;* end of pgm"));
				_l(3772);

			case 1159:
				_l(3773, 257);
				break;

			// The generated code clears Y1ST.LIN before the first GOSUB, so the block runs once
			// until Y1ST.LIN is set to 1 again.
			case 1160:
				_l(3779);
				if (!boolVal(op_equal(_YHDR_BLK_LIN, 1L)))
				{
					stack.push(1161);
					break;
				}
				_l(3780);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF Y1ST.LIN THEN");
				_l(3781);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      Y1ST.LIN = 0; GOSUB 9000010");
				_l(3782);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      IF COMI = C.U THEN RETURN  ;* end of pgm");
				_l(3783);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
				_l(3784, 257);
				break;

			case 1161:
				_l(3786);
				if (!boolVal(op_equal(_YHDR_BLK_LIN, 2L)))
				{
					stack.push(1162);
					break;
				}
				_l(3787);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF Y1ST.LIN THEN");
				_l(3788);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      Y1ST.LIN = 0; GOSUB 9000010");
				_l(3789);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      IF COMI = C.U THEN RETURN  ;* end of pgm");
				_l(3790);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      GOSUB 9000010");
				_l(3791);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "      IF COMI = C.U THEN RETURN  ;* end of pgm");
				_l(3792);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    END");
				_l(3793);

			case 1162:
				_l(3794, 257);
				break;

			// In unit tests the REPGEN.SMS.FILE stub receives the same two arguments in place of
			// the real routine.
			case 1163:
				_l(3802);
				if (session.isUnitTest())
				{
					session.findStub(new String[] { "REPGEN.SMS.FILE" }).invoke(new Object[] { _YRG, _YT_SMS_FILE });
				}
				else
				{
					REPGEN_SMS_FILE_cl.INSTANCE(session).invoke(new Object[]{_YRG, _YT_SMS_FILE});
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(3804, 257);
				break;

			// Writes a fixed subroutine at label 9300000 that zeroes X when the user's company
			// restriction at position X differs from YID.COMP. It ends with a line of 73
			// asterisks.
			case 1164:
				_l(3812);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3813);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "* Ask for valid file password in connection with Company code");
				_l(3814);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "9300000:");
				_l(3815);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3816);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  IF X THEN IF R.USER<EB.USE.COMPANY.RESTR,X> THEN");
				_l(3817);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "    IF R.USER<EB.USE.COMPANY.RESTR,X> <> YID.COMP THEN X = 0");
				_l(3818);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  END");
				_l(3819);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "  RETURN");
				_l(3820);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), STR("*", Integer.valueOf(73)));
				_l(3821, 257);
				break;

			case 1165:
				_l(3829);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3830);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YT.SMS = \"\""));
				_l(3831);
				set(_YCOUNT, op_add(COUNT(_YT_SMS_FILE, jAtVariable.FM), 1L));
				_l(3832);
				if (!_ForAccepted_(1, _YCOUNT, 1))
				{
					stack.push(1170);
					break;
				}
				set(_YAF, 1L);

			case 1166:
				_l(3833);
				// The first file is assigned and later ones are appended with <-1>, so the
				// generated list starts fresh each run. Files A and B give YT.SMS.FILE = "A", then
				// YT.SMS.FILE<-1> = "B". An empty _YT_SMS_FILE still yields one entry, an empty
				// string.
				if (!boolVal(op_equal(_YAF, 1L)))
				{
					stack.push(1167);
					break;
				}
				_l(3834);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YT.SMS.FILE = \"").concat(get(_YT_SMS_FILE, 1L, 0, 0)).concat("\""));
				stack.push(1168);
				break;

			case 1167:
				_l(3835);
				_l(3836);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YT.SMS.FILE<-1> = \"").concat(get(_YT_SMS_FILE, _YAF, 0, 0)).concat("\""));
				_l(3837);

			case 1168:
				_l(3838);

			case 1169:
				set(_YAF, op_add(_YAF, 1L));
				_l(3836);
				if (!_TestFor_(_YAF, _YCOUNT, 1L))
				{
					stack.push(1170);
					break;
				}
				stack.push(1166);
				break;

			// For each R.USER application, the generated loop records position YAV in YT.SMS when
			// all of these hold: data comparison is set, the company restriction is empty or
			// equals YCOM, the application is listed in YT.SMS.FILE, and the function contains "P"
			// or "S".
			case 1170:
				_l(3839);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  YCOUNT = COUNT(R.USER<EB.USE.APPLICATION>,VM)+1"));
				_l(3840);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  FOR YAV = 1 TO YCOUNT"));
				_l(3841);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    IF R.USER<EB.USE.DATA.COMPARISON,YAV> THEN"));
				_l(3842);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "      YRESTR = R.USER<EB.USE.COMPANY.RESTR,YAV>"));
				_l(3843);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "      IF YRESTR THEN"));
				_l(3844);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "         IF YRESTR = YCOM THEN YRESTR = \"\""));
				_l(3845);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "      END"));
				_l(3846);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "      IF NOT(YRESTR) THEN"));
				_l(3847);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "        YAPPLI = R.USER<EB.USE.APPLICATION,YAV>"));
				_l(3848);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "        LOCATE YAPPLI IN YT.SMS.FILE<1> SETTING X ELSE X = 0"));
				_l(3849);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "        IF X THEN"));
				_l(3851);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "          IF (INDEX(R.USER<EB.USE.FUNCTION,YAV>,\"P\",1)) OR (INDEX(R.USER<EB.USE.FUNCTION,YAV>,\"S\",1)) THEN"));
				_l(3852);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "          LOCATE YAPPLI IN YT.SMS<1,1> SETTING X ELSE"));
				_l(3853);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "            YT.SMS<1,-1> = YAPPLI"));
				_l(3854);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "          END"));
				_l(3855);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "          YT.SMS<2,X,-1> = YAV"));
				_l(3856);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "          END"));
				_l(3857);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "        END"));
				_l(3858);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "      END"));
				_l(3859);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "    END"));
				_l(3860);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat(_YPRECOM, "  NEXT YAV"));
				_l(3861);
				set(_YRG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), "*");
				_l(3862, 257);
				break;

			// State 1174 lies outside this block, so it is handed back to the caller.
			case 1171:
				_l(3873);
				stack.push(1174);
				break;

			case 1172:
				stack.push(1173);
				break;

			default:
				break;
			}
			// An empty stack means the outermost routine has returned, so the loop ends.
			if (stack.empty())
				break;
			pcTmp = stack.peek();
			stack.pop();
			// A popped state outside 918..1172 belongs to another code block. It is pushed back
			// and the method returns null so the caller can dispatch it. Jumps such as 1171 to
			// 1174 leave this block that way.
			if (pcTmp < 918 || pcTmp >= 1173)
			{
				stack.push(pcTmp);
				break;
			}
		}
		return null;
	}
}
