package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_LD0500_cl extends jRunTime {
  public jVar _YM_FIELD_NO;
  public jVar _YFOR_FD;
  public jVar _YM_ADVICE_TEXT_KEY;
  public jVar _YM_ACC_CLASS_KEY_DUM;
  public jVar _YM_COM_TEXT;
  public jVar _YM180_GOSUB;
  public jVar _YM_CAT_CD;
  public jVar _YM_VAL_JULDATE;
  public jVar _YM_FEE_TEXT;
  public jVar _YTRUE_3;
  public jVar _YTRUE_2;
  public jVar _YTRUE_1;
  public jVar _YM179_GOSUB;
  public jVar _YM_COM_ACT_TEMP;
  public jVar _YM_SHED_KEY_PARAM;
  public jVar _YM_OP_CODE;
  public jVar _YF_DATES;
  public jVar _YM_SUSP_ACT_NO_INT;
  public jVar _R_NEW;
  public jVar _YM_FEE_AMT_PRINT;
  public jVar _YM_COM_TEXT_PRINT;
  public jVar _YM_SUSP_ACT_NO;
  public jVar _YM178_GOSUB;
  public jVar _YM_FILE_NAME;
  public jVar _YM_COM_ACT_DUM;
  public jVar _YM_CCY;
  public jVar _YM_COM_ACT;
  public jVar _YF_ACCOUNT_CLASS;
  public jVar _YCOMP;
  public jVar _YM1_SUSP_ACT_NO_INT;
  public jVar _YPART_S;
  public jVar _YM_COM_ACT_PRINT;
  public jVar _YM177_GOSUB;
  public jVar _YM1_DATE_DIFF;
  public jVar _YHANDLE_LNGG;
  public jVar _YM1_SUSP_ACT_NO;
  public jVar _YDEC;
  public jVar _YM_FEE_AMOUNT;
  public jVar _YR_REC;
  public jVar _YM_ACC_CLASS_KEY;
  public jVar _YM_TODAYS_DATE;
  public jVar _YM176_GOSUB;
  public jVar _ID_NEW;
  public jVar _YM_TYPE_F1;
  public jVar _YM_SHED_KEY1;
  public jVar _YM_FEE_LIT;
  public jVar _YM_TYPE_C1;
  public jVar _YM_FEE_ACT;
  public jVar _YFORFIL;
  public jVar _YF_LMM_SCHEDULES;
  public jVar _YM_TEXT9;
  public jVar _YM_TEXT2;
  public jVar _YM_TEXT1;
  public jVar _YF_LMM_TEXT;
  public jVar _LD_EXTRCT_VAL;
  public jVar _YM_DATE_DIFF;
  public jVar _YFD_LEN;

  // Labels 1147..1307 of the routine. A field lookup pushes the label to resume at and then
  // label 1677, which reads the field named by _YCOMP from _YFORFIL into _YFOR_FD.
  private jVar codeblock7( jStack stack_ ) {
    // The entry label is popped from stack_. It must lie in 1147..1307: any other value reaches
    // the default case, is not pushed back, and execution goes on with whatever label is beneath
    // it.
    int jumpAddr = stack_.peek();
    stack_.pop();
    // Each case either falls through to the next label or pushes a target and breaks. The loop
    // then pops that target, so push-then-break is a jump. Pushing a resume label and then 1677
    // runs 1677 first, since it is on top, and comes back to the resume label afterwards.
    do {
      switch( jumpAddr ) {
      // _YCOMP already holds the DATES key when this label is entered. Only the file variable and
      // the lookup settings are reset here, so the key must not be cleared before jumping to 1147.
      case 1147:
        _l(3937); set( _YFORFIL, _YF_DATES );
        _l(3938); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        // The push order matters. 1677 must be on top so it runs first, and 1148 stays underneath
        // to pick up the result from _YFOR_FD. Swapped, 1148 would read _YFOR_FD before the lookup
        // fills it.
        stack_.push(1148); stack_.push(1677);
        break;
      case 1148:
        _l(3939); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(3940);
      case 1149:
        // The looked-up DATES field 14 value replaces _YM_DATE_DIFF. _YM1_DATE_DIFF still holds
        // the earlier value it is subtracted from.
        _l(3941); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        // The subtraction happens only when both values pass NUM. If either fails, _YM1_DATE_DIFF
        // keeps its earlier value and that is copied unchanged into _YM_DATE_DIFF. Example: 100
        // minus a DATES value of 95 gives 5; 95 minus 100 gives -5.
        _l(3942); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1152); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1151); break; }
        _l(3943); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        // A result of exactly 0 is replaced by "" before it becomes _YM_DATE_DIFF.
        _l(3944); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1150); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1150:
        _l(3945);
      case 1151:
      case 1152:
        _l(3946); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        // Category 21001..21029 or 21045..21049 with a positive difference gives class key
        // "SUSPLMMDR". Setting _YTRUE_3 makes every later test in the chain skip itself.
        _l(3947); if( !boolVal( op_and( op_or( op_and( op_ge( _YM_CAT_CD, 21001L ), op_le( _YM_CAT_CD, 21029L ) ),
            op_and( op_ge( _YM_CAT_CD, 21045L ), op_le( _YM_CAT_CD, 21049L ) ) ), op_gt( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1153); break; }
        _l(3948); set( _YTRUE_3, 1L );
        _l(3949); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR" );
        _l(3950);
      case 1153:
        _l(3951);
      case 1154:
        // Each test in this chain runs only while _YTRUE_3 is 0, so the first test that matches
        // fixes the class key. The category and the difference are reloaded from R_NEW and
        // recomputed for every test, not reused.
        _l(3952); if( !boolVal( NOT( _YTRUE_3 ) ) ) {
          stack_.push(1161);
        } else {
          _l(3953); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
          _l(3954); set( _YM_VAL_JULDATE, _ID_NEW );
          _l(3955); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
          _l(3956); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
          // R_NEW field 250 is the key for the DATES lookup. When it equals "" no lookup is made,
          // and that value goes into the subtraction.
          _l(3957); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
          _l(3958); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) {
            stack_.push(1156);
          } else {
            _l(3959); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
            _l(3960); set( _YFORFIL, _YF_DATES );
            _l(3961); set( _YPART_S, "" );
            set( _YFD_LEN, "" );
            set( _YHANDLE_LNGG, 0L );
            stack_.push(1155); stack_.push(1677);
          }
        }
        break;
      case 1155:
        _l(3962); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(3963);
      case 1156:
        _l(3964); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(3965); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1159); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1158); break; }
        _l(3966); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(3967); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1157); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1157:
        _l(3968);
      case 1158:
      case 1159:
        _l(3969); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        // Categories 21050..21074, 21090..21094 or 21101..21119 with a positive difference give
        // "SUSPLMMCR".
        _l(3970); if( !boolVal( op_and( op_or( op_or( op_and( op_ge( _YM_CAT_CD, 21050L ), op_le( _YM_CAT_CD, 21074L ) ),
            op_and( op_ge( _YM_CAT_CD, 21090L ), op_le( _YM_CAT_CD, 21094L ) ) ),
            op_and( op_ge( _YM_CAT_CD, 21101L ), op_le( _YM_CAT_CD, 21119L ) ) ), op_gt( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1160); break; }
        _l(3971); set( _YTRUE_3, 1L );
        _l(3972); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR" );
        _l(3973);
      case 1160:
        _l(3974);
      case 1161:
        // When no test matched, the class key is cleared. The ACCOUNT.CLASS and LMM.TEXT lookups
        // below are then skipped and the text stays blank.
        _l(3975); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1162); break; }
        set( _YM_ACC_CLASS_KEY_DUM, "" );
      case 1162:
        _l(3976); set( _YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM );
        _l(3977); set( _YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY );
        // An empty class key skips the ACCOUNT.CLASS lookup. The empty key itself is then passed
        // on as the advice text key.
        _l(3978); if( !boolVal( op_ne( _YM_ADVICE_TEXT_KEY, "" ) ) ) { stack_.push(1164); break; }
        _l(3979); set( _YCOMP, op_cat( "ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY ) );
        _l(3980); set( _YFORFIL, _YF_ACCOUNT_CLASS );
        _l(3981); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1163); stack_.push(1677);
        break;
      case 1163:
        _l(3982); set( _YM_ADVICE_TEXT_KEY, _YFOR_FD );
        _l(3983);
      case 1164:
        _l(3984); set( _YM_TEXT9, _YM_ADVICE_TEXT_KEY );
        _l(3985); if( !boolVal( op_ne( _YM_TEXT9, "" ) ) ) { stack_.push(1166); break; }
        // The lookups on _YF_LMM_TEXT are the only ones in this block that set _YHANDLE_LNGG to 1;
        // every other lookup here passes 0.
        _l(3986); set( _YCOMP, op_cat( "LMM.TEXT_9_", _YM_TEXT9 ) );
        _l(3987); set( _YFORFIL, _YF_LMM_TEXT );
        _l(3988); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 1L );
        stack_.push(1165); stack_.push(1677);
        break;
      case 1165:
        _l(3989); set( _YM_TEXT9, _YFOR_FD );
        _l(3990);
      case 1166:
        _l(3991); set( _YM_COM_TEXT, _YM_TEXT9 );
        _l(3992);
      case 1167:
        _l(3993);
      case 1168:
        // _YTRUE_2 and _YTRUE_1 arrive already set. If either is 0, output field 23 is written
        // blank rather than with the looked-up text.
        _l(3994); if( !boolVal( NOT( _YTRUE_2 ) ) ) { stack_.push(1169); break; }
        set( _YM_COM_TEXT, "" );
      case 1169:
        _l(3995); set( _YM_COM_TEXT_PRINT, _YM_COM_TEXT );
        _l(3996);
      case 1170:
        _l(3997); if( !boolVal( NOT( _YTRUE_1 ) ) ) { stack_.push(1171); break; }
        set( _YM_COM_TEXT_PRINT, "" );
      case 1171:
        // Output record field 23 receives the text, or blank.
        _l(3998); set( aGet( _YR_REC, new Object[]{ 23 } ), _YM_COM_TEXT_PRINT );
        // _YTRUE_1 is reset before each output field, so each field's blank-or-value choice
        // depends only on its own lookup below.
        _l(3999); set( _YTRUE_1, 0L );
        // LMM.SCHEDULES field 8 for the schedule key decides whether field 24 gets a value. An
        // empty key or an empty field value leaves field 24 blank.
        _l(4000); set( _YM_TYPE_C1, _YM_SHED_KEY1 );
        _l(4001); if( !boolVal( op_ne( _YM_TYPE_C1, "" ) ) ) { stack_.push(1173); break; }
        _l(4002); set( _YCOMP, op_cat( "LMM.SCHEDULES_8_", _YM_TYPE_C1 ) );
        _l(4003); set( _YFORFIL, _YF_LMM_SCHEDULES );
        _l(4004); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1172); stack_.push(1677);
        break;
      case 1172:
        _l(4005); set( _YM_TYPE_C1, _YFOR_FD );
        _l(4006);
      case 1173:
        _l(4007); if( !boolVal( op_ne( _YM_TYPE_C1, "" ) ) ) { stack_.push(1208); break; }
        // _YTRUE_1 marks field 24 as filled. _YTRUE_2 works as an else-if flag, so only one of the
        // two R_NEW field 77 branches below produces the account.
        _l(4008); set( _YTRUE_1, 1L );
        _l(4009); set( _YTRUE_2, 0L );
        _l(4010); set( _YM_COM_ACT, aGet( _R_NEW, new Object[]{ 77 } ) );
        _l(4011); set( _YM_COM_ACT_TEMP, _YM_COM_ACT );
        // A field 77 value below 1 or above 9 is passed to the output as it stands. Only values
        // 1..9 build a suspense account number below.
        _l(4012); if( !boolVal( op_or( op_lt( _YM_COM_ACT_TEMP, 1L ), op_gt( _YM_COM_ACT_TEMP, 9L ) ) ) ) { stack_.push(1174); break; }
        _l(4013); set( _YTRUE_2, 1L );
        _l(4014); set( _YM_COM_ACT, aGet( _R_NEW, new Object[]{ 77 } ) );
        _l(4015); set( _YM_COM_ACT_DUM, _YM_COM_ACT );
        _l(4016);
      case 1174:
        // Reached with _YTRUE_2 still 0 only when the outside-range branch did not run.
        _l(4017); if( !boolVal( NOT( _YTRUE_2 ) ) ) { stack_.push(1206); break; }
        _l(4018); set( _YM_COM_ACT, aGet( _R_NEW, new Object[]{ 77 } ) );
        _l(4019); if( !boolVal( op_and( op_ge( _YM_COM_ACT, 1L ), op_le( _YM_COM_ACT, 9L ) ) ) ) { stack_.push(1205); break; }
        _l(4020); set( _YTRUE_2, 1L );
        // The suspense account number starts with the currency in _YM_CCY. The class value and
        // part of R_NEW field 176 are appended after it.
        _l(4021); set( _YM_SUSP_ACT_NO_INT, _YM_CCY );
        _l(4022); set( _YM1_SUSP_ACT_NO_INT, _YM_SUSP_ACT_NO_INT );
        _l(4023); set( _YTRUE_3, 0L );
        _l(4024); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4025); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4026); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4027); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4028); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4029); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1176); break; }
        _l(4030); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4031); set( _YFORFIL, _YF_DATES );
        _l(4032); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1175); stack_.push(1677);
        break;
      case 1175:
        _l(4033); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4034);
      case 1176:
        _l(4035); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4036); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1179); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1178); break; }
        _l(4037); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4038); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1177); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1177:
        _l(4039);
      case 1178:
      case 1179:
        _l(4040); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        // In this chain the tests run in this order: range 21001..21029/21045..21049 with
        // difference <= 0 gives "SUSPLMMMCR"; the wider second range with <= 0 gives "SUSPLMMDR";
        // the first range with > 0 gives "SUSPLMMDR"; the narrower second range with > 0 gives
        // "SUSPLMMCR". Example: category 21010 with difference -3 gives "SUSPLMMMCR", and with
        // difference 4 gives "SUSPLMMDR".
        _l(4041); if( !boolVal( op_and( op_or( op_and( op_ge( _YM_CAT_CD, 21001L ), op_le( _YM_CAT_CD, 21029L ) ),
            op_and( op_ge( _YM_CAT_CD, 21045L ), op_le( _YM_CAT_CD, 21049L ) ) ), op_le( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1180); break; }
        _l(4042); set( _YTRUE_3, 1L );
        _l(4043); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR" );
        _l(4044);
      case 1180:
        _l(4045); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1187); break; }
        _l(4046); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4047); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4048); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4049); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4050); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4051); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1182); break; }
        _l(4052); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4053); set( _YFORFIL, _YF_DATES );
        _l(4054); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1181); stack_.push(1677);
        break;
      case 1181:
        _l(4055); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4056);
      case 1182:
        _l(4057); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4058); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1185); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1184); break; }
        _l(4059); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4060); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1183); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1183:
        _l(4061);
      case 1184:
      case 1185:
        _l(4062); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        // The upper bounds here are 21099 and 21124, wider than the 21094 and 21119 used by the
        // positive-difference test. Category 21097 with a positive difference therefore matches no
        // test, and its class key is cleared.
        _l(4063); if( !boolVal( op_and( op_or( op_or( op_and( op_ge( _YM_CAT_CD, 21050L ), op_le( _YM_CAT_CD, 21074L ) ),
            op_and( op_ge( _YM_CAT_CD, 21090L ), op_le( _YM_CAT_CD, 21099L ) ) ),
            op_and( op_ge( _YM_CAT_CD, 21101L ), op_le( _YM_CAT_CD, 21124L ) ) ), op_le( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1186); break; }
        _l(4064); set( _YTRUE_3, 1L );
        _l(4065); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR" );
        _l(4066);
      case 1186:
        _l(4067);
      case 1187:
        _l(4068); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1194); break; }
        _l(4069); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4070); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4071); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4072); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4073); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4074); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1189); break; }
        _l(4075); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4076); set( _YFORFIL, _YF_DATES );
        _l(4077); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1188); stack_.push(1677);
        break;
      case 1188:
        _l(4078); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4079);
      case 1189:
        _l(4080); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4081); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1192); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1191); break; }
        _l(4082); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4083); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1190); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1190:
        _l(4084);
      case 1191:
      case 1192:
        _l(4085); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4086); if( !boolVal( op_and( op_or( op_and( op_ge( _YM_CAT_CD, 21001L ), op_le( _YM_CAT_CD, 21029L ) ),
            op_and( op_ge( _YM_CAT_CD, 21045L ), op_le( _YM_CAT_CD, 21049L ) ) ), op_gt( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1193); break; }
        _l(4087); set( _YTRUE_3, 1L );
        _l(4088); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR" );
        _l(4089);
      case 1193:
        _l(4090);
      case 1194:
        _l(4091); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1201); break; }
        _l(4092); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4093); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4094); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4095); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4096); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4097); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1196); break; }
        _l(4098); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4099); set( _YFORFIL, _YF_DATES );
        _l(4100); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1195); stack_.push(1677);
        break;
      case 1195:
        _l(4101); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4102);
      case 1196:
        _l(4103); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4104); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1199); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1198); break; }
        _l(4105); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4106); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1197); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1197:
        _l(4107);
      case 1198:
      case 1199:
        _l(4108); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4109); if( !boolVal( op_and( op_or( op_or( op_and( op_ge( _YM_CAT_CD, 21050L ), op_le( _YM_CAT_CD, 21074L ) ),
            op_and( op_ge( _YM_CAT_CD, 21090L ), op_le( _YM_CAT_CD, 21094L ) ) ),
            op_and( op_ge( _YM_CAT_CD, 21101L ), op_le( _YM_CAT_CD, 21119L ) ) ), op_gt( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1200); break; }
        _l(4110); set( _YTRUE_3, 1L );
        _l(4111); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR" );
        _l(4112);
      case 1200:
        _l(4113);
      case 1201:
        _l(4114); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1202); break; }
        set( _YM_ACC_CLASS_KEY_DUM, "" );
      case 1202:
        _l(4115); set( _YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM );
        _l(4116); set( _YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY );
        _l(4117); if( !boolVal( op_ne( _YM_ADVICE_TEXT_KEY, "" ) ) ) { stack_.push(1204); break; }
        _l(4118); set( _YCOMP, op_cat( "ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY ) );
        _l(4119); set( _YFORFIL, _YF_ACCOUNT_CLASS );
        _l(4120); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1203); stack_.push(1677);
        break;
      case 1203:
        _l(4121); set( _YM_ADVICE_TEXT_KEY, _YFOR_FD );
        _l(4122);
      case 1204:
        _l(4123); set( _YM_SUSP_ACT_NO_INT, _YM_ADVICE_TEXT_KEY );
        // concat is called on _YM1_SUSP_ACT_NO_INT itself and its return value is not kept. The
        // next line reads the combined value back from _YM1_SUSP_ACT_NO_INT.
        _l(4124); _YM1_SUSP_ACT_NO_INT.concat( _YM_SUSP_ACT_NO_INT );
        _l(4125); set( _YM_SUSP_ACT_NO_INT, _YM1_SUSP_ACT_NO_INT );
        _l(4126); set( _YM_SUSP_ACT_NO, _YM_SUSP_ACT_NO_INT );
        _l(4127); set( _YM1_SUSP_ACT_NO, _YM_SUSP_ACT_NO );
        // The part of R_NEW field 176 taken by get is appended last. Example: currency "USD",
        // class value "12345" and "0001" from field 176 give "USD123450001".
        _l(4128); set( _YM_SUSP_ACT_NO, get( aGet( _R_NEW, new Object[]{ 176 } ), 1L, 1, 0 ) );
        _l(4129); _YM1_SUSP_ACT_NO.concat( _YM_SUSP_ACT_NO );
        _l(4130); set( _YM_SUSP_ACT_NO, _YM1_SUSP_ACT_NO );
        // The built number becomes the account shown in output field 24.
        _l(4131); set( _YM_COM_ACT_DUM, _YM_SUSP_ACT_NO );
        _l(4132);
      case 1205:
        _l(4133);
      case 1206:
        // If neither field 77 branch set _YTRUE_2, the account is blank.
        _l(4134); if( !boolVal( NOT( _YTRUE_2 ) ) ) { stack_.push(1207); break; }
        set( _YM_COM_ACT_DUM, "" );
      case 1207:
        _l(4135); set( _YM_COM_ACT_PRINT, _YM_COM_ACT_DUM );
        _l(4136);
      case 1208:
        // When schedule field 8 was empty, _YTRUE_1 is still 0 here and field 24 is written blank.
        _l(4137); if( !boolVal( NOT( _YTRUE_1 ) ) ) { stack_.push(1209); break; }
        set( _YM_COM_ACT_PRINT, "" );
      case 1209:
        _l(4138); set( aGet( _YR_REC, new Object[]{ 24 } ), _YM_COM_ACT_PRINT );
        _l(4139); set( _YTRUE_1, 0L );
        // LMM.SCHEDULES field 12 decides the fee literal. The same lookup is repeated for the fee
        // amount and again for the fee text below.
        _l(4140); set( _YM_TYPE_F1, _YM_SHED_KEY1 );
        _l(4141); if( !boolVal( op_ne( _YM_TYPE_F1, "" ) ) ) { stack_.push(1211); break; }
        _l(4142); set( _YCOMP, op_cat( "LMM.SCHEDULES_12_", _YM_TYPE_F1 ) );
        _l(4143); set( _YFORFIL, _YF_LMM_SCHEDULES );
        _l(4144); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1210); stack_.push(1677);
        break;
      case 1210:
        _l(4145); set( _YM_TYPE_F1, _YFOR_FD );
        _l(4146);
      case 1211:
        _l(4147); if( !boolVal( op_ne( _YM_TYPE_F1, "" ) ) ) { stack_.push(1212); break; }
        _l(4148); set( _YTRUE_1, 1L );
        // The literal keeps its trailing space so that text following it in the output is
        // separated.
        _l(4149); set( _YM_FEE_LIT, "FEES : " );
        _l(4150);
      case 1212:
        _l(4151); if( !boolVal( NOT( _YTRUE_1 ) ) ) { stack_.push(1213); break; }
        set( _YM_FEE_LIT, "" );
      case 1213:
        _l(4152); set( aGet( _YR_REC, new Object[]{ 25 } ), _YM_FEE_LIT );
        _l(4153); set( _YTRUE_1, 0L );
        // The previous lookup overwrote _YM_TYPE_F1 with the field value, so the key is reloaded
        // from _YM_SHED_KEY1 before looking up again.
        _l(4154); set( _YM_TYPE_F1, _YM_SHED_KEY1 );
        _l(4155); if( !boolVal( op_ne( _YM_TYPE_F1, "" ) ) ) { stack_.push(1215); break; }
        _l(4156); set( _YCOMP, op_cat( "LMM.SCHEDULES_12_", _YM_TYPE_F1 ) );
        _l(4157); set( _YFORFIL, _YF_LMM_SCHEDULES );
        _l(4158); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1214); stack_.push(1677);
        break;
      case 1214:
        _l(4159); set( _YM_TYPE_F1, _YFOR_FD );
        _l(4160);
      case 1215:
        _l(4161); if( !boolVal( op_ne( _YM_TYPE_F1, "" ) ) ) { stack_.push(1216); break; }
        _l(4162); set( _YTRUE_1, 1L );
        // The five _YM176.._YM180_GOSUB variables carry the call arguments: file
        // "F.LMM.SCHEDULES", the schedule key, field "14", operation "SUM", and the amount slot.
        // The routine is named by the string in _LD_EXTRCT_VAL.
        _l(4163); set( _YM_FILE_NAME, "F.LMM.SCHEDULES" );
        _l(4164); set( _YM176_GOSUB, _YM_FILE_NAME );
        _l(4165); set( _YM_SHED_KEY_PARAM, _YM_SHED_KEY1 );
        _l(4166); set( _YM177_GOSUB, _YM_SHED_KEY_PARAM );
        _l(4167); set( _YM_FIELD_NO, "14" );
        _l(4168); set( _YM178_GOSUB, _YM_FIELD_NO );
        _l(4169); set( _YM_OP_CODE, "SUM" );
        _l(4170); set( _YM179_GOSUB, _YM_OP_CODE );
        _l(4171); set( _YM_FEE_AMOUNT, "" );
        _l(4172); set( _YM180_GOSUB, _YM_FEE_AMOUNT );
        _l(4173); CALL_AT( _LD_EXTRCT_VAL.toString(),
            new Object[]{ _YM176_GOSUB, _YM177_GOSUB, _YM178_GOSUB, _YM179_GOSUB, _YM180_GOSUB } );
        // On subroutine state -3 the rest of this label is skipped. Execution goes on with the
        // label now on top of stack_, or the method returns if the stack is empty.
        if( session.getStateSubroutineAfterCall() == -3 ) {
          break;
        }
        // Every argument is copied back after the call. Only the fifth, the fee amount, is used
        // further.
        _l(4174); set( _YM_FILE_NAME, _YM176_GOSUB );
        _l(4175); set( _YM_SHED_KEY_PARAM, _YM177_GOSUB );
        _l(4176); set( _YM_FIELD_NO, _YM178_GOSUB );
        _l(4177); set( _YM_OP_CODE, _YM179_GOSUB );
        _l(4178); set( _YM_FEE_AMOUNT, _YM180_GOSUB );
        _l(4179); set( _YM_FEE_AMT_PRINT, _YM_FEE_AMOUNT );
        _l(4180);
      case 1216:
        _l(4181); if( !boolVal( NOT( _YTRUE_1 ) ) ) { stack_.push(1217); break; }
        set( _YM_FEE_AMT_PRINT, "" );
      case 1217:
        // UPD.CCY receives the currency and "NO.OF.DECIMALS" in _YDEC. The format mask below uses
        // _YDEC after the call, so the call is expected to leave the decimal count there. It runs
        // whether or not there is a fee amount. Under unit tests the stub registered as "UPD.CCY"
        // is called instead.
        _l(4182); set( _YDEC, "NO.OF.DECIMALS" );
        if( session.isUnitTest() ) {
          session.findStub( new String[]{ "UPD.CCY" } ).invoke( new Object[]{ _YM_CCY, _YDEC } );
        } else {
          UPD_CCY_cl.INSTANCE( session ).invoke( new Object[]{ _YM_CCY, _YDEC } );
        }
        if( session.getStateSubroutineAfterCall() == -3 ) {
          break;
        }
        _l(4183); if( !boolVal( op_ne( _YM_FEE_AMT_PRINT, "" ) ) ) { stack_.push(1218); break; }
        // Example: amount 1234.5 with _YDEC 2 uses mask "19R2", which right-justifies the amount
        // in 19 columns with two decimals. TRIM then drops the padding, leaving "1234.50".
        _l(4184); set( _YM_FEE_AMT_PRINT, TRIM( FMT( _YM_FEE_AMT_PRINT, op_cat( "19R", _YDEC ) ) ) );
        _l(4185);
      case 1218:
        // Output record field 26 receives the formatted fee amount, or blank.
        _l(4186); set( aGet( _YR_REC, new Object[]{ 26 } ), _YM_FEE_AMT_PRINT );
        _l(4187); set( _YTRUE_1, 0L );
        _l(4188); set( _YM_TYPE_F1, _YM_SHED_KEY1 );
        _l(4189); if( !boolVal( op_ne( _YM_TYPE_F1, "" ) ) ) { stack_.push(1220); break; }
        _l(4190); set( _YCOMP, op_cat( "LMM.SCHEDULES_12_", _YM_TYPE_F1 ) );
        _l(4191); set( _YFORFIL, _YF_LMM_SCHEDULES );
        _l(4192); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1219); stack_.push(1677);
        break;
      case 1219:
        _l(4193); set( _YM_TYPE_F1, _YFOR_FD );
        _l(4194);
      case 1220:
        // An empty field 12 jumps to label 1529, outside this block. The fee text branches below
        // run only when the schedule has that field.
        _l(4195); if( !boolVal( op_ne( _YM_TYPE_F1, "" ) ) ) { stack_.push(1529); break; }
        _l(4196); set( _YTRUE_1, 1L );
        _l(4197); set( _YTRUE_2, 0L );
        _l(4198); set( _YM_FEE_ACT, aGet( _R_NEW, new Object[]{ 78 } ) );
        // R_NEW field 78 chooses the fee text source. Value 1 reads LMM.TEXT field 1 and value 2
        // reads field 2; value 3 continues past this block. _YTRUE_2 lets at most one branch run.
        _l(4199); if( !boolVal( op_equal( _YM_FEE_ACT, 1L ) ) ) { stack_.push(1253); break; }
        _l(4200); set( _YTRUE_2, 1L );
        _l(4201); set( _YTRUE_3, 0L );
        _l(4202); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4203); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4204); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4205); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4206); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4207); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1222); break; }
        _l(4208); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4209); set( _YFORFIL, _YF_DATES );
        _l(4210); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1221); stack_.push(1677);
        break;
      case 1221:
        _l(4211); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4212);
      case 1222:
        _l(4213); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4214); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1225); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1224); break; }
        _l(4215); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4216); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1223); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1223:
        _l(4217);
      case 1224:
      case 1225:
        _l(4218); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        // Same class-key chain as for the account above, repeated here for the fee text with the
        // same ranges and order.
        _l(4219); if( !boolVal( op_and( op_or( op_and( op_ge( _YM_CAT_CD, 21001L ), op_le( _YM_CAT_CD, 21029L ) ),
            op_and( op_ge( _YM_CAT_CD, 21045L ), op_le( _YM_CAT_CD, 21049L ) ) ), op_le( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1226); break; }
        _l(4220); set( _YTRUE_3, 1L );
        _l(4221); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR" );
        _l(4222);
      case 1226:
        _l(4223); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1233); break; }
        _l(4224); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4225); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4226); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4227); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4228); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4229); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1228); break; }
        _l(4230); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4231); set( _YFORFIL, _YF_DATES );
        _l(4232); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1227); stack_.push(1677);
        break;
      case 1227:
        _l(4233); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4234);
      case 1228:
        _l(4235); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4236); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1231); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1230); break; }
        _l(4237); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4238); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1229); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1229:
        _l(4239);
      case 1230:
      case 1231:
        _l(4240); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4241); if( !boolVal( op_and( op_or( op_or( op_and( op_ge( _YM_CAT_CD, 21050L ), op_le( _YM_CAT_CD, 21074L ) ),
            op_and( op_ge( _YM_CAT_CD, 21090L ), op_le( _YM_CAT_CD, 21099L ) ) ),
            op_and( op_ge( _YM_CAT_CD, 21101L ), op_le( _YM_CAT_CD, 21124L ) ) ), op_le( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1232); break; }
        _l(4242); set( _YTRUE_3, 1L );
        _l(4243); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR" );
        _l(4244);
      case 1232:
        _l(4245);
      case 1233:
        _l(4246); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1240); break; }
        _l(4247); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4248); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4249); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4250); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4251); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4252); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1235); break; }
        _l(4253); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4254); set( _YFORFIL, _YF_DATES );
        _l(4255); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1234); stack_.push(1677);
        break;
      case 1234:
        _l(4256); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4257);
      case 1235:
        _l(4258); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4259); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1238); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1237); break; }
        _l(4260); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4261); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1236); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1236:
        _l(4262);
      case 1237:
      case 1238:
        _l(4263); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4264); if( !boolVal( op_and( op_or( op_and( op_ge( _YM_CAT_CD, 21001L ), op_le( _YM_CAT_CD, 21029L ) ),
            op_and( op_ge( _YM_CAT_CD, 21045L ), op_le( _YM_CAT_CD, 21049L ) ) ), op_gt( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1239); break; }
        _l(4265); set( _YTRUE_3, 1L );
        _l(4266); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR" );
        _l(4267);
      case 1239:
        _l(4268);
      case 1240:
        _l(4269); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1247); break; }
        _l(4270); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4271); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4272); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4273); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4274); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4275); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1242); break; }
        _l(4276); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4277); set( _YFORFIL, _YF_DATES );
        _l(4278); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1241); stack_.push(1677);
        break;
      case 1241:
        _l(4279); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4280);
      case 1242:
        _l(4281); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4282); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1245); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1244); break; }
        _l(4283); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4284); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1243); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1243:
        _l(4285);
      case 1244:
      case 1245:
        _l(4286); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4287); if( !boolVal( op_and( op_or( op_or( op_and( op_ge( _YM_CAT_CD, 21050L ), op_le( _YM_CAT_CD, 21074L ) ),
            op_and( op_ge( _YM_CAT_CD, 21090L ), op_le( _YM_CAT_CD, 21094L ) ) ),
            op_and( op_ge( _YM_CAT_CD, 21101L ), op_le( _YM_CAT_CD, 21119L ) ) ), op_gt( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1246); break; }
        _l(4288); set( _YTRUE_3, 1L );
        _l(4289); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR" );
        _l(4290);
      case 1246:
        _l(4291);
      case 1247:
        _l(4292); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1248); break; }
        set( _YM_ACC_CLASS_KEY_DUM, "" );
      case 1248:
        _l(4293); set( _YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM );
        _l(4294); set( _YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY );
        _l(4295); if( !boolVal( op_ne( _YM_ADVICE_TEXT_KEY, "" ) ) ) { stack_.push(1250); break; }
        _l(4296); set( _YCOMP, op_cat( "ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY ) );
        _l(4297); set( _YFORFIL, _YF_ACCOUNT_CLASS );
        _l(4298); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1249); stack_.push(1677);
        break;
      case 1249:
        _l(4299); set( _YM_ADVICE_TEXT_KEY, _YFOR_FD );
        _l(4300);
      case 1250:
        _l(4301); set( _YM_TEXT1, _YM_ADVICE_TEXT_KEY );
        _l(4302); if( !boolVal( op_ne( _YM_TEXT1, "" ) ) ) { stack_.push(1252); break; }
        // LMM.TEXT field 1 supplies the fee text for fee account type 1.
        _l(4303); set( _YCOMP, op_cat( "LMM.TEXT_1_", _YM_TEXT1 ) );
        _l(4304); set( _YFORFIL, _YF_LMM_TEXT );
        _l(4305); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 1L );
        stack_.push(1251); stack_.push(1677);
        break;
      case 1251:
        _l(4306); set( _YM_TEXT1, _YFOR_FD );
        _l(4307);
      case 1252:
        _l(4308); set( _YM_FEE_TEXT, _YM_TEXT1 );
        _l(4309);
      case 1253:
        _l(4310); if( !boolVal( NOT( _YTRUE_2 ) ) ) { stack_.push(1287); break; }
        _l(4311); set( _YM_FEE_ACT, aGet( _R_NEW, new Object[]{ 78 } ) );
        // Runs only when field 78 was not 1, because the branch above sets _YTRUE_2.
        _l(4312); if( !boolVal( op_equal( _YM_FEE_ACT, 2L ) ) ) { stack_.push(1286); break; }
        _l(4313); set( _YTRUE_2, 1L );
        _l(4314); set( _YTRUE_3, 0L );
        _l(4315); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4316); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4317); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4318); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4319); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4320); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1255); break; }
        _l(4321); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4322); set( _YFORFIL, _YF_DATES );
        _l(4323); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1254); stack_.push(1677);
        break;
      case 1254:
        _l(4324); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4325);
      case 1255:
        _l(4326); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4327); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1258); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1257); break; }
        _l(4328); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4329); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1256); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1256:
        _l(4330);
      case 1257:
      case 1258:
        _l(4331); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4332); if( !boolVal( op_and( op_or( op_and( op_ge( _YM_CAT_CD, 21001L ), op_le( _YM_CAT_CD, 21029L ) ),
            op_and( op_ge( _YM_CAT_CD, 21045L ), op_le( _YM_CAT_CD, 21049L ) ) ), op_le( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1259); break; }
        _l(4333); set( _YTRUE_3, 1L );
        _l(4334); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR" );
        _l(4335);
      case 1259:
        _l(4336); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1266); break; }
        _l(4337); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4338); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4339); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4340); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4341); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4342); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1261); break; }
        _l(4343); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4344); set( _YFORFIL, _YF_DATES );
        _l(4345); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1260); stack_.push(1677);
        break;
      case 1260:
        _l(4346); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4347);
      case 1261:
        _l(4348); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4349); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1264); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1263); break; }
        _l(4350); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4351); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1262); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1262:
        _l(4352);
      case 1263:
      case 1264:
        _l(4353); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4354); if( !boolVal( op_and( op_or( op_or( op_and( op_ge( _YM_CAT_CD, 21050L ), op_le( _YM_CAT_CD, 21074L ) ),
            op_and( op_ge( _YM_CAT_CD, 21090L ), op_le( _YM_CAT_CD, 21099L ) ) ),
            op_and( op_ge( _YM_CAT_CD, 21101L ), op_le( _YM_CAT_CD, 21124L ) ) ), op_le( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1265); break; }
        _l(4355); set( _YTRUE_3, 1L );
        _l(4356); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR" );
        _l(4357);
      case 1265:
        _l(4358);
      case 1266:
        _l(4359); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1273); break; }
        _l(4360); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4361); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4362); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4363); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4364); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4365); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1268); break; }
        _l(4366); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4367); set( _YFORFIL, _YF_DATES );
        _l(4368); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1267); stack_.push(1677);
        break;
      case 1267:
        _l(4369); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4370);
      case 1268:
        _l(4371); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4372); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1271); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1270); break; }
        _l(4373); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4374); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1269); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1269:
        _l(4375);
      case 1270:
      case 1271:
        _l(4376); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4377); if( !boolVal( op_and( op_or( op_and( op_ge( _YM_CAT_CD, 21001L ), op_le( _YM_CAT_CD, 21029L ) ),
            op_and( op_ge( _YM_CAT_CD, 21045L ), op_le( _YM_CAT_CD, 21049L ) ) ), op_gt( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1272); break; }
        _l(4378); set( _YTRUE_3, 1L );
        _l(4379); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR" );
        _l(4380);
      case 1272:
        _l(4381);
      case 1273:
        _l(4382); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1280); break; }
        _l(4383); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4384); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4385); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4386); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4387); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4388); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1275); break; }
        _l(4389); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4390); set( _YFORFIL, _YF_DATES );
        _l(4391); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1274); stack_.push(1677);
        break;
      case 1274:
        _l(4392); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4393);
      case 1275:
        _l(4394); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4395); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1278); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1277); break; }
        _l(4396); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4397); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1276); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1276:
        _l(4398);
      case 1277:
      case 1278:
        _l(4399); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4400); if( !boolVal( op_and( op_or( op_or( op_and( op_ge( _YM_CAT_CD, 21050L ), op_le( _YM_CAT_CD, 21074L ) ),
            op_and( op_ge( _YM_CAT_CD, 21090L ), op_le( _YM_CAT_CD, 21094L ) ) ),
            op_and( op_ge( _YM_CAT_CD, 21101L ), op_le( _YM_CAT_CD, 21119L ) ) ), op_gt( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1279); break; }
        _l(4401); set( _YTRUE_3, 1L );
        _l(4402); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR" );
        _l(4403);
      case 1279:
        _l(4404);
      case 1280:
        _l(4405); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1281); break; }
        set( _YM_ACC_CLASS_KEY_DUM, "" );
      case 1281:
        _l(4406); set( _YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM );
        _l(4407); set( _YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY );
        _l(4408); if( !boolVal( op_ne( _YM_ADVICE_TEXT_KEY, "" ) ) ) { stack_.push(1283); break; }
        _l(4409); set( _YCOMP, op_cat( "ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY ) );
        _l(4410); set( _YFORFIL, _YF_ACCOUNT_CLASS );
        _l(4411); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1282); stack_.push(1677);
        break;
      case 1282:
        _l(4412); set( _YM_ADVICE_TEXT_KEY, _YFOR_FD );
        _l(4413);
      case 1283:
        _l(4414); set( _YM_TEXT2, _YM_ADVICE_TEXT_KEY );
        _l(4415); if( !boolVal( op_ne( _YM_TEXT2, "" ) ) ) { stack_.push(1285); break; }
        // LMM.TEXT field 2 supplies the fee text for fee account type 2.
        _l(4416); set( _YCOMP, op_cat( "LMM.TEXT_2_", _YM_TEXT2 ) );
        _l(4417); set( _YFORFIL, _YF_LMM_TEXT );
        _l(4418); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 1L );
        stack_.push(1284); stack_.push(1677);
        break;
      case 1284:
        _l(4419); set( _YM_TEXT2, _YFOR_FD );
        _l(4420);
      case 1285:
        _l(4421); set( _YM_FEE_TEXT, _YM_TEXT2 );
        _l(4422);
      case 1286:
        _l(4423);
      case 1287:
        _l(4424); if( !boolVal( NOT( _YTRUE_2 ) ) ) { stack_.push(1322); break; }
        _l(4425); set( _YM_FEE_ACT, aGet( _R_NEW, new Object[]{ 78 } ) );
        // For type 3 the class chain continues past label 1307 into labels handled outside this
        // method.
        _l(4426); if( !boolVal( op_equal( _YM_FEE_ACT, 3L ) ) ) { stack_.push(1321); break; }
        _l(4427); set( _YTRUE_2, 1L );
        _l(4428); set( _YTRUE_3, 0L );
        _l(4429); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4430); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4431); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4432); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4433); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4434); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1289); break; }
        _l(4435); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4436); set( _YFORFIL, _YF_DATES );
        _l(4437); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1288); stack_.push(1677);
        break;
      case 1288:
        _l(4438); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4439);
      case 1289:
        _l(4440); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4441); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1292); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1291); break; }
        _l(4442); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4443); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1290); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1290:
        _l(4444);
      case 1291:
      case 1292:
        _l(4445); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4446); if( !boolVal( op_and( op_or( op_and( op_ge( _YM_CAT_CD, 21001L ), op_le( _YM_CAT_CD, 21029L ) ),
            op_and( op_ge( _YM_CAT_CD, 21045L ), op_le( _YM_CAT_CD, 21049L ) ) ), op_le( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1293); break; }
        _l(4447); set( _YTRUE_3, 1L );
        _l(4448); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR" );
        _l(4449);
      case 1293:
        _l(4450); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1300); break; }
        _l(4451); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4452); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4453); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4454); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4455); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4456); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1295); break; }
        _l(4457); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4458); set( _YFORFIL, _YF_DATES );
        _l(4459); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1294); stack_.push(1677);
        break;
      case 1294:
        _l(4460); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4461);
      case 1295:
        _l(4462); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4463); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1298); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1297); break; }
        _l(4464); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4465); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1296); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1296:
        _l(4466);
      case 1297:
      case 1298:
        _l(4467); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4468); if( !boolVal( op_and( op_or( op_or( op_and( op_ge( _YM_CAT_CD, 21050L ), op_le( _YM_CAT_CD, 21074L ) ),
            op_and( op_ge( _YM_CAT_CD, 21090L ), op_le( _YM_CAT_CD, 21099L ) ) ),
            op_and( op_ge( _YM_CAT_CD, 21101L ), op_le( _YM_CAT_CD, 21124L ) ) ), op_le( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1299); break; }
        _l(4469); set( _YTRUE_3, 1L );
        _l(4470); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR" );
        _l(4471);
      case 1299:
        _l(4472);
      case 1300:
        _l(4473); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1307); break; }
        _l(4474); set( _YM_CAT_CD, aGet( _R_NEW, new Object[]{ 11 } ) );
        _l(4475); set( _YM_VAL_JULDATE, _ID_NEW );
        _l(4476); set( _YM_DATE_DIFF, _YM_VAL_JULDATE );
        _l(4477); set( _YM1_DATE_DIFF, _YM_DATE_DIFF );
        _l(4478); set( _YM_TODAYS_DATE, aGet( _R_NEW, new Object[]{ 250 } ) );
        _l(4479); if( !boolVal( op_ne( _YM_TODAYS_DATE, "" ) ) ) { stack_.push(1302); break; }
        _l(4480); set( _YCOMP, op_cat( "DATES_14_", _YM_TODAYS_DATE ) );
        _l(4481); set( _YFORFIL, _YF_DATES );
        _l(4482); set( _YPART_S, "" );
        set( _YFD_LEN, "" );
        set( _YHANDLE_LNGG, 0L );
        stack_.push(1301); stack_.push(1677);
        break;
      case 1301:
        _l(4483); set( _YM_TODAYS_DATE, _YFOR_FD );
        _l(4484);
      case 1302:
        _l(4485); set( _YM_DATE_DIFF, _YM_TODAYS_DATE );
        _l(4486); if( !boolVal( op_equal( NUM( _YM1_DATE_DIFF ), 1L ) ) ) { stack_.push(1305); break; }
        if( !boolVal( op_equal( NUM( _YM_DATE_DIFF ), 1L ) ) ) { stack_.push(1304); break; }
        _l(4487); set( _YM1_DATE_DIFF, op_sub( _YM1_DATE_DIFF, _YM_DATE_DIFF ) );
        _l(4488); if( !boolVal( op_equal( _YM1_DATE_DIFF, 0L ) ) ) { stack_.push(1303); break; }
        set( _YM1_DATE_DIFF, "" );
      case 1303:
        _l(4489);
      case 1304:
      case 1305:
        _l(4490); set( _YM_DATE_DIFF, _YM1_DATE_DIFF );
        _l(4491); if( !boolVal( op_and( op_or( op_and( op_ge( _YM_CAT_CD, 21001L ), op_le( _YM_CAT_CD, 21029L ) ),
            op_and( op_ge( _YM_CAT_CD, 21045L ), op_le( _YM_CAT_CD, 21049L ) ) ), op_gt( _YM_DATE_DIFF, 0L ) ) ) ) { stack_.push(1306); break; }
        _l(4492); set( _YTRUE_3, 1L );
        _l(4493); set( _YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR" );
        _l(4494);
      case 1306:
        _l(4495);
      case 1307:
        // A matched class goes on at 1315, otherwise the tests continue at 1308. Both labels lie
        // outside 1147..1307, so the loop ends and the label is handed back on the stack.
        _l(4496); if( !boolVal( NOT( _YTRUE_3 ) ) ) { stack_.push(1315); break; }
        stack_.push(1308);
        break;
      default:
        break;
      }
      // An empty stack means there is no label left to resume, so the method returns.
      if( stack_.empty() ) {
        return null;
      }
      // The loop keeps running only while the next label belongs to 1147..1307.
      jumpAddr = stack_.peek();
      stack_.pop();
    } while( jumpAddr >= 1147 && jumpAddr < 1308 );
    // a label outside this block goes back on the stack for the block that owns it
    if( jumpAddr < 1147 || jumpAddr >= 1308 ) {
      stack_.push( jumpAddr );
    }
    return null;
  }
}
